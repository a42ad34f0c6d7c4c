package com.Valvivio.DesignHub.activity;

import android.view.MotionEvent;
import android.view.View;

class BlurTouchListener implements View.OnTouchListener {


     EditingActivity activity;

    BlurTouchListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

     /**
      * While a finger is down the parent may not intercept, so the drag reaches the seek bar
      * instead of scrolling its container.
      */
     public boolean onTouch(View v, MotionEvent event) {

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Disallow the parent to intercept touch events.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_UP:
                // Allow the parent to intercept touch events.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Handle seekbar touch events.
        v.onTouchEvent(event);
        // The view handles the event itself and true consumes it.
        return true;
    }
}

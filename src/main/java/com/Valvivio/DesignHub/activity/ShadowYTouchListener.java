package com.Valvivio.DesignHub.activity;

import android.view.MotionEvent;
import android.view.View;

class ShadowYTouchListener implements View.OnTouchListener {


     EditingActivity activity;

    ShadowYTouchListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

     /**
      * The parent is blocked from intercepting from down until up, so drags go to the seek bar,
      * not the scrolling parent.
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
        // The view still gets the event; returning true consumes it.
        return true;
    }
}

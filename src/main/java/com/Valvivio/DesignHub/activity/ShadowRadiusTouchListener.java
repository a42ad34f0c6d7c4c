package com.Valvivio.DesignHub.activity;

import android.view.MotionEvent;
import android.view.View;

class ShadowRadiusTouchListener implements View.OnTouchListener {


     EditingActivity activity;

    ShadowRadiusTouchListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

     /**
      * From down to up the parent may not intercept, so a drag moves the seek bar rather than
      * scrolling its container.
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
        // The event is passed to the view itself, then marked as consumed.
        return true;
    }
}

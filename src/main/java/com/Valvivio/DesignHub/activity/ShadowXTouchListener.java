package com.Valvivio.DesignHub.activity;

import android.view.MotionEvent;
import android.view.View;

class ShadowXTouchListener implements View.OnTouchListener {


     EditingActivity activity;

    ShadowXTouchListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

     /**
      * Between down and up the parent is told not to intercept, so horizontal drags stay with the
      * seek bar.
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
        // The view handles the event itself and true marks it consumed.
        return true;
    }
}

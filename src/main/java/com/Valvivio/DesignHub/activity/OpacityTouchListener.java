package com.Valvivio.DesignHub.activity;

import android.view.MotionEvent;
import android.view.View;

class OpacityTouchListener implements View.OnTouchListener {


     EditingActivity activity;

    OpacityTouchListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

     /**
      * Holds off the parent from intercepting touches between down and up, so drags reach the seek
      * bar instead of scrolling the parent.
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
        // Returning true consumes the event after the view has handled it.
        return true;
    }
}

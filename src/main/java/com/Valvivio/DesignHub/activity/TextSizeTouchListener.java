package com.Valvivio.DesignHub.activity;

import android.view.MotionEvent;
import android.view.View;

class TextSizeTouchListener implements View.OnTouchListener {


     EditingActivity activity;

    TextSizeTouchListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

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
        return true;
    }
}

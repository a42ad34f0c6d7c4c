/*
 * Blurs EditingActivity.bitmap_to_edit as the seek bar moves, keeping the result in blurredBitmap,
 * and shows it on img_set_frame only when the user lets go.
 */
package com.Valvivio.DesignHub.activity;

import android.util.Log;
import android.widget.SeekBar;

class BlurChangeListener implements SeekBar.OnSeekBarChangeListener {


     EditingActivity activity;

    BlurChangeListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onProgressChanged(SeekBar seekBar,
             int progress, boolean fromUser) {
        // Only progress 1 to 25 builds a new bitmap; at 0 or above 25 the last blurred bitmap is
        // kept and shown again on release.
        if (progress > 0 && progress <= 25) {
            Log.v("blureis", progress + "");
            activity.blurredBitmap = activity.createBlurBitmap(EditingActivity.bitmap_to_edit, progress);


        }
    }

     public void onStartTrackingTouch(SeekBar seekBar) {

    }

     public void onStopTrackingTouch(SeekBar seekBar) {
        EditingActivity.img_set_frame.setImageBitmap(activity.blurredBitmap);

    }
}

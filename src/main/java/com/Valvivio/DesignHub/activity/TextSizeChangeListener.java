/*
 * Applies the text-size seek bar's progress to both preview views in the same call, so the preview
 * text and its shader copy always keep one size.
 */
package com.Valvivio.DesignHub.activity;

import android.widget.SeekBar;

class TextSizeChangeListener implements SeekBar.OnSeekBarChangeListener {


     EditingActivity activity;

    TextSizeChangeListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onProgressChanged(SeekBar seekBar,
             int progress, boolean fromUser) {

        // Only progress 11 to 59 is applied; 10, 60 and anything outside leave the size unchanged.
        if (progress > 10 && progress < 60) {
            // With a single argument, setTextSize reads the value as scaled pixels, so progress 30
            // gives 30sp.
            EditingActivity.txt_preview_text.setTextSize(progress);
            EditingActivity.txt_preview__shader.setTextSize(progress);
        }


    }

     public void onStartTrackingTouch(SeekBar seekBar) {

    }

     public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

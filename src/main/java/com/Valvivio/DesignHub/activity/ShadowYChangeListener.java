/*
 * Drives the vertical shadow offset of the text preview from a seek bar. Each change is stored in
 * the static currunt_shadow_y, and the whole shadow layer is applied again to both preview views
 * with the radius, x and color that the other shadow listeners keep.
 */
package com.Valvivio.DesignHub.activity;

import android.widget.SeekBar;

class ShadowYChangeListener implements SeekBar.OnSeekBarChangeListener {


     EditingActivity activity;

    ShadowYChangeListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onProgressChanged(SeekBar seekBar,
             int progress, boolean fromUser) {

        EditingActivity.currunt_shadow_y = progress;

        // Progress is used directly as dy, so progress 4 with radius 10 and x 0 moves a 10px
        // shadow 4px down.
        EditingActivity.txt_preview_text
                .setShadowLayer(EditingActivity.currunt_shadow_intencity, EditingActivity.currunt_shadow_x,
                        EditingActivity.currunt_shadow_y, EditingActivity.currunt_shadow_color);
        EditingActivity.txt_preview__shader
                .setShadowLayer(EditingActivity.currunt_shadow_intencity, EditingActivity.currunt_shadow_x,
                        EditingActivity.currunt_shadow_y, EditingActivity.currunt_shadow_color);

    }

     public void onStartTrackingTouch(SeekBar seekBar) {

    }

     public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

/*
 * Drives the shadow radius of the text preview from a seek bar. Each change is stored in the
 * static currunt_shadow_intencity, and the whole shadow layer is applied again to txt_preview_text
 * and txt_preview__shader, combining it with the x, y and color values that the other shadow
 * listeners keep in the same static fields.
 */
package com.Valvivio.DesignHub.activity;

import android.widget.SeekBar;

class ShadowRadiusChangeListener implements SeekBar.OnSeekBarChangeListener {


     EditingActivity activity;

    ShadowRadiusChangeListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onProgressChanged(SeekBar seekBar,
             int progress, boolean fromUser) {

        EditingActivity.currunt_shadow_intencity = progress;

        // setShadowLayer takes radius, dx, dy and color, so progress 10 with x 2 and y 3 gives a
        // 10px blur moved 2px right and 3px down.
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

/*
 * Applies the opacity seek bar to the selected sticker, picked by the static who_is_on. The
 * progress becomes a fraction of 255, is stored in an opacity list and is applied through
 * opaciter; PNG stickers use the static sticker_opacity_list and activePngStickerIndex, text
 * stickers use stickerOpacityList and activeTextIndex on the activity.
 */
package com.Valvivio.DesignHub.activity;

import android.widget.SeekBar;

class OpacityChangeListener implements SeekBar.OnSeekBarChangeListener {


     EditingActivity activity;

    OpacityChangeListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onProgressChanged(SeekBar seekBar,
             final int currentValue, boolean fromUser) {

         // who_is_on 0 ignores the seek bar, 1 targets the current PNG sticker, any other value
         // the text sticker at activeTextIndex.
         if (EditingActivity.who_is_on != 0) {
             if (EditingActivity.who_is_on == 1) {
                 // For example progress 128 gives 128 / 255f, about 0.502; float division keeps
                 // the fraction where int division would give 0. The entry must already exist at
                 // that index, since set does not grow the list.
                 EditingActivity.sticker_opacity_list.set(EditingActivity.activePngStickerIndex, (float) currentValue / 255f);
                 (EditingActivity.Real_png_sticker_list.get(EditingActivity.activePngStickerIndex)).opaciter((float) currentValue / 255f);
             } else {
                 activity.stickerOpacityList.set(activity.activeTextIndex, (float) currentValue / 255f);
                 (EditingActivity.Text_Sticker_list.get(activity.activeTextIndex)).opaciter((float) currentValue / 255f);

             }
         }


     }

     public void onStartTrackingTouch(SeekBar seekBar) {

     }

     public void onStopTrackingTouch(SeekBar seekBar) {

     }
}

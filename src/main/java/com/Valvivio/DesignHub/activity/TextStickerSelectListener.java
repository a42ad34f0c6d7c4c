/*
 * Selects a text sticker when it is tapped, in the same way as the image sticker select listener.
 * Controls on every text sticker are hidden, and the tapped one becomes active, is written back
 * into its list slot, and is detached from mainrl and added again. It then gets visible controls,
 * controls on all image stickers are hidden, and who_is_on becomes 3.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.stikerview.StickerImageView;
import com.Valvivio.DesignHub.stikerview.StickerTextView;

class TextStickerSelectListener implements View.OnClickListener{
    private int activeIndex;
    private EditingActivity editingActivity;
    private StickerTextView sticker;

    TextStickerSelectListener(EditingActivity editingActivity,int activeIndex,StickerTextView sticker){
        this.editingActivity = editingActivity;
        this.activeIndex = activeIndex;
        this.sticker = sticker;
    }
    @Override
    public void onClick(View v) {
        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            EditingActivity.Text_Sticker_list.get(i).setControlsVisibility(false);
        }
        editingActivity.activeTextIndex = activeIndex;
        EditingActivity.Text_Sticker_list.set(activeIndex, sticker);
        // The sticker is detached from mainrl before add_tv_Stickerview is handed the same view
        // again.
        EditingActivity.mainrl.removeView(sticker);

        //re-add the selected sticker
        editingActivity.add_tv_Stickerview(EditingActivity.Text_Sticker_list.get(activeIndex));
        EditingActivity.Text_Sticker_list.get(activeIndex).setControlsVisibility(true);
        for (int i = 0; i < EditingActivity.Real_png_sticker_list.size(); i++) {
            EditingActivity.Real_png_sticker_list.get(i).setControlsVisibility(false);
        }
        EditingActivity.who_is_on=3;
    }
}

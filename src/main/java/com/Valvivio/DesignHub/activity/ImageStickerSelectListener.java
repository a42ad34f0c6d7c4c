/*
 * Selects an image sticker when it is tapped. Controls on all image stickers are hidden, and the
 * tapped sticker is recorded as active, written back into its list slot, re-added to the layout
 * and given visible controls. Controls on every text sticker are then hidden.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.stikerview.StickerImageView;
import com.Valvivio.DesignHub.stikerview.StickerTextView;

final class ImageStickerSelectListener implements View.OnClickListener {
    private int activeIndex;
    private StickerImageView sticker;

    /**
     * activeIndex is fixed here, so the listeners are rebuilt for every sticker each time one is
     * added, which keeps each index equal to its sticker's list position.
     */
    ImageStickerSelectListener(int activeIndex, StickerImageView sticker) {
        this.activeIndex = activeIndex;
        this.sticker = sticker;
    }

    @Override
    public final void onClick(View v) {
        for (int i = 0; i < EditingActivity.Real_png_sticker_list.size(); i++) {
            EditingActivity.Real_png_sticker_list.get(i).setControlsVisibility(false);
        }

        EditingActivity.activePngStickerIndex = activeIndex;
        EditingActivity.Real_png_sticker_list.set(activeIndex, sticker);
        EditingActivity.mainrl.removeView(sticker);

        // re-add the selected sticker
        EditingActivity.addStickerview(EditingActivity.Real_png_sticker_list.get(activeIndex));
        EditingActivity.Real_png_sticker_list.get(activeIndex).setControlsVisibility(true);

        EditingActivity.who_is_on=1;
        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            EditingActivity.Text_Sticker_list.get(i).setControlsVisibility(false);
        }
    }
}

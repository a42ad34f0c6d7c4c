/*
 * Handles clicks on the sticker tab. Each click first calls Method.ShowInterstitialAds, then the
 * static flag show_sticker_category_scroll decides between opening the sticker category list and
 * closing it.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.other.Method;

class StickerTabClickListener implements View.OnClickListener {


     EditingActivity activity;

    StickerTabClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View v) {
        Method. ShowInterstitialAds(EditingActivity.mContext);
        // Only a flag of 0 opens the list; opening also closes the eight other panels below, and
        // unlike the other tabs it leaves the overlay as it is.
        if (EditingActivity.show_sticker_category_scroll == 0 ){
            EditingActivity.show_sticker_category_scroll_cover();

            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_opacity_cover();
            EditingActivity.hide_ll_bg_container();
            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_ll_ColorSlider_container();
        }else {
            EditingActivity.hide_sticker_category_scroll_cover();
        }
    }
}

/*
 * Handles clicks on the text color tab. Each click first calls Method.ShowInterstitialAds, then
 * the static flag show_ll_ColorSlider_container decides between opening the color slider container
 * and closing it.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.other.Method;

class TextColorTabClickListener implements View.OnClickListener {


     EditingActivity activity;

    TextColorTabClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View v) {

        Method. ShowInterstitialAds(EditingActivity.mContext);
        // Only a flag of 0 opens the container; opening also closes the eight other panels below
        // and hides the overlay, so none of them stays open beside it.
        if (EditingActivity.show_ll_ColorSlider_container == 0 ){

            EditingActivity.show_ll_ColorSlider_container();
            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_opacity_cover();
            EditingActivity.hide_ll_bg_container();
            activity.overlayView.setVisibility(View.GONE);

        }else {
            EditingActivity.hide_ll_ColorSlider_container();

        }


    }
}

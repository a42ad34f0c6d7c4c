/*
 * Handles clicks on the blur and opacity tab. Each click first calls Method.ShowInterstitialAds,
 * then the static flag show_ll_blur_opacity_container decides between opening that container and
 * closing it.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.other.Method;

class BlurOpacityTabClickListener implements View.OnClickListener {


     EditingActivity activity;

    BlurOpacityTabClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View v) {

        Method. ShowInterstitialAds(EditingActivity.mContext);
        // Only a flag of 0 opens the container; opening also closes the eight other panels below
        // and hides the overlay, so none of them stays open beside it.
        if (EditingActivity.show_ll_blur_opacity_container == 0 ){

            EditingActivity.show_ll_blur_opacity_container();

            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_opacity_cover();
            EditingActivity.hide_ll_bg_container();
            EditingActivity.hide_ll_ColorSlider_container();
            activity.overlayView.setVisibility(View.GONE);

        }else {
            EditingActivity.hide_ll_blur_opacity_container();

        }


    }
}

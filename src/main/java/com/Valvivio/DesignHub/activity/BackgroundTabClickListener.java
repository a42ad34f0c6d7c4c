/*
 * Handles clicks on the background tab of EditingActivity, whose panel state lives in static
 * fields and static show and hide methods. Each click first calls Method.ShowInterstitialAds, then
 * the flag show_ll_bg_container decides between opening the background container and closing it.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.other.Method;

class BackgroundTabClickListener implements View.OnClickListener {


     EditingActivity activity;

    BackgroundTabClickListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

     public void onClick(View v) {

        Method. ShowInterstitialAds(EditingActivity.mContext);
        // Only a flag of 0 opens the container; opening also closes the eight panels below and
        // hides the overlay, so none of them stays open beside it.
        if (EditingActivity.show_ll_bg_container == 0 ){

            EditingActivity.show_ll_bg_container();

            EditingActivity.hide_frames_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_opacity_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_ll_ColorSlider_container();
            activity.overlayView.setVisibility(View.GONE);

        }else {
            EditingActivity.hide_ll_bg_container();

        }


    }
}

/*
 * Toggles the filter panel from its tab and calls Method.ShowInterstitialAds on every tap. Opening
 * the panel closes every other panel and hides the overlay view; tapping while it is open only
 * closes the filter panel.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.other.Method;

class FilterTabClickListener implements View.OnClickListener{
    private EditingActivity editingActivity;

    FilterTabClickListener(EditingActivity editingActivity){
        this.editingActivity = editingActivity;
    }
    @Override
    public void onClick(View v) {
        Method.ShowInterstitialAds(EditingActivity.mContext);
        // No show_frames flag is set here; hide_frames_cover closes the shape list all three tabs
        // share.
        if (EditingActivity.show_filter == 0) {
            // show_filter is not changed here, so which branch the next tap takes depends on what
            // show_filter_cover and hide_filter_cover leave in it.
            editingActivity.show_filter_cover();
            EditingActivity.hide_frames_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_opacity_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_ll_bg_container();
            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_ll_ColorSlider_container();
            editingActivity.overlayView.setVisibility(View.GONE);

        } else {
            EditingActivity.hide_filter_cover();
        }

    }
}

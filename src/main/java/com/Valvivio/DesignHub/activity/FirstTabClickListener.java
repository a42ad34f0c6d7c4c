/*
 * Toggles the first of three shape tabs and calls Method.ShowInterstitialAds on every tap. The
 * three tab listeners share the show_frames, show_frames2 and show_frames3 flags. Opening a tab
 * hides every other panel and fills the shared shape list from that tab's own resource array.
 * Closing a tab sets the other two flags to 1.
 */
package com.Valvivio.DesignHub.activity;

import android.content.res.TypedArray;
import android.view.View;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.other.Method;

class FirstTabClickListener implements View.OnClickListener {
    private EditingActivity editingActivity;

    FirstTabClickListener(EditingActivity editingActivity){
        this.editingActivity = editingActivity;
    }
    @Override
    public void onClick(View v) {
        Method.ShowInterstitialAds(EditingActivity.mContext);
        if (EditingActivity.show_frames == 0) {
            // Clearing the other two flags lets either of those tabs take its open branch on its
            // next tap.
            EditingActivity.show_frames2=0;
            EditingActivity.show_frames3=0;
            EditingActivity.show_frames_cover();
            EditingActivity.hide_filter_cover();
            EditingActivity.hide_text_cover();
            EditingActivity.hide_opacity_cover();
            EditingActivity.hide_text_style_scroll_cover();
            EditingActivity.hide_sticker_category_scroll_cover();
            EditingActivity.hide_ll_bg_container();
            EditingActivity.hide_ll_blur_opacity_container();
            EditingActivity.hide_ll_ColorSlider_container();
            editingActivity.overlayView.setVisibility(View.GONE);

            TypedArray stickerArray = editingActivity.getResources().obtainTypedArray(
                    R.array.img_text_stick_list);
            editingActivity.fill_shape_in_list(stickerArray);
        } else {
            EditingActivity.hide_frames_cover();
            EditingActivity.show_frames2=1;
            EditingActivity.show_frames3=1;
        }
    }
}

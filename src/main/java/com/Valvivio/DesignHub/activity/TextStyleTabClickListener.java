/*
 * Handles clicks on the text style tab: the static flag show_text_style_scroll decides between
 * opening the style list and closing it. Unlike most tabs, no interstitial call is made here.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

class TextStyleTabClickListener implements View.OnClickListener {


     EditingActivity activity;

    TextStyleTabClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View v) {

         // Only a flag of 0 opens the list; opening also closes the eight other panels below and
         // hides the overlay.
         if (EditingActivity.show_text_style_scroll == 0 ){
             EditingActivity.show_text_style_scroll_cover();

             EditingActivity.hide_text_cover();
             EditingActivity.hide_filter_cover();
             EditingActivity.hide_frames_cover();
             EditingActivity.hide_opacity_cover();
             EditingActivity.hide_sticker_category_scroll_cover();
             EditingActivity.hide_ll_bg_container();
             EditingActivity.hide_ll_blur_opacity_container();
             EditingActivity.hide_ll_ColorSlider_container();
             activity.overlayView.setVisibility(View.GONE);

         }else {
             EditingActivity.hide_text_style_scroll_cover();
         }
     }
}

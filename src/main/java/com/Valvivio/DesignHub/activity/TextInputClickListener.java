package com.Valvivio.DesignHub.activity;

import android.view.View;

class TextInputClickListener implements View.OnClickListener {


     EditingActivity activity;

    TextInputClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View v) {

        // Closes the panels listed below; the ColorSlider container is left as it is, unlike in
        // CanvasClickListener.
        EditingActivity.hide_filter_cover();
        EditingActivity.hide_frames_cover();
        EditingActivity.hide_text_cover();
        EditingActivity.hide_opacity_cover();
        EditingActivity.hide_text_style_scroll_cover();
        EditingActivity.hide_sticker_category_scroll_cover();
        EditingActivity.hide_ll_bg_container();
        EditingActivity.hide_ll_blur_opacity_container();

    }
}

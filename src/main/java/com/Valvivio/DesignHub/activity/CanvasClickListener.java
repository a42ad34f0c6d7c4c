/*
 * Deselects everything when the canvas is clicked: the controls of each text sticker and each PNG
 * sticker are hidden, then nine panels of EditingActivity are closed through its static hide
 * methods.
 */
package com.Valvivio.DesignHub.activity;

import android.view.View;

class CanvasClickListener implements View.OnClickListener {


     EditingActivity activity;

    CanvasClickListener(EditingActivity editingActivity) {
        activity = editingActivity;
    }

     public void onClick(View v) {

        // Both lists are read from static fields of EditingActivity; an empty list skips its loop,
        // and the hide calls below run either way.
        for (int i = 0; i < EditingActivity.Text_Sticker_list.size(); i++) {
            EditingActivity.Text_Sticker_list.get(i).setControlsVisibility(false);
        }
        for (int i = 0; i < EditingActivity.Real_png_sticker_list.size(); i++) {
            EditingActivity.Real_png_sticker_list.get(i).setControlsVisibility(false);
        }

        EditingActivity.hide_frames_cover();
        EditingActivity.hide_filter_cover();
        EditingActivity.hide_text_cover();
        EditingActivity.hide_opacity_cover();
        EditingActivity.hide_text_style_scroll_cover();
        EditingActivity.hide_sticker_category_scroll_cover();
        EditingActivity.hide_ll_bg_container();
        EditingActivity.hide_ll_blur_opacity_container();
        EditingActivity.hide_ll_ColorSlider_container();


    }
}

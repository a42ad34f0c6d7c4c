package com.Valvivio.DesignHub.activity;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Hue slider: colours the text preview and keeps the colour pending for the next text sticker.
 */
class ColorSliderChangeListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = Color.HSVToColor(new float[]{progress, 1f, 1f});
        EditingActivity.txt_preview_text.setTextColor(color);
        EditingActivity.tt_mode_one_color = color;
        EditingActivity.tt_is_color_active = 1;
        EditingActivity.tt_is_color_mode = 1;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

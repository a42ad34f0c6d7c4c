// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Color;

/**
 * Adds the same amount to red, green and blue; a negative amount darkens. Alpha is kept.
 */
public class BrightnessSubFilter extends PixelSubFilter {

    private int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    int filterPixel(int p, int x, int y, int width, int height) {
        return Color.argb(Color.alpha(p), clamp(Color.red(p) + brightness),
                clamp(Color.green(p) + brightness), clamp(Color.blue(p) + brightness));
    }
}

// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Color;

/**
 * Moves each pixel toward or away from its own grey (luma 0.299 R + 0.587 G + 0.114 B): 0 gives
 * greyscale, 1 leaves the image as it is, above 1 makes colours stronger. Alpha is kept.
 */
public class SaturationSubFilter extends PixelSubFilter {

    private float level;

    public SaturationSubFilter(float level) {
        this.level = level;
    }

    @Override
    int filterPixel(int p, int x, int y, int width, int height) {
        float grey = 0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p);
        return Color.argb(Color.alpha(p), mix(grey, Color.red(p)), mix(grey, Color.green(p)),
                mix(grey, Color.blue(p)));
    }

    private int mix(float grey, int channel) {
        return clamp(grey + (channel - grey) * level);
    }
}

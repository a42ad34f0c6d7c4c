// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Color;

/**
 * Stretches each channel away from mid-grey (128) by the given factor: 1 leaves the image as it
 * is, above 1 raises contrast, below 1 flattens it. Alpha is kept.
 */
public class ContrastSubFilter extends PixelSubFilter {

    private float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    int filterPixel(int p, int x, int y, int width, int height) {
        return Color.argb(Color.alpha(p), stretch(Color.red(p)), stretch(Color.green(p)),
                stretch(Color.blue(p)));
    }

    private int stretch(int channel) {
        return clamp((channel - 128) * contrast + 128);
    }
}

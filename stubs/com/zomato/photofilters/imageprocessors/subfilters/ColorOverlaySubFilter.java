// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Color;

/**
 * Tints the image by adding depth times each factor to its channel: depth 100 with red 0.5 adds
 * 50 to every red value. Negative factors take colour away. Alpha is kept.
 */
public class ColorOverlaySubFilter extends PixelSubFilter {

    private int addRed;
    private int addGreen;
    private int addBlue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.addRed = Math.round(depth * red);
        this.addGreen = Math.round(depth * green);
        this.addBlue = Math.round(depth * blue);
    }

    @Override
    int filterPixel(int p, int x, int y, int width, int height) {
        return Color.argb(Color.alpha(p), clamp(Color.red(p) + addRed),
                clamp(Color.green(p) + addGreen), clamp(Color.blue(p) + addBlue));
    }
}

// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.content.Context;
import android.graphics.Color;

/**
 * Darkens pixels by their distance from the centre: the centre is untouched and the corners lose
 * alpha/255 of their brightness, with the darkening growing as the square of the distance. Alpha
 * (the pixel's own transparency) is kept.
 */
public class VignetteSubFilter extends PixelSubFilter {

    private float strength;

    /**
     * The context is taken because callers pass one; the effect is computed and needs no
     * resources, so it is not kept.
     */
    public VignetteSubFilter(Context context, int alpha) {
        this.strength = Math.max(0, Math.min(255, alpha)) / 255f;
    }

    @Override
    int filterPixel(int p, int x, int y, int width, int height) {
        float dx = x - (width - 1) / 2f;
        float dy = y - (height - 1) / 2f;
        // Squared distance from the centre to a corner; at least 1 so a 1x1 image divides safely.
        float maxDistance = Math.max(1f, ((width - 1) * (width - 1) + (height - 1) * (height - 1)) / 4f);
        float factor = 1f - strength * (dx * dx + dy * dy) / maxDistance;
        return Color.argb(Color.alpha(p), clamp(Color.red(p) * factor),
                clamp(Color.green(p) * factor), clamp(Color.blue(p) * factor));
    }
}

// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Darkens pixels by their distance from the centre: the centre is untouched and the corners lose
 * alpha/255 of their brightness, with the darkening growing as the square of the distance. Alpha
 * (the pixel's own transparency) is kept.
 */
public class VignetteSubFilter implements SubFilter {

    private int alpha;

    /**
     * The context is taken because callers pass one; the effect is computed and needs no
     * resources, so it is not kept.
     */
    public VignetteSubFilter(Context context, int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        float centreX = (width - 1) / 2f;
        float centreY = (height - 1) / 2f;
        // Squared distance from the centre to a corner; at least 1 so a 1x1 image divides safely.
        float maxDistance = Math.max(1f, centreX * centreX + centreY * centreY);
        float strength = alpha / 255f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int p = pixels[i];
                float dx = x - centreX;
                float dy = y - centreY;
                float factor = 1f - strength * (dx * dx + dy * dy) / maxDistance;
                pixels[i] = Color.argb(Color.alpha(p), scale(Color.red(p), factor),
                        scale(Color.green(p), factor), scale(Color.blue(p), factor));
            }
        }
        inputImage.setPixels(pixels, 0, width, 0, 0, width, height);
        return inputImage;
    }

    private static int scale(int channel, float factor) {
        return Math.max(0, Math.min(255, Math.round(channel * factor)));
    }
}

// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Tints the image by adding depth times each factor to its channel: depth 100 with red 0.5 adds
 * 50 to every red value. Negative factors take colour away. Alpha is kept.
 */
public class ColorOverlaySubFilter implements SubFilter {

    private int depth;
    private float red;
    private float green;
    private float blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        int addRed = Math.round(depth * red);
        int addGreen = Math.round(depth * green);
        int addBlue = Math.round(depth * blue);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), clamp(Color.red(p) + addRed),
                    clamp(Color.green(p) + addGreen), clamp(Color.blue(p) + addBlue));
        }
        inputImage.setPixels(pixels, 0, width, 0, 0, width, height);
        return inputImage;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}

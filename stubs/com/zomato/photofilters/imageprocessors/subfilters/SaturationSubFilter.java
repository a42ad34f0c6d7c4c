// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Moves each pixel toward or away from its own grey (luma 0.299 R + 0.587 G + 0.114 B): 0 gives
 * greyscale, 1 leaves the image as it is, above 1 makes colours stronger. Alpha is kept.
 */
public class SaturationSubFilter implements SubFilter {

    private float level;

    public SaturationSubFilter(float level) {
        this.level = level;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float grey = 0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p);
            pixels[i] = Color.argb(Color.alpha(p), mix(grey, Color.red(p)), mix(grey, Color.green(p)),
                    mix(grey, Color.blue(p)));
        }
        inputImage.setPixels(pixels, 0, width, 0, 0, width, height);
        return inputImage;
    }

    private int mix(float grey, int channel) {
        int value = Math.round(grey + (channel - grey) * level);
        return Math.max(0, Math.min(255, value));
    }
}

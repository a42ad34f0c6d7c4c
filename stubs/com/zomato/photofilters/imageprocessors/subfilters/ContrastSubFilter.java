// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Stretches each channel away from mid-grey (128) by the given factor: 1 leaves the image as it
 * is, above 1 raises contrast, below 1 flattens it. Alpha is kept.
 */
public class ContrastSubFilter implements SubFilter {

    private float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), stretch(Color.red(p)), stretch(Color.green(p)),
                    stretch(Color.blue(p)));
        }
        inputImage.setPixels(pixels, 0, width, 0, 0, width, height);
        return inputImage;
    }

    private int stretch(int channel) {
        int value = Math.round((channel - 128) * contrast + 128);
        return Math.max(0, Math.min(255, value));
    }
}

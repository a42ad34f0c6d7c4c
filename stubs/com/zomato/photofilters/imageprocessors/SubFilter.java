// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

/**
 * One step of a Filter. Filter hands each step a mutable bitmap; a step may change it in place
 * and returns the bitmap the next step should get.
 */
public interface SubFilter {
    Bitmap process(Bitmap inputImage);
}

// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of sub-filters applied in the order they were added.
 */
public class Filter {

    private List<SubFilter> subFilters = new ArrayList<SubFilter>();

    public Filter() {
    }

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /**
     * With no sub-filters the input comes back untouched. Otherwise a mutable input is changed in
     * place, and an immutable one is first copied to a mutable ARGB_8888 bitmap.
     */
    public Bitmap processFilter(Bitmap inputImage) {
        if (subFilters.isEmpty()) {
            return inputImage;
        }
        Bitmap outputImage = inputImage;
        if (!outputImage.isMutable()) {
            outputImage = inputImage.copy(Bitmap.Config.ARGB_8888, true);
        }
        for (SubFilter subFilter : subFilters) {
            outputImage = subFilter.process(outputImage);
        }
        return outputImage;
    }
}

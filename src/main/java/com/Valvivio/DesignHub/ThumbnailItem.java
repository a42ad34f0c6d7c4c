/*
 * Pairs a thumbnail bitmap with a filter, starting with no image and a new default Filter.
 */
package com.Valvivio.DesignHub;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

public class ThumbnailItem {
    public Bitmap image;
    public Filter filter;

    public ThumbnailItem() {
        image = null;
        filter = new Filter();
    }
}

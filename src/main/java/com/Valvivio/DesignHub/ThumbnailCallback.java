/*
 * Declares one callback that receives the Filter tied to a clicked thumbnail.
 */
package com.Valvivio.DesignHub;

import com.zomato.photofilters.imageprocessors.Filter;

public interface ThumbnailCallback {
    public void onThumbnailClick(Filter filter);
}

package com.Valvivio.DesignHub;

import android.content.Context;
import android.graphics.Bitmap;

import com.DesignHub.superherosticker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static list of filter previews. Items are added with addThumb and turned into square filtered
 * thumbnails by processThumbs; the list stays filled until clearThumbs.
 */
public class ThumbnailsManager {

    private static List<ThumbnailItem> filterThumbs = new ArrayList<ThumbnailItem>();

    private ThumbnailsManager() {
    }

    public static void clearThumbs() {
        filterThumbs.clear();
    }

    public static void addThumb(ThumbnailItem thumbnailItem) {
        filterThumbs.add(thumbnailItem);
    }

    /**
     * Scales each item's image to a thumbnail_size square, filters that copy and stores the result
     * in item.image. Items may share one source Bitmap, so the source itself is never filtered.
     * Calling this twice without clearThumbs scales and filters the already filtered images again.
     */
    public static List<ThumbnailItem> processThumbs(Context context) {
        int size = (int) context.getResources().getDimension(R.dimen.thumbnail_size);
        List<ThumbnailItem> processedThumbs = new ArrayList<ThumbnailItem>();
        for (ThumbnailItem thumb : filterThumbs) {
            Bitmap scaled = Bitmap.createScaledBitmap(thumb.image, size, size, false);
            // createScaledBitmap may hand back the source itself when the size already matches.
            if (scaled == thumb.image) {
                scaled = thumb.image.copy(Bitmap.Config.ARGB_8888, true);
            }
            thumb.image = thumb.filter.processFilter(scaled);
            processedThumbs.add(thumb);
        }
        return processedThumbs;
    }
}

// Small stand-in for the photo-filter library (com.zomato.photofilters), which no registry here
// serves; only the parts this app calls are written.
package com.zomato.photofilters;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubFilter;

/**
 * Ready-made filters; every call builds a new Filter.
 */
public class SampleFilters {

    /** Darker, punchier image with a faint blue night cast. */
    public static Filter getStarLitFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new ContrastSubFilter(1.3f));
        filter.addSubFilter(new BrightnessSubFilter(-15));
        filter.addSubFilter(new ColorOverlaySubFilter(60, 0.1f, 0.1f, 0.3f));
        return filter;
    }

    /** Brighter image washed with blue. */
    public static Filter getBlueMessFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new BrightnessSubFilter(20));
        filter.addSubFilter(new ContrastSubFilter(1.1f));
        filter.addSubFilter(new ColorOverlaySubFilter(100, 0f, 0.1f, 0.4f));
        return filter;
    }

    /** Strong colours and contrast. */
    public static Filter getAweStruckVibeFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new SaturationSubFilter(1.6f));
        filter.addSubFilter(new ContrastSubFilter(1.2f));
        filter.addSubFilter(new BrightnessSubFilter(10));
        return filter;
    }

    /** Yellow-green tint. */
    public static Filter getLimeStutterFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new ColorOverlaySubFilter(100, 0.1f, 0.4f, 0f));
        filter.addSubFilter(new SaturationSubFilter(1.2f));
        return filter;
    }

    /** Dark, faded and cool. */
    public static Filter getNightWhisperFilter() {
        Filter filter = new Filter();
        filter.addSubFilter(new BrightnessSubFilter(-30));
        filter.addSubFilter(new SaturationSubFilter(0.5f));
        filter.addSubFilter(new ColorOverlaySubFilter(50, 0f, 0f, 0.3f));
        return filter;
    }
}

/*
 * Builds the filter preview strip. One sample drawable is scaled once and paired with thirteen
 * filters, the items are passed to ThumbnailsManager, and the processed items are shown through a
 * ThumbnailsAdapter on the activity's thumbnail list. The class is a Runnable, and because run
 * ends by setting an adapter on a view, it must run on the main thread.
 */
package com.Valvivio.DesignHub.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.ThumbnailCallback;
import com.Valvivio.DesignHub.ThumbnailItem;
import com.Valvivio.DesignHub.ThumbnailsManager;
import com.Valvivio.DesignHub.adpters.ThumbnailsAdapter;
import com.zomato.photofilters.SampleFilters;

import java.util.List;

class ThumbnailLoader implements Runnable{
    private Context context;
    private EditingActivity editingActivity;

    ThumbnailLoader(EditingActivity editingActivity,Context context){
        this.editingActivity = editingActivity;
        this.context = context;
    }
    @Override
    public void run() {
        // createScaledBitmap ignores aspect ratio, so a 1000x500 source also ends up 640x640. The
        // final false turns off bilinear filtering during the scale.
        Bitmap bm = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context
                        .getResources(), R.drawable.sample2), 640, 640,
                false);


        ThumbnailItem t1 = new ThumbnailItem();
        ThumbnailItem t2 = new ThumbnailItem();
        ThumbnailItem t3 = new ThumbnailItem();
        ThumbnailItem t4 = new ThumbnailItem();
        ThumbnailItem t5 = new ThumbnailItem();
        ThumbnailItem t6 = new ThumbnailItem();
        ThumbnailItem t7 = new ThumbnailItem();
        ThumbnailItem t8 = new ThumbnailItem();
        ThumbnailItem t9 = new ThumbnailItem();
        ThumbnailItem t10 = new ThumbnailItem();
        ThumbnailItem t11 = new ThumbnailItem();
        ThumbnailItem t12 = new ThumbnailItem();
        ThumbnailItem t13 = new ThumbnailItem();

        // All thirteen items share this one Bitmap object.
        t1.image = bm;
        t2.image = bm;
        t3.image = bm;
        t4.image = bm;
        t5.image = bm;
        t6.image = bm;
        t7.image = bm;
        t8.image = bm;
        t9.image = bm;
        t10.image = bm;
        t11.image = bm;
        t12.image = bm;
        t13.image = bm;

        ThumbnailsManager.clearThumbs();
        ThumbnailsManager.addThumb(t1); // Original Image

        // Five filters come from the SampleFilters library. Six come from no-argument static
        // factories on EditingActivity, and the last one takes the activity as an argument. No
        // filter is assigned to t1 here.
        t2.filter = SampleFilters.getStarLitFilter();
        ThumbnailsManager.addThumb(t2);

        t3.filter = SampleFilters.getBlueMessFilter();
        ThumbnailsManager.addThumb(t3);

        t4.filter = SampleFilters.getAweStruckVibeFilter();
        ThumbnailsManager.addThumb(t4);

        t5.filter = SampleFilters.getLimeStutterFilter();
        ThumbnailsManager.addThumb(t5);

        t6.filter = SampleFilters.getNightWhisperFilter();
        ThumbnailsManager.addThumb(t6);

        t7.filter = EditingActivity.getAdeleFilter();
        ThumbnailsManager.addThumb(t7);

        t8.filter = EditingActivity.getCruzFilter();
        ThumbnailsManager.addThumb(t8);

        t9.filter = EditingActivity.getMetropolis();
        ThumbnailsManager.addThumb(t9);

        t10.filter = EditingActivity.getClarendon();
        ThumbnailsManager.addThumb(t10);

        t11.filter = EditingActivity.getMarsFilter();
        ThumbnailsManager.addThumb(t11);

        t12.filter = EditingActivity.getAudreyFilter();
        ThumbnailsManager.addThumb(t12);

        t13.filter = EditingActivity.getAmazonFilter(editingActivity);
        ThumbnailsManager.addThumb(t13);

        // processThumbs receives the Context passed to the constructor, which can be a different
        // object from editingActivity.
        List<ThumbnailItem> thumbs = ThumbnailsManager.processThumbs(context);
        // The cast throws ClassCastException if editingActivity.activity does not implement
        // ThumbnailCallback.
        ThumbnailsAdapter adapter = new ThumbnailsAdapter(thumbs,
                (ThumbnailCallback) editingActivity.activity);
        editingActivity.thumbListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}

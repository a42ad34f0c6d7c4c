package com.Valvivio.DesignHub.stikerview;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image sticker: a fixed 120dp square ImageView that fits the picture inside it.
 */
public class StickerImageView extends StickerView {

    public final ImageView imageView;

    public StickerImageView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        addMainView(imageView, size, size);
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }
}

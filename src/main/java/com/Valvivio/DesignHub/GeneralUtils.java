/*
 * Crops a bitmap to a circle by drawing the input onto a new transparent ARGB bitmap of the same
 * size, clipped to a circle centred in it.
 */
package com.Valvivio.DesignHub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

public final class GeneralUtils {

    private GeneralUtils() {
    }

    public static Bitmap generateCircularBitmap(Bitmap input) {

        final int width = input.getWidth();
        final int height = input.getHeight();

        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        final Path path = new Path();
        // For a 200x100 input the circle is centred at (100, 50) with radius 50, so pixels outside
        // it stay transparent.
        path.addCircle(
                // center X
                width / 2,
                // center Y
                height / 2,
                // radius
                Math.min(width, height) / 2,
                // counter-clockwise
                Path.Direction.CCW);

        final Canvas canvas = new Canvas(output);
        canvas.clipPath(path);

        canvas.drawBitmap(input, 0, 0, null);
        return output;
    }
}

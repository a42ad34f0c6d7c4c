/*
 * Checks generateCircularBitmap on a 200×100 all-blue bitmap. Native graphics mode makes
 * Robolectric draw real pixels that can be read back.
 */
package com.Valvivio.DesignHub;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneralUtilsTest {

    @Test
    public void circularBitmapKeepsTheCircleAndClearsTheCorners() {
        // The input is wider than it is tall. The assertions expect the width to stay 200 and the
        // circle to follow the shorter side. The centre (100,50) and (100,5), which is 45 px from
        // the centre, stay blue. (40,50), which is 60 px from the centre, and the two corners are
        // cleared.
        Bitmap input = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.BLUE);
        Bitmap output = GeneralUtils.generateCircularBitmap(input);
        assertEquals(200, output.getWidth());
        assertEquals(Color.BLUE, output.getPixel(100, 50));
        assertEquals(Color.BLUE, output.getPixel(100, 5));
        assertEquals(Color.TRANSPARENT, output.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, output.getPixel(40, 50));
        assertEquals(Color.TRANSPARENT, output.getPixel(199, 99));
    }
}

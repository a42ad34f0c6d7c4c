/*
 * Robolectric tests of the start screen's two buttons. Picking a photo sends a content chooser,
 * whose cancelled result must start nothing. An OK result carrying a real PNG file must open the
 * editor showing that image. The frames button opens the frame list, and its back control finishes
 * that screen.
 */
package com.Valvivio.DesignHub.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.DesignHub.superherosticker.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes compress and the editor's decode work on real pixels, so the size and
 * colour checks below see the actual image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartActivityTest {

    /**
     * A fresh folder is made for each test and deleted after it, so the PNG never outlives its
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedPhotoOpensInTheEditorAndCancelStaysHere() throws Exception {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.btn_pick_photo).performClick();
        // The button starts a chooser, and the actual pick request travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(start).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Cancelling passes null data, and StartActivity must then start nothing.
        shadowOf(start).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(start).getNextStartedActivity());

        // A 4 by 3 image filled with red gives both a width and a pixel colour that can be told
        // apart after the round trip through the file.
        Bitmap photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = folder.newFile("photo.png");
        FileOutputStream out = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The result carries a file URI pointing at the PNG written above, standing for the photo
        // the user picked.
        shadowOf(start).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(EditingActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(EditingActivity.class, next).setup();
        // img_set_frame is a static field, so it can be read straight from the class once setup
        // has run.
        Bitmap shown = ((BitmapDrawable) EditingActivity.img_set_frame.getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
        // Pixel (2, 1) lies inside the 4 by 3 image, so it must still be red if the editor shows
        // the decoded photo unchanged.
        assertEquals(Color.RED, shown.getPixel(2, 1));
    }

    @Test
    public void framesButtonOpensFramesScreenWhoseBackReturns() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.btn_frames).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(FrameSelectionActivity.class.getName(), next.getComponent().getClassName());

        FrameSelectionActivity frames = Robolectric.buildActivity(FrameSelectionActivity.class, next).setup().get();
        frames.findViewById(R.id.rl_back_to_main).performClick();
        // The back control must finish FrameSelectionActivity rather than start another screen.
        assertTrue(frames.isFinishing());
    }
}

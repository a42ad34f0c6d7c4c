/*
 * Tests FinalActivity opened the way EditingActivity's Done opens it: an intent naming an 8×8 JPEG
 * written to /.temp/ on external storage. It covers saving after the confirm dialog, the storage
 * permission request, showing the image after recreation, and sharing. Save checks read the
 * "image" database's fsimage table, and share checks read the chooser intent Robolectric records.
 * Tests that need storage grant both permissions themselves; the others run without them.
 */
package com.Valvivio.DesignHub.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.DesignHub.superherosticker.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FinalActivityTest {

    /**
     * The permissions a test grants, and the count that share's permission request must match.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private ActivityController<FinalActivity> controller;
    private FinalActivity activity;

    /**
     * Opens FinalActivity as EditingActivity's Done does: with a JPEG in /.temp/.
     */
    @Before
    public void openWithImage() throws Exception {
        File temp = new File(Environment.getExternalStorageDirectory() + "/.temp/");
        temp.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(temp, "edited.jpeg"));
        // The JPEG must exist before launch, because the activity loads the named file from
        // /.temp/ when it is created.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalActivity.class)
                .putExtra("arrivedimage", "edited.jpeg");
        // The controller is kept so that a test can recreate the activity.
        controller = Robolectric.buildActivity(FinalActivity.class, intent).setup().visible();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks save, confirms with the dialog's positive button, then idles so posted work
     * completes.
     */
    private void saveAndSayYes() {
        activity.findViewById(R.id.rl_save_this).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveAfterYesWritesTheImageAndOneRow() {
        assertTrue(((ViewGroup) activity.findViewById(R.id.adMobView)).getChildAt(0) instanceof AdView);
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        saveAndSayYes();
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());

        SQLiteDatabase db = activity.openOrCreateDatabase("image", 0, null);
        Cursor rows = db.rawQuery("SELECT path FROM fsimage", null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        File saved = new File(rows.getString(0));
        rows.close();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "superhero"), saved.getParentFile());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void saveWithoutPermissionAsksForItAndClaimsNothing() {
        saveAndSayYes();
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNotEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        Cursor rows = activity.openOrCreateDatabase("image", 0, null).rawQuery("SELECT path FROM fsimage", null);
        assertEquals(0, rows.getCount());
        rows.close();
    }

    @Test
    public void aRecreatedScreenStillShowsTheImage() {
        assertNotNull(((ImageView) activity.findViewById(R.id.img_set_arrived)).getDrawable());
        activity = controller.recreate().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.img_set_arrived)).getDrawable());
    }

    @Test
    public void shareAsksForStorageWithTheCodeItHandles() {
        activity.findViewById(R.id.rl_share_this).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(STORAGE.length, request.requestedPermissions.length);
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        activity.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithPermissionSendsTheImageUriAndStoreLink() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.findViewById(R.id.rl_share_this).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.DesignHub.superherosticker.my.package.name.provider", uri.getAuthority());
        assertEquals("https://play.google.com/store/apps/details?id=com.DesignHub.superherosticker",
                share.getStringExtra(Intent.EXTRA_TEXT));
        File shared = new File(Environment.getExternalStorageDirectory(), "superhero/" + uri.getLastPathSegment());
        assertTrue(shared.length() > 0);
    }
}

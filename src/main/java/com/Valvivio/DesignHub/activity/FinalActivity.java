/*
 * Shows a finished design loaded from a temporary image and lets the user save or share it.
 * onCreate binds views, sizes the mainrl48 container to the screen, adds a banner ad, opens a
 * private SQLite database and loads the preview from /.temp/ on external storage. Save and share
 * both go through checkPermissions and then print, which renders mainrl48 into a bitmap, writes it
 * as a JPEG under /superhero/ and records its name and path in the fsimage table. The database
 * opened in onCreate is used by saveImageUri and closed in onDestroy, which also clears /.temp/
 * when the activity finishes.
 */
package com.Valvivio.DesignHub.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.other.Method;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("ALL")
public class FinalActivity extends AppCompatActivity {

    /**
     * Set in onCreate and used to build the store link in the share text.
     */
    public static String PACKAGE_NAME;
    Context context;

    private RelativeLayout rl_save_this, rl_share_this, mainrl48;
    private TextView txt_share, txt_download;
    private ImageView img_set_arrived;
    /**
     * Opened in onCreate and closed in onDestroy, so saveImageUri can only record a save between
     * those two calls.
     */
    private SQLiteDatabase db;

    /**
     * Returns true only when every entry in permissions is already granted. Otherwise it requests
     * just the missing ones with request code 3 and returns false at once, so the caller's action
     * is skipped and the user has to tap again after granting.
     */
    final boolean checkPermissions() {
        List<String> permissionsNeeded = new ArrayList<String>();

        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(p);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 3);
            return false;
        }
        return true;
    }

    /**
     * Field initializers run at construction, so this array is set before checkPermissions can be
     * called even though it is declared after it.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Must run after setContentView, because findViewById searches the layout set there, and every
     * later step in onCreate uses these fields.
     */
    public void bind_all() {
        img_set_arrived = findViewById(R.id.img_set_arrived);
        rl_save_this = findViewById(R.id.rl_save_this);
        rl_share_this = findViewById(R.id.rl_share_this);
        mainrl48 = findViewById(R.id.mainrl48);
        txt_share = findViewById(R.id.txt_share);
        txt_download = findViewById(R.id.txt_download);
    }

    /**
     * Resolves path against the external storage root, deletes each direct child of that folder
     * and then the folder itself. A child that is a non-empty folder is not removed, because
     * File.delete only removes empty folders. Delete results are not checked.
     */
    public void cleartemp(final String path) {
        File file = new File(Environment.getExternalStorageDirectory()
                + path);
        if (file.isDirectory()) {
            String[] children = file.list();
            if (children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    File file1 = new File(file, children[i]);
                    file1.delete();
                }
            }
        }
        file.delete();
    }

    public int currant_screen_width() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Sizes mainrl48 from the screen width, and the widthAvailable argument is replaced by the
     * computed value. Width is 90% of the screen, and height is that width plus 158 px on screens
     * up to 540 px wide, or plus 305 px on wider ones. For a 1080 px screen this gives width 972
     * and height 1277, and for 540 px it gives width 486 and height 644.
     */
    public void editing_cover_padding(int widthAvailable) {
        int widthinpixels = context.getResources().getDisplayMetrics().widthPixels;
        if (widthinpixels <= 540) {
            widthAvailable = (int) (widthinpixels * 0.9);
            Log.v("screenwidthavil", "" + widthAvailable);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(widthAvailable + 158, widthAvailable);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            // These two assignments replace the sizes passed to the constructor, so the view ends
            // up widthAvailable wide and the larger value tall.
            lp.height = widthAvailable + 158;
            lp.width = widthAvailable;
            mainrl48.setLayoutParams(lp);
        } else {
            widthAvailable = (int) (widthinpixels * 0.9);
            Log.v("screenwidthavil", "" + widthAvailable);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(widthAvailable + 305, widthAvailable);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            lp.height = widthAvailable + 305;
            lp.width = widthAvailable;
            mainrl48.setLayoutParams(lp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        context = FinalActivity.this;
        bind_all();
        Typeface fnt2 = Typeface.createFromAsset(getAssets(), "fonts/siri.otf");
        txt_share.setTypeface(fnt2);
        txt_download.setTypeface(fnt2);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        Method.ShowInterstitialAds(context);
        final View adContainer = findViewById(R.id.adMobView);
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        // The banner id is read from a static field that SplashActivity fills. If the splash has
        // not run in this process, the field still holds its empty initial value.
        adView.setAdUnitId("" + SplashActivity.var_banner_id);
        ((RelativeLayout) adContainer).addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adContainer.bringToFront();
        // Runs after bind_all, since it sets layout params on mainrl48.
        editing_cover_padding(currant_screen_width());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Creates or opens the private database "image". CREATE TABLE IF NOT EXISTS lets this run
        // on every launch without error.
        db = openOrCreateDatabase("image", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS fsimage(id INTEGER PRIMARY KEY AUTOINCREMENT,iname VARCHAR,path VARCHAR)");
        // The caller must pass the file name under the "arrivedimage" extra. If the intent has no
        // extras, getExtras returns null and the getString call throws.
        Bundle bundle = getIntent().getExtras();
        String img = bundle.getString("arrivedimage");
        String imagepath = Environment.getExternalStorageDirectory().toString();
        imagepath = imagepath + "/.temp/" + img;

        try {
            // Any exception thrown while loading is swallowed, and the screen stays open.
            img_set_arrived.setImageURI(Uri.parse(imagepath));
        } catch (Exception e) {
        }

        rl_save_this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Method.ShowInterstitialAds(context);
                new AlertDialog.Builder(FinalActivity.this, R.style.MyDialogTheme1)
                        .setTitle("Confirmation")
                        .setMessage("Are you sure to Save this Image ?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Success is told only once both permissions are granted and the
                                // write has worked.
                                if (checkPermissions() && print() != null) {
                                    Toast.makeText(context.getApplicationContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(android.R.string.no, null).show();
            }
        });


        rl_share_this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermissions()) {
                    // print() writes a new JPEG and returns only its name, or null when the write
                    // fails, so the file is located again under the same folder.
                    String filname = print();
                    if (filname == null) return;
                    // Rebuilds the same /superhero/ folder that saveImageUri wrote to, so newFile
                    // points at the JPEG just saved.
                    String root = Environment.getExternalStorageDirectory().toString();
                    File file = new File(root + "/superhero/");
                    file.mkdirs();

                    File newFile = new File(file, filname);
                    // The authority must match a FileProvider declared for this app, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri screenshotUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".my.package.name.provider", newFile);

                    Intent share = new Intent(Intent.ACTION_SEND);
                    // The text carries a store link built from PACKAGE_NAME, which was set earlier
                    // in onCreate.
                    share.putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id="
                                    + PACKAGE_NAME);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    startActivity(Intent.createChooser(share, "Share Image"));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
        // /.temp/ is removed only when the screen is left for good, so a recreated screen can
        // load its preview again.
        if (isFinishing()) cleartemp("/.temp/");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        // Handles request code 3, the one checkPermissions uses; only grantResults[0] is checked.
        switch (requestCode) {
            case 3: {// If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                }
            }
            // Case 3 falls through to here, which just breaks.
            default:
                break;
        }
    }

    /**
     * Captures mainrl48 as currently drawn, saves it, and returns the file name, not the full
     * path, or null when the write fails.
     */
    public String print() {
        return saveImageUri(this, viewToBitmap(mainrl48));
    }

    /**
     * Writes inImage as a JPEG at quality 90 into /superhero/ on external storage, creating the
     * folder if needed, then inserts the name and full path into fsimage. Any failure, including
     * in the insert, is printed and returns null. If only the insert fails, the written file stays
     * on disk.
     */
    public String saveImageUri(Context inContext, Bitmap inImage) {
        String filname;
        String root = Environment.getExternalStorageDirectory().toString();
        File file = new File(root + "/superhero/");
        file.mkdirs();
        // The name embeds the current date and time in the default format of the device locale, so
        // its exact characters vary by locale.
        filname = "Image" + DateFormat.getDateTimeInstance().format(new Date()) + ".jpeg";
        File newFile = new File(file, filname);
        String imagepath = newFile.getPath();
        try {

            FileOutputStream fos = new FileOutputStream(newFile);
            inImage.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            // The row is inserted only once the file is written.
            db.execSQL("INSERT INTO fsimage(iname,path) VALUES(?,?)", new Object[]{filname, imagepath});
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return filname;
    }

    /**
     * Draws view into a new ARGB bitmap of its current size, so the view must already be laid out.
     * Bitmap.createBitmap throws IllegalArgumentException when either size is zero.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}

/*
 * Lets the user pick an image through the system chooser, decodes it into EditingActivity's static
 * bitmap and then starts EditingActivity; a second button starts FrameSelectionActivity. The
 * chosen image returns through onActivityResult, matched by the PICK_IMAGE request code.
 */
package com.Valvivio.DesignHub.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.DesignHub.superherosticker.R;

import java.io.InputStream;

/**
 * Start screen: picks a photo for the editor, or opens the frames screen.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Request code sent with the chooser and checked in onActivityResult to recognise this pick.
     */
    static final int PICK_IMAGE = 1;

    /**
     * Static and null until onCreate runs, when it is set from the application context.
     */
    public static String PACKAGE_NAME;
    private View btn_pick_photo, btn_frames;

    /**
     * Must run after setContentView, because findViewById searches the layout set there.
     */
    public void bind_all() {
        btn_pick_photo = findViewById(R.id.btn_pick_photo);
        btn_frames = findViewById(R.id.btn_frames);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        bind_all();
        btn_pick_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // The result comes back to onActivityResult tagged with PICK_IMAGE.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
            }
        });
        btn_frames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, FrameSelectionActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the user here.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            // The bitmap is stored in EditingActivity's static field before that activity is
            // started.
            EditingActivity.bitmap_to_edit = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            Log.v("error_arrived", e.toString());
            // A failure while opening, decoding or closing the stream is logged, and the editor is
            // not started.
            return;
        }
        startActivity(new Intent(StartActivity.this, EditingActivity.class));
    }
}

/*
 * Shows the frame selection screen. onCreate sets the layout, stores the package name in a static
 * field, looks up its views and shows an interstitial through Method. It also wires the back
 * control to the normal back behaviour.
 */
package com.Valvivio.DesignHub.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.other.Method;

import java.util.ArrayList;

public class FrameSelectionActivity extends AppCompatActivity {

    public static String PACKAGE_NAME;
    /**
     * Static, so its contents are shared by all instances and outlive any one screen.
     */
    public static ArrayList quotes_back_list = new ArrayList();
    private Context mContext;
    public TypedArray mystikerishere;
    public ArrayList app_logo_list = new ArrayList();
    private GridView mygridView2;
    private RelativeLayout rl_back_to_main;

    public void bind_all() {
        findViewById(R.id.mygridView2);
        rl_back_to_main = findViewById(R.id.rl_back_to_main);
    }

    public void get_my_data() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_selection);
        mContext = this;
        PACKAGE_NAME = getApplicationContext().getPackageName();
        // Must follow setContentView, since findViewById searches that layout. Otherwise
        // rl_back_to_main would be null and setting its listener would throw.
        bind_all();
        get_my_data();
        Method.ShowInterstitialAds(mContext);
        rl_back_to_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}

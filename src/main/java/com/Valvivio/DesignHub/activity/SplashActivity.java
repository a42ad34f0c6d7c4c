/*
 * Shows a splash layout, schedules StartActivity to open two seconds later and sets up the ad ids
 * that other screens read. The ids come from one Image row whose name, path and category hold the
 * application, banner and interstitial ids. They are copied into static fields, and MobileAds is
 * initialized with the application id.
 */
package com.Valvivio.DesignHub.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.other.Image;
import com.Valvivio.DesignHub.other.Method;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    /**
     * Once this is 1, later splash launches in the same process neither copy the ids again nor
     * initialize MobileAds again.
     */
    public static int MobileAdsinitialize = 0;
    public static String PACKAGE_NAME;
    public static ArrayList ad_ids_list = new ArrayList();

    public static String var_application_id = "", var_banner_id = "", var_inser_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        ad_ids_list = new ArrayList();
        // The Runnable runs on the main thread after onCreate returns, so the ids below are set
        // before StartActivity opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                startActivity(intent);
            }
        }, 2000);

        Image rowitem = new Image();
        rowitem.setName("YOUR_ADMOB_APP_ID");
        rowitem.setPath("YOUR_BANNER_AD_UNIT_ID");
        rowitem.setCategory("YOUR_INTERSTITIAL_AD_UNIT_ID");
        ad_ids_list.add(rowitem);

        if (ad_ids_list.size() > 0) {
            for (int k = 0; k < ad_ids_list.size(); k++) {
                if (MobileAdsinitialize == 0) {
                    MobileAdsinitialize = 1;
                    var_application_id = ((Image) ad_ids_list.get(k)).getName();
                    var_banner_id = ((Image) ad_ids_list.get(k)).getPath();
                    var_inser_id = ((Image) ad_ids_list.get(k)).getCategory();
                    MobileAds.initialize(this, var_application_id);
                }
            }
        }

        Method.SendRequestInterstitialAds(this);

    }
}

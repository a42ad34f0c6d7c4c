package com.Valvivio.DesignHub.adpters;

import android.view.View;

import com.Valvivio.DesignHub.activity.EditingActivity;
import com.Valvivio.DesignHub.other.Method;

class WallpaperClickListener implements View.OnClickListener {

        private wallpaperadpter adapter;
        private int position;

        WallpaperClickListener(wallpaperadpter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {

            // an interstitial is shown on every third tap
            if(EditingActivity.shapeadcounter ==2){
                // The counter is a static field of EditingActivity, so it persists across rows and
                // adapters; resetting to 0 before the ad restarts the cycle.
                EditingActivity.shapeadcounter =0;
                Method.ShowInterstitialAds(adapter.context);
            }
            else{
                EditingActivity.shapeadcounter ++;
            }

            // Passes the list of the adapter this row came from.
            EditingActivity.setstik(adapter.Wallpaperlist,position);

        }
    }

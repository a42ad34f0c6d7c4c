package com.Valvivio.DesignHub.activity;

import android.view.View;

import com.Valvivio.DesignHub.other.Method;

class TextTabClickListener implements View.OnClickListener {


     EditingActivity activity;

    TextTabClickListener(EditingActivity editingActivity) {

        activity = editingActivity;
    }

     public void onClick(View v) {

        Method.ShowInterstitialAds(EditingActivity.mContext);
        activity.k.setVisibility(View.VISIBLE);
        // Resets backornot to 0 and puts the default text back after the ad call.
        activity.backornot = 0;

        activity.j.setText("Your Name");


     }
}

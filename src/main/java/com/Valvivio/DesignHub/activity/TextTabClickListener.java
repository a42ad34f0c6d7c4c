/*
 * Opens the text panel on a tab click after calling Method.ShowInterstitialAds, sets backornot to
 * 0 and fills edt_text with a default text.
 */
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
        activity.ll_text_panel.setVisibility(View.VISIBLE);
        activity.backornot = 0;

        activity.edt_text.setText("Your Name");


     }
}

package com.Valvivio.DesignHub.other;

import android.content.Context;

import com.Valvivio.DesignHub.activity.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial ads shared by every screen: one ad is requested ahead and shown when a screen asks.
 */
public class Method {

    private static InterstitialAd mInterstitialAd;

    /**
     * Requests an interstitial with the unit id that SplashActivity set.
     */
    public static void SendRequestInterstitialAds(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(SplashActivity.var_inser_id);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the requested interstitial if it has loaded, then requests the next one.
     */
    public static void ShowInterstitialAds(Context context) {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            SendRequestInterstitialAds(context);
        }
    }
}

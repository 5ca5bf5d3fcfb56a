package com.selmelin.tshirtproblue.AdsLib;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selmelin.tshirtproblue.constant_value;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FbInterstitialLogo {

    private InterstitialAd admobInterstitial;
    private AppCompatActivity context;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;


    public FbInterstitialLogo(AppCompatActivity context) {
        this.context = context;
        // The Facebook ad object is built once and reused for every reload until destoryAd
        // releases it.
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, constant_value.fb_interstitial);

    }

    public void loadAd() {
        // Starting at AdMob is what separates this class from FBfristInterstitialAd, which starts
        // at Facebook.
        loadAdmobAd();

    }

    private void loadFbInterstitial() {
        fbInterstitialAd.loadAd();
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // After a Facebook ad closes, the reload starts at AdMob, not at Facebook.
                        loadAd();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // A Facebook error sends the chain back to AdMob, so failures alternate
                        // between the networks.
                        loadAdmobAd();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                }).build();

        fbInterstitialAd.loadAd(loadAdConfig);

    }

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, constant_value.int_admob, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Once stored, this ad takes precedence in showLoadedInterstitial over any
                        // Facebook ad that has loaded.
                        admobInterstitial = interstitialAd;
                        setAdmobContentCallBack(admobInterstitial);
                        Log.e("admob_ad", "ad loaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Null makes showLoadedInterstitial fall through to the Facebook check.
                        admobInterstitial = null;
                        loadFbInterstitial();
                    }
                });
    }

    private void setAdmobContentCallBack(InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // Unlike FBfristInterstitialAd, a failed show only logs: no new load begins, and
                // admobInterstitial keeps the same ad.
                Log.e("admob_ad", "content issue : " + adError);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.e("admob_ad", "ad dismissed");
                loadAd();
            }
        });
    }

    /**
     * Example: if AdMob has stored an ad, it is shown even when Facebook has also loaded. If
     * admobInterstitial is null and Facebook is not loaded, nothing appears on this call and an
     * AdMob load starts.
     */
    public void showLoadedInterstitial() {
        // AdMob first, then Facebook, otherwise start loading again
        if (admobInterstitial != null) {
            admobInterstitial.show(context);
        }
        else {
            if(fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                fbInterstitialAd.show();
            }
            else {
                loadAd();
            }
        }
    }

    public void destoryAd() {
        fbInterstitialAd.destroy();
    }

}

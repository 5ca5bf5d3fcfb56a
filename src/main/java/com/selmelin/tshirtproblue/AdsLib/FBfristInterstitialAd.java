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

public class FBfristInterstitialAd {

    private InterstitialAd admobInterstitial;
    private AppCompatActivity context;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;


    public FBfristInterstitialAd(AppCompatActivity context) {
        this.context = context;
        // The Facebook ad object is built once and reused for every reload until destoryAd
        // releases it.
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, constant_value.fb_interstitial);
    }

    public void loadAd() {
        loadFbInterstitial();
    }

    private void loadFbInterstitial() {
        fbInterstitialAd.loadAd();
        // The listener in this config drives the fallback and reload chain.
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // A dismissal reloads through loadAd, which starts at Facebook again.
                        loadAd();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Only an error hands over to AdMob. A successful Facebook load is found
                        // later by showLoadedInterstitial through isAdLoaded.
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
                        // Storing the ad here is what lets showLoadedInterstitial choose AdMob
                        // when Facebook has nothing loaded.
                        admobInterstitial = interstitialAd;
                        setAdmobContentCallBack(admobInterstitial);
                        Log.e("admob_ad", "ad loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Null makes showLoadedInterstitial skip AdMob until a later load
                        // succeeds.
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
                Log.e("admob_ad", "content issue : " + adError);
                // A failed show starts a Facebook load so that a later show call has something to
                // use.
                loadFbInterstitial();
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
     * Example: if Facebook has loaded, it is shown even when AdMob also holds an ad. If Facebook
     * is not loaded and admobInterstitial is null, nothing appears on this call and loading simply
     * restarts.
     */
    public void showLoadedInterstitial() {
        // Facebook first, then AdMob, otherwise start loading again
        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        } else {
            if (admobInterstitial != null) {
                admobInterstitial.show(context);
            } else {
                loadAd();
            }
        }
    }

    public void destoryAd() {
        fbInterstitialAd.destroy();
    }

}

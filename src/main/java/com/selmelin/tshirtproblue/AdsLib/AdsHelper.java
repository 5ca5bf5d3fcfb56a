/*
 * Gives an activity one place to start its banner and interstitial ads. Each banner call builds a
 * new loader, and that loader fills a container in the activity's layout. The three interstitial
 * objects are created once in the constructor and kept for reuse. For one of them to have an ad
 * ready, its load call has to come before its show call.
 */
package com.selmelin.tshirtproblue.AdsLib;

import androidx.appcompat.app.AppCompatActivity;

public class AdsHelper {

    private AppCompatActivity context;
    private FBfristInterstitialAd fbLibInterstitialAd;
    private FBfristInterstitialAd fbFirstInterstitialAd;
    private FbInterstitialLogo fbInterstitialLogo;

    /**
     * Every ad object stores this activity, so the activity must stay alive as long as the helper
     * does.
     */
    public AdsHelper(AppCompatActivity context) {
        this.context = context;
        fbLibInterstitialAd = new FBfristInterstitialAd(context);
        fbInterstitialLogo = new FbInterstitialLogo(context);
        fbFirstInterstitialAd = new FBfristInterstitialAd(context);
    }

    public void showBanner(String FbPlacementId, String AdmobAdUnitId) {
        new BannerAll(context, FbPlacementId, AdmobAdUnitId);
    }

    public void showRecBanner() {
        new BannerRecAd(context);
    }

    public void showLargeBanner(String FbPlacementId, String AdmobAdUnitId) {
        new LargeBannerAd(context, FbPlacementId, AdmobAdUnitId);
    }

    public void loadFbInterstitialAd() {
        fbLibInterstitialAd.loadAd();
    }

    public void loadFbfrisstInterstitialAd() {
        fbFirstInterstitialAd.loadAd();
    }

    public void showFbfristInterstitialAd() {
        fbFirstInterstitialAd.showLoadedInterstitial();
    }

    public void showFbInterstitialAd() {
        fbLibInterstitialAd.showLoadedInterstitial();
    }

    /**
     * Releases only the Facebook ad held by fbLibInterstitialAd.
     */
    public void destroyInterstitialAd() {
        fbLibInterstitialAd.destoryAd();
    }

    public void loadfbInterstitialAdlogo() {
        fbInterstitialLogo.loadAd();
    }

    public void showfbInterstitialAdlogo() {
        fbInterstitialLogo.showLoadedInterstitial();
    }

    public void destroyInterstitialAdLogo() {
        fbInterstitialLogo.destoryAd();
    }
}

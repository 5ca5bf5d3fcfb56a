package com.selmelin.tshirtproblue.AdsLib;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selmelin.tshirtproblue.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAll {
    private final AppCompatActivity context;
    private LinearLayout adContainer;
    private AdView admob_adView;
    private com.facebook.ads.AdView fbAdView;


    public BannerAll(AppCompatActivity context, String FbPlacementId, String AdmobAdUnitId) {
        this.context = context;
        getContainer(FbPlacementId, AdmobAdUnitId);
    }

    private void getContainer(String FbPlacementId, String AdmobAdUnitId) {
        adContainer = context.findViewById(R.id.banner_container);
        adContainer.setVisibility(View.VISIBLE);
        // Clearing first drops any banner left by an earlier BannerAll on the same container, so
        // repeated calls don't stack views.
        adContainer.removeAllViews();

        // The AdMob view is not added to the container yet. It is attached only in onAdLoaded, so
        // the container stays empty until an ad fills.
        admob_adView = new AdView(context);
        admob_adView.setAdSize(AdSize.BANNER);
        admob_adView.setAdUnitId(AdmobAdUnitId);

        fbAdView = new com.facebook.ads.AdView(context, FbPlacementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        setAdmobBanner();
    }

    private void setFbBanner() {
        // Removing before adding keeps addView from throwing when this view already has a parent.
        adContainer.removeView(fbAdView);
        adContainer.addView(fbAdView);
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = fbAdView.buildLoadAdConfig()
                .withAdListener(new AdListener() {
                    // The Facebook callbacks are empty, so if the Facebook banner also fails, the
                    // container is left with the unfilled view and no further attempt is made.
                    @Override
                    public void onError(Ad ad, AdError adError) {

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
        fbAdView.loadAd(loadAdConfig);
    }

    private void setAdmobBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        admob_adView.loadAd(adRequest);

        admob_adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Clearing again makes the AdMob banner the only child, even if something was
                // added after the constructor ran.
                adContainer.removeAllViews();
                adContainer.addView(admob_adView);
                Log.e("admob_banner","loaded banner");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Fall back to the Facebook banner
                setFbBanner();
                Log.e("admob_banner",loadAdError.toString());
            }
        });
    }
}

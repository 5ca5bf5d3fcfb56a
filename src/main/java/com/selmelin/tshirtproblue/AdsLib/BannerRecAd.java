package com.selmelin.tshirtproblue.AdsLib;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selmelin.tshirtproblue.R;
import com.selmelin.tshirtproblue.constant_value;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class BannerRecAd {
    private AppCompatActivity context;
    private AdView fbAdView;
    private LinearLayout adContainer;

    public BannerRecAd(AppCompatActivity context) {
        this.context = context;
        getContainer();
    }


    private void getContainer() {
        adContainer = context.findViewById(R.id.banner_container_rec);
        // Unlike BannerAll, the container is not cleared here; only a successful AdMob load clears
        // it.
        adContainer.setVisibility(View.VISIBLE);
        admobRectangleBanner();
    }


    private void admobRectangleBanner() {

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(constant_value.bnr_admob);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // setFbBanner reads this field, so it always works with the Facebook view made by the
        // latest AdMob attempt.
        fbAdView = new AdView(context, constant_value.fb_rectangle, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.removeAllViews();
                // adView is the local view from this attempt, captured by the listener, not a
                // field.
                adContainer.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Fall back to the Facebook rectangle banner
                setFbBanner();

            }
        });

    }

    private void setFbBanner() {
        // Removing first keeps addView from failing when the same view is already in the
        // container.
        adContainer.removeView(fbAdView);
        adContainer.addView(fbAdView);
        AdView.AdViewLoadConfig loadAdConfig = fbAdView.buildLoadAdConfig()
                .withAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // A Facebook failure does not retry Facebook; it goes back to AdMob, which
                        // builds fresh views of both kinds.
                        admobRectangleBanner();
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
}

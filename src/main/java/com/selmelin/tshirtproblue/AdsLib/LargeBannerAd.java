package com.selmelin.tshirtproblue.AdsLib;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selmelin.tshirtproblue.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class LargeBannerAd {

    private final AppCompatActivity context;
    private LinearLayout adContainer;
    private AdView admob_adView;

    private com.facebook.ads.AdView fbAdView;


    public LargeBannerAd(AppCompatActivity context, String FbPlacementId, String AdmobAdUnitId) {
        this.context = context;
        getContainer(FbPlacementId, AdmobAdUnitId);
    }

    private void getContainer(String FbPlacementId, String AdmobAdUnitId) {
        // The activity's layout must contain this container. Unlike BannerAll, this class never
        // changes its visibility, so the banner shows only if the layout already makes the
        // container visible.
        adContainer = context.findViewById(R.id.banner_container_large);
        adContainer.removeAllViews();

        // The view is not attached yet; it joins the container only after a successful load.
        admob_adView = new AdView(context);
        admob_adView.setAdSize(AdSize.LARGE_BANNER);
        admob_adView.setAdUnitId(AdmobAdUnitId);

        setAdmobBanner();
    }

    private void setAdmobBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        admob_adView.loadAd(adRequest);

        admob_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Clearing again makes the loaded banner the only child of the container.
                adContainer.removeAllViews();
                adContainer.addView(admob_adView);
                Log.e("admob_banner", "loaded banner");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The failure is only logged; no retry starts, so the container stays blank until
                // a new LargeBannerAd is created.
                Log.e("admob_banner", loadAdError.toString());
            }
        });
    }


}

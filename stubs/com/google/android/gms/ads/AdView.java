/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what AdsLib calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that, once filled, shows one line naming the network, its size and its ad unit id. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener is read when the answer comes, so one set after this call still hears it. */
    public void loadAd(AdRequest adRequest) {
        // No IllegalStateException when the size or id is unset, unlike the SDK; a null id here
        // simply fails to fill.
        adRequest.answer(adUnitId, () -> {
            TextView line = new TextView(getContext());
            line.setText("AdMob " + adSize + " " + adUnitId);
            removeAllViews();
            addView(line);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}

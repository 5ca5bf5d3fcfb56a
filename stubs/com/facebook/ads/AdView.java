/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what AdsLib calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that, once filled, shows one line naming the network, its size and its placement id. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Only onAdLoaded or onError is ever called; the SDK's banner also reports taps and
     * impressions through onAdClicked and onLoggingImpression.
     */
    public void loadAd(AdViewLoadConfig config) {
        AdError.answer(placementId, error -> {
            if (error == null) {
                TextView line = new TextView(getContext());
                line.setText("Facebook " + adSize + " " + placementId);
                removeAllViews();
                addView(line);
            }
            if (config.listener == null) {
                return;
            }
            if (error == null) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, error);
            }
        });
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}

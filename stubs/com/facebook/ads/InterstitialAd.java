/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what AdsLib calls. */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** An interstitial that, once filled, shows as a full-screen dialog naming it. */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    /** Bumped by destroy, so that loads under way then report nothing. */
    private int generation;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /** A load that reports to no listener. */
    public void loadAd() {
        load(null);
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        load(listener);
    }

    private void load(InterstitialAdListener reportTo) {
        int loadGeneration = generation;
        AdError.answer(placementId, error -> {
            if (loadGeneration != generation) {
                return;
            }
            loaded = error == null;
            if (reportTo == null) {
                return;
            }
            if (loaded) {
                reportTo.onAdLoaded(this);
            } else {
                reportTo.onError(this, error);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener shownTo = listener;
        TextView text = new TextView(context);
        text.setText("Facebook interstitial " + placementId);
        // Shows a Dialog in the given context, where the Audience Network SDK starts an activity
        // of its own.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            if (shownTo != null) {
                shownTo.onInterstitialDismissed(this);
            }
        });
        dialog.show();
        // Never calls onLoggingImpression or onAdClicked, which the SDK reports as the ad is seen
        // and tapped.
        if (shownTo != null) {
            shownTo.onInterstitialDisplayed(this);
        }
        return true;
    }

    public void destroy() {
        generation++;
        loaded = false;
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}

/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what AdsLib calls. */
package com.google.android.gms.ads;

/**
 * The SDK's callback also has onAdShowedFullScreenContent, onAdImpression and onAdClicked.
 */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}

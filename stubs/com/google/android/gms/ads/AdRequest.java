/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what AdsLib calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * Answers on the main looper, never inside the call: an ad unit id of the form
     * ca-app-pub-<digits>/<digits> fills, any other fails with an error that names it.
     */
    public void answer(String adUnitId, Runnable filled, Consumer<LoadAdError> failed) {
        // Fill rests only on the id's shape, never on a network request as in the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                filled.run();
            } else {
                failed.accept(new LoadAdError(3, "No fill for ad unit id '" + adUnitId + "'"));
            }
        });
    }
}

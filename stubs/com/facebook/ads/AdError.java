/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what AdsLib calls. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Answers a load on the main looper, never inside the call: a placement id of the form
     * <digits>_<digits> fills (null), any other gets an error that names it.
     */
    static void answer(String placementId, java.util.function.Consumer<AdError> result) {
        // Fill rests only on the id's shape, not on a network request as in the SDK.
        new Handler(Looper.getMainLooper()).post(() -> result.accept(
                placementId != null && placementId.matches("\\d+_\\d+")
                        ? null : new AdError(1001, "No fill for placement id '" + placementId + "'")));
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}

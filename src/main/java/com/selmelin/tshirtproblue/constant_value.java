/*
 * Mutable static ids that AdsHelper and MainActivity read; the AdMob ids have the
 * ca-app-pub-<digits>/<digits> shape and the Facebook ids the <digits>_<digits> shape, the only
 * shapes the stub SDKs fill.
 */
package com.selmelin.tshirtproblue;

/**
 * Ad ids that AdsLib reads. Placeholders: Google's sample AdMob ad units and made-up Facebook
 * placements. Not final, so that a test can point one at a malformed id.
 */
public class constant_value {
    public static String int_admob = "ca-app-pub-3940256099942544/1033173712";
    public static String bnr_admob = "ca-app-pub-3940256099942544/6300978111";
    public static String fb_interstitial = "1000000000000001_2000000000000001";
    public static String fb_rectangle = "1000000000000001_2000000000000002";
    public static String fb_banner = "1000000000000001_2000000000000003";
}

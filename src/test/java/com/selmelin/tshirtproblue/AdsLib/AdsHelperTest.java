/*
 * Exercises AdsHelper's banner and interstitial fallbacks against the stub ad SDKs under
 * Robolectric. Each test breaks one network by pointing a constant_value id at MALFORMED, calls a
 * load or show method, idles the main looper so the stubs' posted answers arrive, then inspects a
 * banner container or the newest dialog. restoreIds puts the shared statics back after every test.
 */
package com.selmelin.tshirtproblue.AdsLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmelin.tshirtproblue.MainActivity;
import com.selmelin.tshirtproblue.R;
import com.selmelin.tshirtproblue.constant_value;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    /**
     * Matches neither stub id shape, so any load given it fails when the looper next runs.
     */
    private static final String MALFORMED = "not-an-ad-id";
    /**
     * Captured when JUnit builds the instance for a test, before that test changes the statics, so
     * restoreIds has the originals to put back.
     */
    private final String intAdmob = constant_value.int_admob;
    private final String bnrAdmob = constant_value.bnr_admob;
    private final String fbInterstitial = constant_value.fb_interstitial;
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // onCreate already requested MainActivity's three banners; idling here lets those answers
        // land now rather than in the middle of a test.
        idle();
    }

    /**
     * The ids are static, so a malformed value left behind could leak into later tests.
     */
    @After
    public void restoreIds() {
        constant_value.int_admob = intAdmob;
        constant_value.bnr_admob = bnrAdmob;
        constant_value.fb_interstitial = fbInterstitial;
    }

    @Test
    public void showBannerFallsBackToFacebookAndAdmobReplacesIt() {
        AdsHelper ads = new AdsHelper(activity);
        LinearLayout container = activity.findViewById(R.id.banner_container);

        // The container already holds the banner MainActivity loaded, so a count of one after the
        // Facebook fallback shows the helper replaced that child instead of appending.
        ads.showBanner(constant_value.fb_banner, MALFORMED);
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);

        // A second call on the same helper with a good unit: the AdMob banner now displaces the
        // Facebook one, still leaving one child.
        ads.showBanner(constant_value.fb_banner, constant_value.bnr_admob);
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void showRecBannerFallsBackToFacebookRectangle() {
        // showRecBanner takes no ids, so breaking the shared AdMob unit is the only way to force
        // its Facebook rectangle fallback.
        constant_value.bnr_admob = MALFORMED;
        new AdsHelper(activity).showRecBanner();
        idle();
        LinearLayout container = activity.findViewById(R.id.banner_container_rec);
        // Checking the last child holds whether the helper replaces or appends to the rectangle
        // MainActivity put there.
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void showLargeBannerLeavesContainerEmptyOnFailure() {
        // The Facebook placement is good, yet a count of zero shows this method has no Facebook
        // fallback and also removes the large banner onCreate loaded.
        new AdsHelper(activity).showLargeBanner(constant_value.fb_banner, MALFORMED);
        idle();
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container_large)).getChildCount());
    }

    @Test
    public void fbFirstInterstitialShowsFacebookReloadsOnDismissAndFallsBackToAdmob() {
        AdsHelper ads = new AdsHelper(activity);
        ads.loadFbfrisstInterstitialAd();
        idle();
        ads.showFbfristInterstitialAd();
        assertShown("Facebook interstitial");
        // The stub clears its loaded flag on show, so the next show succeeds only if dismissing
        // made the helper load again; idle delivers that reload.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        ads.showFbfristInterstitialAd();
        assertShown("Facebook interstitial");

        // A fresh helper is needed so the broken placement is used; the AdMob unit is still good,
        // so AdMob must stand in.
        constant_value.fb_interstitial = MALFORMED;
        ads = new AdsHelper(activity);
        ads.loadFbfrisstInterstitialAd();
        idle();
        ads.showFbfristInterstitialAd();
        assertShown("AdMob interstitial");
    }

    @Test
    public void fbInterstitialShowsFacebook() {
        AdsHelper ads = new AdsHelper(activity);
        ads.loadFbInterstitialAd();
        idle();
        ads.showFbInterstitialAd();
        assertShown("Facebook interstitial");
    }

    @Test
    public void logoInterstitialShowsAdmobAndFallsBackToFacebook() {
        AdsHelper ads = new AdsHelper(activity);
        // The logo variant tries AdMob first: with good ids AdMob shows, and only when int_admob
        // is broken does Facebook appear.
        ads.loadfbInterstitialAdlogo();
        idle();
        ads.showfbInterstitialAdlogo();
        assertShown("AdMob interstitial");

        constant_value.int_admob = MALFORMED;
        ads = new AdsHelper(activity);
        ads.loadfbInterstitialAdlogo();
        idle();
        ads.showfbInterstitialAdlogo();
        assertShown("Facebook interstitial");
    }

    @Test
    public void destroyDropsTheLoadedFacebookAd() {
        // With AdMob broken both helpers' loads end holding a Facebook interstitial, so a null
        // latest dialog proves destroy discarded each one.
        constant_value.int_admob = MALFORMED;
        AdsHelper ads = new AdsHelper(activity);
        ads.loadFbInterstitialAd();
        ads.loadfbInterstitialAdlogo();
        idle();
        ads.destroyInterstitialAd();
        ads.destroyInterstitialAdLogo();
        ads.showFbInterstitialAd();
        ads.showfbInterstitialAdlogo();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /**
     * Both stubs deliver load results by posting to the main looper, which Robolectric's paused
     * looper only runs when idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The stubs set a TextView as the dialog's content, so it is the first child of
     * android.R.id.content; its text starts with a label such as "AdMob interstitial".
     */
    private static void assertShown(String ad) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith(ad));
    }
}

/*
 * Starts MainActivity with the default ids, runs the main looper so the stub AdMob loads answer,
 * and checks each of the three banner containers then holds exactly one AdMob AdView.
 */
package com.selmelin.tshirtproblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startFillsTheThreeBannersWithAdmob() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : new int[]{R.id.banner_container, R.id.banner_container_rec, R.id.banner_container_large}) {
            LinearLayout container = activity.findViewById(id);
            assertEquals(1, container.getChildCount());
            // AdView is Google's class, imported above; Facebook's banner has the same simple
            // name.
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
    }
}

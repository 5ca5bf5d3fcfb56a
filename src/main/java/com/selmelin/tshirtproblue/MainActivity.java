/*
 * Lays out activity_main, then has one AdsHelper fill its standard, rectangle and large banner
 * containers; the rectangle call takes no ids because the helper reads constant_value itself.
 */
package com.selmelin.tshirtproblue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selmelin.tshirtproblue.AdsLib.AdsHelper;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdsHelper adsHelper = new AdsHelper(this);
        adsHelper.showBanner(constant_value.fb_banner, constant_value.bnr_admob);
        adsHelper.showRecBanner();
        adsHelper.showLargeBanner(constant_value.fb_banner, constant_value.bnr_admob);
    }
}

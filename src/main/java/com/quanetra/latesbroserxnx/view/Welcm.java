/*
 * Shows a welcome screen, starts several ad helpers, and sends the user on to Menux. onCreate
 * inflates the welcom layout, looks up its views, hands this activity to the static ad helpers and
 * the banner view to the banner helper, then wires click listeners. All three listeners do the
 * same thing: start Menux and finish this activity, so Back from Menux does not return here.
 */
package com.quanetra.latesbroserxnx.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tapdaq.sdk.TMBannerAdView;
import com.quanetra.latesbroserxnx.R;
import com.quanetra.latesbroserxnx.Serversetting.Appdeal_ads;
import com.quanetra.latesbroserxnx.Serversetting.Applovin_Ads;
import com.quanetra.latesbroserxnx.Serversetting.Bidding_Tapdax;
import com.quanetra.latesbroserxnx.Serversetting.Constan_Bidding;
import com.quanetra.latesbroserxnx.Serversetting.Fb_ads_Audiancenetwork;
import com.quanetra.latesbroserxnx.Serversetting.SessionLocalSetting;

public class Welcm extends Activity {
    SessionLocalSetting sessionL;
    RelativeLayout lanjut;
    Button skip;
    ImageView next;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcom);
        sessionL = new SessionLocalSetting(this);
        // These lookups must follow setContentView, since before it the activity has no view
        // hierarchy and findViewById would return null.
        lanjut = findViewById(R.id.lanjut);
        skip = findViewById(R.id.skip);
        next = findViewById(R.id.next);

        // Each ad helper is given this activity and runs during onCreate, before any view is
        // clickable.
        Bidding_Tapdax.BiddingTapdaxInter(this);
        Constan_Bidding.BiddingInterApplovin(this);
        Fb_ads_Audiancenetwork.AdsFanIntersitial(this);
        Appdeal_ads.Appdeal(this);
        Applovin_Ads.AdsApplovin(this);

        // The lookup and the call below rely on R.id.banner_ad existing in the welcom layout. If it
        // is missing, findViewById returns null and that null is passed on unchecked.
        TMBannerAdView bannerAdView = findViewById(R.id.banner_ad);
        Bidding_Tapdax.BiddingTapdaxBanner(bannerAdView,this);

        // Tapping the whole lanjut container leaves the screen just as next and skip do.
        lanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent menu = new Intent(Welcm.this, Menux.class);
                startActivity(menu);
                // Calling finish after startActivity removes the welcome screen from the back
                // stack.
                finish();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(Welcm.this, Menux.class);
                startActivity(intent2);
                finish();
            }
        });
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 =new Intent(Welcm.this,Menux.class);
                startActivity(intent1);
                finish();

            }
        });
    }
}

/*
 * Shows an Appodeal ad only when the stored Appodeal flag equals "1", ignoring case. A null
 * context does nothing, and the context must be an Activity because it is cast for the show call.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.appodeal.ads.Appodeal;

public class Appdeal_ads extends Application {

    public static void Appdeal(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getappdeal().equalsIgnoreCase("1")) {
                Appodeal.show((Activity) context, 3);
            }
        }
    }


}

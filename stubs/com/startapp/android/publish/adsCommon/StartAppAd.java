// Stand-in for the StartApp class com.startapp.android.publish.adsCommon.StartAppAd, for running the project without the ad service.
// StartApp is the project's last fallback and always "fills": showAd(context) shows a placeholder Dialog.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.standin.AdStandIn;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        // There is no splash ad here.
    }

    /** Shows a plain "StartApp ad" placeholder Dialog on the given context. */
    public static void showAd(Context context) {
        AdStandIn.STARTAPP.showDialog(context, null, null);
    }
}

// Stand-in for the AdMob class com.google.android.gms.ads.MobileAds, for running the project without the ad service.
// Test switch: MobileAds.simulateFill (default false). While false every AdMob load answers
// onAdFailedToLoad(3) (no fill); set it to true (from a test) and loads started afterwards answer onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Test switch: true makes AdMob loads fill. Nothing in the app sets it. */
    public static boolean simulateFill = false;

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        // No ad service here: nothing to initialise.
    }

    /** The stand-ins' failed load: 3 is AdMob's error code for "no fill". */
    static void noFill(AdListener listener) {
        listener.onAdFailedToLoad(3);
    }
}

// Stand-in for the MoPub class com.mopub.common.MoPub, for running the project without the ad service.
// Test switch: MoPub.simulateFill (default false). While false every MoPub load answers
// onBannerFailed / onInterstitialFailed with MoPubErrorCode.NO_FILL; set it to true (from a test)
// and loads started afterwards answer onBannerLoaded / onInterstitialLoaded.
package com.mopub.common;

import android.content.Context;

import com.standin.AdStandIn;

public class MoPub {
    /** Test switch: true makes MoPub loads fill. Nothing in the app sets it. */
    public static boolean simulateFill = false;

    private MoPub() {
    }

    /** Nothing to initialise here; the listener is called later, posted on the main looper. */
    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        if (listener != null) {
            AdStandIn.post(listener::onInitializationFinished);
        }
    }
}

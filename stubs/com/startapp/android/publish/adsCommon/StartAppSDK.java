// Stand-in for the StartApp class com.startapp.android.publish.adsCommon.StartAppSDK, for running the project without the ad service.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        // No ad service here: nothing to initialise.
    }
}

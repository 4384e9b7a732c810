// Stand-in for the Facebook Audience Network class com.facebook.ads.AdSettings, for running the project without the ad service.
// Test switch: AdSettings.simulateFill (default false). While false every Facebook load answers
// onError (no fill); set it to true (from a test) and loads started afterwards answer onAdLoaded.
package com.facebook.ads;

public class AdSettings {
    /** Test switch: true makes Facebook loads fill. Nothing in the app sets it. */
    public static boolean simulateFill = false;

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        // No ad service here: nothing to register.
    }
}

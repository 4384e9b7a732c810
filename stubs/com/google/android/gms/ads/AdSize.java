// Stand-in for the AdMob class com.google.android.gms.ads.AdSize, for running the project without the ad service.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Fixed at 50dp high, unlike AdMob's smart banner, whose height follows the screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(250);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}

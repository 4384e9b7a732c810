// Stand-in for the StartApp class com.startapp.android.publish.ads.banner.Banner, for running the project without the ad service.
// A plain "Ad" placeholder view; hideBanner()/showBanner() set it GONE/VISIBLE.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

public class Banner extends StandInBannerView {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

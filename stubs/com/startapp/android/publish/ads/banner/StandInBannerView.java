// Stand-in base for the StartApp Banner and Mrec views, for running the project without the ad service.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.standin.AdStandIn;

/** A visible "Ad" placeholder on a solid colour that hideBanner()/showBanner() make GONE/VISIBLE. */
abstract class StandInBannerView extends FrameLayout {
    StandInBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows the placeholder at once, unlike StartApp's banners, which load an ad first.
        addView(AdStandIn.STARTAPP.label(context));
    }

    public void hideBanner() {
        setVisibility(GONE);
    }

    public void showBanner() {
        setVisibility(VISIBLE);
    }
}

// Stand-in for the AdMob class com.google.android.gms.ads.AdView, for running the project without the ad service.
// A load answers later on the main looper: onAdFailedToLoad(3) (no fill) unless MobileAds.simulateFill
// is set, in which case an "Ad" placeholder is shown and onAdLoaded is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.standin.AdStandIn;
import com.standin.AdState;

public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.SMART_BANNER;
    private final AdState<AdListener> state = new AdState<>(AdStandIn.ADMOB);

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        // No ad service here: the id is not used.
    }

    public void setAdListener(AdListener listener) {
        state.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored and no ad unit id is checked, unlike AdMob, which throws when it
        // is unset.
        state.load(MobileAds.simulateFill, () -> state.sdk.fill(this, adSize.heightDp),
                AdListener::onAdLoaded, MobileAds::noFill);
    }
}

// Stand-in for the AdMob class com.google.android.gms.ads.InterstitialAd, for running the project without the ad service.
// A load answers later on the main looper: onAdFailedToLoad(3) (no fill) unless MobileAds.simulateFill
// is set. When loaded, show() opens a placeholder Dialog (onAdOpened); closing it calls onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;

import com.standin.AdStandIn;
import com.standin.AdState;

public class InterstitialAd {
    private final Context context;
    private final AdState<AdListener> state = new AdState<>(AdStandIn.ADMOB);

    public InterstitialAd(Context context) {
        this.context = context;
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
        state.load(MobileAds.simulateFill, null, AdListener::onAdLoaded, MobileAds::noFill);
    }

    public boolean isLoaded() {
        return state.isLoaded();
    }

    public void show() {
        state.show(context, AdListener::onAdOpened, AdListener::onAdClosed);
    }
}

// Stand-in for the Facebook Audience Network class com.facebook.ads.InterstitialAd, for running the project without the ad service.
// A load answers later on the main looper: onError (no fill) unless AdSettings.simulateFill is set.
// When loaded, show() opens a placeholder Dialog; closing it calls onInterstitialDismissed.
package com.facebook.ads;

import android.content.Context;

import com.standin.AdStandIn;
import com.standin.AdState;

public class InterstitialAd implements Ad {
    private final Context context;
    private final AdState<InterstitialAdListener> state = new AdState<>(AdStandIn.FACEBOOK);

    /**
     * placementId is ignored here. Audience Network loads by it.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        state.listener = listener;
    }

    public void loadAd() {
        state.load(AdSettings.simulateFill, null, l -> l.onAdLoaded(this), l -> l.onError(this, new AdError()));
    }

    public boolean isAdLoaded() {
        return state.isLoaded();
    }

    public void show() {
        state.show(context, l -> l.onInterstitialDisplayed(this), l -> l.onInterstitialDismissed(this));
    }

    public void destroy() {
        state.destroy();
    }
}

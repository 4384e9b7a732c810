// Stand-in for the MoPub class com.mopub.mobileads.MoPubInterstitial, for running the project without the ad service.
// A load answers later on the main looper: onInterstitialFailed(NO_FILL) unless MoPub.simulateFill is set.
// When ready, show() opens a placeholder Dialog (onInterstitialShown); closing it calls onInterstitialDismissed.
package com.mopub.mobileads;

import android.app.Activity;

import com.mopub.common.MoPub;
import com.standin.AdStandIn;
import com.standin.AdState;

public class MoPubInterstitial {
    private final Activity activity;
    private final AdState<InterstitialAdListener> state = new AdState<>(AdStandIn.MOPUB);

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        /**
         * Never called by this stub: the placeholder dialog does not report clicks.
         */
        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        state.listener = listener;
    }

    public void load() {
        state.load(MoPub.simulateFill, null, l -> l.onInterstitialLoaded(this),
                l -> l.onInterstitialFailed(this, MoPubErrorCode.NO_FILL));
    }

    public boolean isReady() {
        return state.isLoaded();
    }

    public void show() {
        state.show(activity, l -> l.onInterstitialShown(this), l -> l.onInterstitialDismissed(this));
    }

    public void destroy() {
        state.destroy();
    }
}

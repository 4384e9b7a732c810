// Stand-in for the MoPub class com.mopub.mobileads.MoPubInterstitial, for running the project without the ad service.
// A load answers later on the main looper: onInterstitialFailed(NO_FILL) unless MoPub.simulateFill is set.
// When ready, show() opens a placeholder Dialog (onInterstitialShown); closing it calls onInterstitialDismissed.
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;

import com.mopub.common.MoPub;

public class MoPubInterstitial {
    private final Activity activity;
    private InterstitialAdListener listener;
    private boolean ready;
    private boolean destroyed;
    private Dialog dialog;

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        final boolean fill = MoPub.simulateFill;
        StandIn.post(() -> {
            if (destroyed) {
                return;
            }
            ready = fill;
            InterstitialAdListener l = listener;
            if (l == null) {
                return;
            }
            if (fill) {
                l.onInterstitialLoaded(this);
            } else {
                l.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready || dialog != null) {
            return;
        }
        dialog = StandIn.showDialog(activity, () -> {
            InterstitialAdListener l = listener;
            if (l != null) {
                l.onInterstitialShown(this);
            }
        }, () -> {
            dialog = null;
            ready = false;
            InterstitialAdListener l = listener;
            if (l != null) {
                l.onInterstitialDismissed(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        ready = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

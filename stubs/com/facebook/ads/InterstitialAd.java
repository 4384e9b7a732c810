// Stand-in for the Facebook Audience Network class com.facebook.ads.InterstitialAd, for running the project without the ad service.
// A load answers later on the main looper: onError (no fill) unless AdSettings.simulateFill is set.
// When loaded, show() opens a placeholder Dialog; closing it calls onInterstitialDismissed.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;
    private Dialog dialog;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = AdSettings.simulateFill;
        StandIn.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = fill;
            InterstitialAdListener l = listener; // read now: the app sets it after loadAd()
            if (l == null) {
                return;
            }
            if (fill) {
                l.onAdLoaded(this);
            } else {
                l.onError(this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || dialog != null) {
            return;
        }
        dialog = StandIn.showDialog(context, () -> {
            InterstitialAdListener l = listener;
            if (l != null) {
                l.onInterstitialDisplayed(this);
            }
        }, () -> {
            dialog = null;
            loaded = false;
            InterstitialAdListener l = listener;
            if (l != null) {
                l.onInterstitialDismissed(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        loaded = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

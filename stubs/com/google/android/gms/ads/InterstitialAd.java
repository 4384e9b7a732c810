// Stand-in for the AdMob class com.google.android.gms.ads.InterstitialAd, for running the project without the ad service.
// A load answers later on the main looper: onAdFailedToLoad(3) (no fill) unless MobileAds.simulateFill
// is set. When loaded, show() opens a placeholder Dialog (onAdOpened); closing it calls onAdClosed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;
    private Dialog dialog;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // No ad service here: the id is not used.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = MobileAds.simulateFill;
        StandIn.post(() -> {
            loaded = fill;
            AdListener l = listener; // read now: the app sets it after loadAd()
            if (l == null) {
                return;
            }
            if (fill) {
                l.onAdLoaded();
            } else {
                l.onAdFailedToLoad(StandIn.ERROR_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || dialog != null) {
            return;
        }
        dialog = StandIn.showDialog(context, () -> {
            AdListener l = listener;
            if (l != null) {
                l.onAdOpened();
            }
        }, () -> {
            dialog = null;
            loaded = false;
            AdListener l = listener;
            if (l != null) {
                l.onAdClosed();
            }
        });
    }
}

// Stand-in for the Facebook Audience Network class com.facebook.ads.AdView, for running the project without the ad service.
// A load answers later on the main looper: onError (no fill) unless AdSettings.simulateFill is set,
// in which case an "Ad" placeholder is shown and onAdLoaded is called.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = AdSettings.simulateFill;
        StandIn.post(() -> {
            if (fill && getChildCount() == 0) {
                int height = (int) (adSize.heightDp * getResources().getDisplayMetrics().density);
                addView(StandIn.label(getContext()), LayoutParams.MATCH_PARENT, height);
            }
            AdListener l = listener; // read now: the app sets it after loadAd()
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
}

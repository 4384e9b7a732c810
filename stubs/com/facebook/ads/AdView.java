// Stand-in for the Facebook Audience Network class com.facebook.ads.AdView, for running the project without the ad service.
// A load answers later on the main looper: onError (no fill) unless AdSettings.simulateFill is set,
// in which case an "Ad" placeholder is shown and onAdLoaded is called.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.standin.AdStandIn;
import com.standin.AdState;

public class AdView extends FrameLayout implements Ad {
    private final AdSize adSize;
    private final AdState<AdListener> state = new AdState<>(AdStandIn.FACEBOOK);

    /**
     * placementId is ignored here. Audience Network requests ads by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        state.listener = listener;
    }

    public void loadAd() {
        state.load(AdSettings.simulateFill, () -> state.sdk.fill(this, adSize.heightDp),
                l -> l.onAdLoaded(this), l -> l.onError(this, new AdError()));
    }
}

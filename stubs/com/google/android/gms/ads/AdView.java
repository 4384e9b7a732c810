// Stand-in for the AdMob class com.google.android.gms.ads.AdView, for running the project without the ad service.
// A load answers later on the main looper: onAdFailedToLoad(3) (no fill) unless MobileAds.simulateFill
// is set, in which case an "Ad" placeholder is shown and onAdLoaded is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.SMART_BANNER;
    private AdListener listener;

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
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = MobileAds.simulateFill;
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
                l.onAdLoaded();
            } else {
                l.onAdFailedToLoad(StandIn.ERROR_NO_FILL);
            }
        });
    }
}

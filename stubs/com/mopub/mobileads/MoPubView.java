// Stand-in for the MoPub class com.mopub.mobileads.MoPubView, for running the project without the ad service.
// A load answers later on the main looper: onBannerFailed(NO_FILL) unless MoPub.simulateFill is set,
// in which case an "Ad" placeholder is shown and onBannerLoaded is called.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mopub.common.MoPub;

public class MoPubView extends FrameLayout {
    private BannerAdListener listener;

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        // No ad service here: the id is not used.
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = MoPub.simulateFill;
        StandIn.post(() -> {
            if (fill && getChildCount() == 0) {
                addView(StandIn.label(getContext()));
            }
            BannerAdListener l = listener; // read now: the app sets it after loadAd()
            if (l == null) {
                return;
            }
            if (fill) {
                l.onBannerLoaded(this);
            } else {
                l.onBannerFailed(this, MoPubErrorCode.NO_FILL);
            }
        });
    }
}

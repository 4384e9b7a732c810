// Stand-in for the MoPub class com.mopub.mobileads.MoPubView, for running the project without the ad service.
// A load answers later on the main looper: onBannerFailed(NO_FILL) unless MoPub.simulateFill is set,
// in which case an "Ad" placeholder is shown and onBannerLoaded is called.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mopub.common.MoPub;
import com.standin.AdStandIn;
import com.standin.AdState;

public class MoPubView extends FrameLayout {
    private final AdState<BannerAdListener> state = new AdState<>(AdStandIn.MOPUB);

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        /**
         * This stub never calls clicked, expanded or collapsed.
         */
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
        state.listener = listener;
    }

    public void loadAd() {
        state.load(MoPub.simulateFill, () -> state.sdk.fill(this, LayoutParams.MATCH_PARENT),
                l -> l.onBannerLoaded(this), l -> l.onBannerFailed(this, MoPubErrorCode.NO_FILL));
    }
}

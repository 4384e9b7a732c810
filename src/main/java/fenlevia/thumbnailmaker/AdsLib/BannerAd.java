/*
 * Fills the activity's banner area by trying ad networks in turn. It tries a Facebook banner
 * first, then an AdMob smart banner, then the MoPub view in the layout, and finally the StartApp
 * banner already placed in the layout. Each step starts the next one only from its own failure
 * callback, so the networks are tried one after another and not at once. The StartApp banner is
 * hidden at the start and shown only when the MoPub step reports failure.
 */
package fenlevia.thumbnailmaker.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.startapp.android.publish.ads.banner.Banner;

import fenlevia.thumbnailmaker.R;

public class BannerAd {

    private Context context;
    private LinearLayout adContainer;
    private Banner startAppBanner;

    /**
     * Loading starts during construction. context must be an Activity whose layout holds
     * banner_container, startAppBanner and mopub_banner, or the cast fails or a lookup returns
     * null.
     */
    public BannerAd(Context context) {
        this.context = context;
        getContainer();
    }

    private void getContainer() {
        adContainer = ((Activity) context).findViewById(R.id.banner_container);
        startAppBanner = ((Activity) context).findViewById(R.id.startAppBanner);
        startAppBanner.hideBanner();
        fbBanner();

    }

    private void fbBanner() {
        AdView adViewMain = new AdView(context, constant_value.bnr_fb, AdSize.BANNER_HEIGHT_50);
        // The Facebook view is added before loading and is not removed on failure, so the AdMob
        // view added later sits beside it in the same container.
        adContainer.addView(adViewMain);
        adViewMain.loadAd();

        adViewMain.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                admobBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    private void admobBanner() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        adView.setAdUnitId(constant_value.bnr_admob);
        adView.loadAd(new AdRequest.Builder().build());

        adContainer.addView(adView);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                mopubBanner();
            }
        });

    }

    private void mopubBanner() {
        // Unlike the first two steps, the MoPub step does not create a view; it takes one from the
        // layout, sets its unit id and then loads it.
        MoPubView mopubAdViewMain = ((Activity)context).findViewById(R.id.mopub_banner);
        mopubAdViewMain.setAdUnitId(constant_value.bnr_mopub);
        mopubAdViewMain.loadAd();
        mopubAdViewMain.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView moPubView) {

            }

            @Override
            public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
                startAppBanner.showBanner();
            }

            @Override
            public void onBannerClicked(MoPubView moPubView) {

            }

            @Override
            public void onBannerExpanded(MoPubView moPubView) {

            }

            @Override
            public void onBannerCollapsed(MoPubView moPubView) {

            }
        });

    }
}

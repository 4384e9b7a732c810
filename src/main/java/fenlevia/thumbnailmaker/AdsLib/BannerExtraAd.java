/*
 * Runs the same banner chain as the main banner (Facebook, then an AdMob smart banner, then MoPub,
 * then StartApp) against a second set of layout views. This lets one screen hold two separate
 * banners. Each network's failure callback starts the next step. The StartApp banner is hidden
 * first and shown only after the MoPub step fails. The Facebook, AdMob and MoPub steps use the
 * same bnr_ unit ids as the main banner.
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

public class BannerExtraAd {

    private Context context;
    private LinearLayout adContainer;
    private Banner startAppBanner;

    /**
     * context must be an Activity holding banner_container_extra, startAppBannerExtra and
     * mopub_banner_extra, and loading begins as soon as the object is built.
     */
    public BannerExtraAd(Context context) {
        this.context = context;
        getContainer();
    }

    /**
     * The StartApp banner is hidden before any network is tried, so it stays out of sight unless
     * every other step fails.
     */
    private void getContainer() {
        adContainer = ((Activity) context).findViewById(R.id.banner_container_extra);
        startAppBanner = ((Activity)context).findViewById(R.id.startAppBannerExtra);
        startAppBanner.hideBanner();
        fbBanner();

    }

    private void fbBanner() {
        AdView adViewMain = new AdView(context, constant_value.bnr_fb, AdSize.BANNER_HEIGHT_50);
        // A Facebook view that fails is not removed, so the AdMob view added later joins it in the
        // container.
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
        // The MoPub view comes from the layout rather than being created here; it only gets its
        // unit id and a load call.
        MoPubView mopubAdViewMain = ((Activity)context).findViewById(R.id.mopub_banner_extra);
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

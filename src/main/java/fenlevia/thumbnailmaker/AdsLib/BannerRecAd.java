/*
 * Fills the rectangle ad area by trying a Facebook rectangle, then an AdMob medium rectangle, then
 * the MoPub view in the layout, and finally the StartApp Mrec placed in the layout. Each step is
 * started only from the previous step's failure callback. The container is emptied first, so views
 * left in it by an earlier call on the same screen do not pile up. The StartApp Mrec stays hidden
 * until the MoPub step fails.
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
import com.startapp.android.publish.ads.banner.Mrec;

import fenlevia.thumbnailmaker.R;

public class BannerRecAd {

    private Context context;
    private LinearLayout adContainer;
    private Mrec startAppMrec;

    /**
     * context must be an Activity holding banner_container_rec, startAppBannerRec and
     * mopub_banner_rec, and loading starts during construction.
     */
    public BannerRecAd(Context context) {
        this.context = context;
        getContainer();
    }

    private void getContainer() {
        adContainer = ((Activity) context).findViewById(R.id.banner_container_rec);
        // Unlike the two banner classes, which never empty their containers, this class clears its
        // container before adding views.
        adContainer.removeAllViews();
        startAppMrec = ((Activity)context).findViewById(R.id.startAppBannerRec);
        startAppMrec.hideBanner();
        fbRectangleBanner();

    }

    private void fbRectangleBanner() {
        AdView fbAdView = new AdView(context, constant_value.rec_fb, AdSize.RECTANGLE_HEIGHT_250);
        adContainer.addView(fbAdView);
        fbAdView.loadAd();

        fbAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
               admobRectangleBanner();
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

    private void admobRectangleBanner() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        // The AdMob step pairs the banner id bnr_admob with the medium rectangle size, while the
        // Facebook and MoPub steps use the rec_ ids.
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
        MoPubView mopubAdView = ((Activity)context).findViewById(R.id.mopub_banner_rec);
        mopubAdView.setAdUnitId(constant_value.rec_mopub);
        mopubAdView.loadAd();
        mopubAdView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView moPubView) {

            }

            @Override
            public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
                // Reached only after the Facebook, AdMob and MoPub steps have each failed in turn.
                startAppMrec.showBanner();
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

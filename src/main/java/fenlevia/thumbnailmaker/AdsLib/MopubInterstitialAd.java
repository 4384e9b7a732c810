/*
 * Preloads a full-screen ad with MoPub first and Facebook as the fallback, then shows whichever is
 * ready when asked. A MoPub load failure starts a Facebook load. Closing either kind of ad
 * restarts loading at MoPub, so a new ad is fetched after each one is shown. When neither is
 * loaded at show time, a StartApp ad is shown instead and MoPub loading restarts.
 */
package fenlevia.thumbnailmaker.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MopubInterstitialAd {
    private Context context;
    private InterstitialAd fbInterstitialAd;
    private MoPubInterstitial moPubInterstitial;
    private StartAppAd startAppAd;

    /**
     * context must be an Activity, because the MoPub interstitial is built with a cast to
     * Activity.
     */
    public MopubInterstitialAd(Context context) {
        this.context = context;
        fbInterstitialAd = new InterstitialAd(context, constant_value.int_fb);
        moPubInterstitial = new MoPubInterstitial((Activity) context, constant_value.int_mopub);
        startAppAd = new StartAppAd(context);

    }

    public void loadAd() {
        loadMopubAd();
    }

    private void loadMopubAd() {
        moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                Toast.makeText(context, "Kindly Rate Our App.After Using It..", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
                // Facebook is the last preload step; its onError does nothing, so if both networks
                // fail the next show request goes to the StartApp branch.
                loadFbInterstitial();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
                // Each dismissal queues a new MoPub ad for the next show call.
                loadMopubAd();

            }
        });
        moPubInterstitial.load();
    }

    private void loadFbInterstitial() {
        fbInterstitialAd.loadAd();
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Toast.makeText(context, "Kindly Rate Our App,After Using It.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadMopubAd();
            }
        });
    }

    public void showLoadedInterstitial() {
        // MoPub wins even when a Facebook ad is also loaded, which matches the preload order.
        if (moPubInterstitial.isReady()) {
            moPubInterstitial.show();
        } else {
            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                fbInterstitialAd.show();
            } else {
                // With nothing ready, StartApp covers this show request and a MoPub load begins
                // for the next one.
                StartAppAd.showAd(context);
                loadMopubAd();
            }
        }

    }

    public void destoryAd() {
        fbInterstitialAd.destroy();
        moPubInterstitial.destroy();
    }
}

/*
 * Preloads a full-screen ad to show later, preferring Facebook and falling back to MoPub and then
 * AdMob. loadAd starts a chain in which each network's failure callback loads the next one.
 * Closing a Facebook, MoPub or AdMob ad from that chain starts a new Facebook load.
 * showLoadedInterstitial shows the first loaded ad in that order and, when none is loaded, shows a
 * StartApp ad and restarts loading. The two ShowOnLoad methods instead show an ad as soon as it
 * loads, by replacing the chain's listeners.
 */
package fenlevia.thumbnailmaker.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class FbInterstitialAd {
    private Context context;
    private InterstitialAd fbInterstitialAd;
    private MoPubInterstitial moPubInterstitial;
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;

    /**
     * context must be an Activity because of the MoPub cast. The three ad objects are created once
     * here and reused by every load and show.
     */
    public FbInterstitialAd(Context context) {
        this.context = context;
        fbInterstitialAd = new InterstitialAd(context, constant_value.int_fb);
        moPubInterstitial = new MoPubInterstitial((Activity) context, constant_value.int_mopub);
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        admobInterstitial.setAdUnitId(constant_value.int_admob);
    }

    public void loadAd() {
        loadFbInterstitial();
    }
    private void loadFbInterstitial() {
        // The listener is replaced on each call, so whichever of loadFbInterstitial or
        // fbShowOnLoadInterstitial ran last decides what a load, error or dismissal does.
        fbInterstitialAd.loadAd();
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                loadMopubAd();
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
                // Reloading on dismissal keeps a Facebook ad queued for the next
                // showLoadedInterstitial call.
                loadFbInterstitial();
            }
        });
    }

    private void loadMopubAd() {
        moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                Toast.makeText(context, "Kindly Rate Our App.After Using It..", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
                loadAdmobAd();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
                // After a MoPub ad is closed, loading restarts at Facebook, the head of the chain,
                // not at MoPub.
                loadFbInterstitial();

            }
        });
        moPubInterstitial.load();
    }

    private void loadAdmobAd() {
        // This is the last preload step, so a failure here leaves showLoadedInterstitial to fall
        // back to StartApp.
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadFbInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    public void fbShowOnLoadInterstitial() {
        // loadFbInterstitial starts the load and attaches its own listener, which the next
        // statement replaces. A loaded ad is then shown at once, and an error ends the attempt
        // without trying MoPub.
        loadFbInterstitial();
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                fbInterstitialAd.show();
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

            }
        });
    }

    public void mopubShowOnLoadInterstitial() {
        // This replaces the chain's MoPub listener. Until loadMopubAd sets its own listener again,
        // a MoPub failure no longer leads to AdMob and closing the ad no longer reloads Facebook.
        moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                moPubInterstitial.show();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {

            }

            @Override
            public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {

            }
        });
        moPubInterstitial.load();

    }

    public void showLoadedInterstitial() {
        // Checked in the order Facebook, MoPub, AdMob; the first one holding a loaded ad is shown
        // and the others stay loaded.
        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        } else {
            if (moPubInterstitial.isReady() &&moPubInterstitial != null) {
                moPubInterstitial.show();
            } else {
                if (admobInterstitial.isLoaded() && admobInterstitial != null) {
                    admobInterstitial.show();
                } else {
                    // With nothing loaded, a StartApp ad covers this request and the chain
                    // restarts at Facebook for the next call.
                    StartAppAd.showAd(context);
                    loadFbInterstitial();
                }

            }
        }

    }

    public void destoryAd() {
        // Releases the Facebook and MoPub interstitials held here; AdsHelper.destroyInterstitialAd
        // reaches it.
        fbInterstitialAd.destroy();
        moPubInterstitial.destroy();
    }
}

/*
 * Gives a screen one object for starting banner, extra banner and rectangle ads, and for loading,
 * showing or releasing interstitials. Each banner call builds a new banner object, which finds its
 * views in the activity and runs its own chain of ad networks. The interstitial calls go to the
 * two interstitial objects created once in the constructor and kept for this helper's life.
 */
package fenlevia.thumbnailmaker.AdsLib;

import android.content.Context;

public class AdsHelper {
    private Context context;
    private FbInterstitialAd fbLibInterstitialAd;
    private MopubInterstitialAd mopubInterstitialAd;

    /**
     * context must be an Activity, because the banner and interstitial classes cast it to
     * Activity.
     */
    public AdsHelper(Context context) {
        this.context = context;
        fbLibInterstitialAd = new FbInterstitialAd(context);
        mopubInterstitialAd = new MopubInterstitialAd(context);
    }

    //banner
    public void showBanner() {
        new BannerAd(context);
    }

    public void showExtraBanner() {
        new BannerExtraAd(context);
    }

    public void showRecBanner() {
        new BannerRecAd(context);
    }

    //Interstitial
    public void showMopubInterstitialOnLoad() {
        fbLibInterstitialAd.mopubShowOnLoadInterstitial();
    }

    public void showFbInterstitialOnLoad() {
        fbLibInterstitialAd.fbShowOnLoadInterstitial();
    }

    public void loadFbInterstitialAd() {
        fbLibInterstitialAd.loadAd();
    }

    public void showFbInterstitialAd() {
        fbLibInterstitialAd.showLoadedInterstitial();
    }

    public void loadMopubInterstitialAd() {
        mopubInterstitialAd.loadAd();
    }

    public void showMopubInterstitialAd() {
        mopubInterstitialAd.showLoadedInterstitial();
    }

    public void destroyInterstitialAd() {
        fbLibInterstitialAd.destoryAd();
    }



}

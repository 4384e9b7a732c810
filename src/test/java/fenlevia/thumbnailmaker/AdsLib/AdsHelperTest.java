/*
 * Checks the order in which AdsHelper and the activities fall back between ad networks. fill sets
 * the static simulateFill switches of the Facebook, AdMob and MoPub SDK classes. open builds an
 * activity and runs the main looper so its banner loads have answered. shownAd reports the word on
 * whichever interstitial placeholder dialog is up. Loads answer through posted callbacks, so each
 * show or assertion is preceded by idling the main looper, and noFill resets all switches to false
 * after each test because they are static.
 */
package fenlevia.thumbnailmaker.AdsLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.mopub.common.MoPub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fenlevia.thumbnailmaker.MainActivity;
import fenlevia.thumbnailmaker.R;
import fenlevia.thumbnailmaker.Second;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    /**
     * Toast expected once a Facebook interstitial load, restarted by a show call, comes back
     * filled.
     */
    private static final String FB_LOADED = "Kindly Rate Our App,After Using It.";

    @After
    public void noFill() {
        fill(false, false, false);
    }

    /**
     * The switch value is read when a load starts, so only loads started after this call see the
     * new values.
     */
    private static void fill(boolean fb, boolean admob, boolean mopub) {
        AdSettings.simulateFill = fb;
        MobileAds.simulateFill = admob;
        MoPub.simulateFill = mopub;
    }

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The word on the ad placeholder that is showing, after the pending callbacks have run. */
    private static String shownAd() {
        // Idling first lets posted load and show callbacks open their dialog; a null or already
        // dismissed latest dialog means nothing is showing.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // Dismissing makes the next call return null unless a new dialog opens, so consecutive
        // checks never read the same placeholder twice.
        dialog.dismiss();
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void bannersFallThroughToStartAppAndStopAtAFill() {
        // With every switch at its default false, all networks fail, the StartApp banner stays
        // visible and each banner container ends with two children.
        MainActivity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.startAppBannerRec).getVisibility());
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.banner_container_rec)).getChildCount());
        Second editor = open(Second.class);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.startAppBanner).getVisibility());
        assertEquals(2, ((ViewGroup) editor.findViewById(R.id.banner_container)).getChildCount());

        // A MoPub fill alone hides the editor's StartApp banner; a Facebook fill alone hides the
        // main screen's banner and leaves its container one child.
        fill(false, false, true);
        editor = open(Second.class);
        assertEquals(View.GONE, editor.findViewById(R.id.startAppBanner).getVisibility());
        fill(true, false, false);
        main = open(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.startAppBannerRec).getVisibility());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.banner_container_rec)).getChildCount());
    }

    private static String fbChainShows(boolean fb, boolean admob, boolean mopub) {
        fill(fb, admob, mopub);
        AdsHelper ads = new AdsHelper(open(MainActivity.class));
        ads.loadFbInterstitialAd();
        ShadowLooper.idleMainLooper();
        ads.showFbInterstitialAd();
        return shownAd();
    }

    @Test
    public void fbChainShowsTheFirstLoadedOfFacebookMopubAdmob() {
        // Trace: Facebook wins whenever it fills; with it off, MoPub beats AdMob when both fill;
        // AdMob shows when it alone fills; StartApp is the last resort.
        assertEquals("Facebook ad", fbChainShows(true, true, true));
        assertEquals("MoPub ad", fbChainShows(false, true, true));
        assertEquals("AdMob ad", fbChainShows(false, true, false));
        assertEquals("StartApp ad", fbChainShows(false, false, false));
    }

    /**
     * AdMob is always off here, so only the MoPub and Facebook switches vary.
     */
    private static String mopubChainShows(boolean fb, boolean mopub) {
        fill(fb, false, mopub);
        AdsHelper ads = new AdsHelper(open(MainActivity.class));
        ads.loadMopubInterstitialAd();
        ShadowLooper.idleMainLooper();
        ads.showMopubInterstitialAd();
        return shownAd();
    }

    @Test
    public void mopubChainShowsMopubThenFacebook() {
        assertEquals("MoPub ad", mopubChainShows(true, true));
        assertEquals("Facebook ad", mopubChainShows(true, false));
        assertEquals("StartApp ad", mopubChainShows(false, false));
    }

    @Test
    public void withNothingLoadedStartAppIsShownAndLoadingStartsAgain() {
        // Switches are still false, so both loads fail and no toast appears.
        AdsHelper ads = new AdsHelper(open(MainActivity.class));
        ads.loadFbInterstitialAd();
        ads.loadMopubInterstitialAd();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());

        // Fill is turned on only after the failed loads, so the show still falls back to StartApp,
        // and the reload it starts is the one that fills and toasts.
        fill(true, false, false);
        ads.showFbInterstitialAd();
        assertEquals("StartApp ad", shownAd());
        assertEquals(FB_LOADED, ShadowToast.getTextOfLatestToast());

        fill(false, false, true);
        ads.showMopubInterstitialAd();
        assertEquals("StartApp ad", shownAd());
        // The MoPub path's toast text is compared literally and is not FB_LOADED.
        assertEquals("Kindly Rate Our App.After Using It..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showOnLoadShowsTheAdAsSoonAsItLoads() {
        // Switches are set before the show-on-load calls, so each load fills and its placeholder
        // shows as soon as the posted answer runs inside shownAd.
        AdsHelper ads = new AdsHelper(open(MainActivity.class));
        fill(true, false, true);
        ads.showFbInterstitialOnLoad();
        assertEquals("Facebook ad", shownAd());
        ads.showMopubInterstitialOnLoad();
        assertEquals("MoPub ad", shownAd());
    }

    @Test
    public void destroyedInterstitialNoLongerAnswers() {
        AdsHelper ads = new AdsHelper(open(MainActivity.class));
        fill(true, false, false);
        ads.loadFbInterstitialAd();
        // Destroying before the looper runs the posted answer means no loaded callback reaches
        // AdsHelper, so no toast appears despite the Facebook fill.
        ads.destroyInterstitialAd();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

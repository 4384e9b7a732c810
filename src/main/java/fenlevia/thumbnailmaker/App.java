/*
 * Initializes the ad SDKs once, when the application process starts and before any activity runs:
 * Google Mobile Ads with the stored app id, the StartApp SDK with its splash ad turned off, and
 * MoPub with a configuration built from a stored ad unit id.
 */
package fenlevia.thumbnailmaker;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import fenlevia.thumbnailmaker.AdsLib.constant_value;

public class App extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        //INITIATE MOBILE ADS(ADMOB)
        MobileAds.initialize(this, constant_value.app_id_admob);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        //INITIATE STARTAPP ANDS SDK
        StartAppSDK.init(this,constant_value.startApp_id,false);
        //disable splash of startapp ads
        StartAppAd.disableSplash();


        //INITIATE scope By Mopub
        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(constant_value.bnr_mopub);
        // INFO level makes MoPub log its informational messages as well as warnings and errors.
        configBuilder.withLogLevel(MoPubLog.LogLevel.INFO);
        MoPub.initializeSdk(this, configBuilder.build(), initSdkListener());
    }
    /**
     * MoPub calls this listener when its initialization finishes; the body is empty, so nothing
     * waits on or reacts to that completion.
     */
    private SdkInitializationListener initSdkListener(){
        return ()->{


        };
    }
}

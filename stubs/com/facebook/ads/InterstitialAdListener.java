// Stand-in for the Facebook Audience Network class com.facebook.ads.InterstitialAdListener, for running the project without the ad service.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}

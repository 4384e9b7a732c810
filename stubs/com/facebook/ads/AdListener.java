// Stand-in for the Facebook Audience Network class com.facebook.ads.AdListener, for running the project without the ad service.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

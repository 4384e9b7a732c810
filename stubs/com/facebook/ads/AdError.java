// Stand-in for the Facebook Audience Network class com.facebook.ads.AdError, for running the project without the ad service.
package com.facebook.ads;

/** The error passed to AdListener.onError; the stand-ins only ever report "no fill". */
public class AdError {
    /**
     * Carries no code or message, unlike Audience Network's AdError.
     */
    AdError() {
    }

    @Override
    public String toString() {
        return "AdError(No fill)";
    }
}

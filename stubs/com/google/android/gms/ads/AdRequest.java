// Stand-in for the AdMob class com.google.android.gms.ads.AdRequest, for running the project without the ad service.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

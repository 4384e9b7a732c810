// Stand-in for the MoPub class com.mopub.mobileads.MoPubErrorCode, for running the project without the ad service.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * Only NO_FILL here, unlike MoPub's many error codes.
     */
    NO_FILL
}

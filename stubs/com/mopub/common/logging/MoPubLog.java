// Stand-in for the MoPub class com.mopub.common.logging.MoPubLog, for running the project without the ad service.
package com.mopub.common.logging;

public class MoPubLog {
    private MoPubLog() {
    }

    public enum LogLevel {
        /**
         * Only INFO here, unlike MoPub's full set of levels.
         */
        INFO
    }
}

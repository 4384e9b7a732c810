// Stand-in for the MoPub class com.mopub.common.SdkInitializationListener, for running the project without the ad service.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}

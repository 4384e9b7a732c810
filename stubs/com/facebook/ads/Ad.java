// Stand-in for the Facebook Audience Network class com.facebook.ads.Ad, for running the project without the ad service.
package com.facebook.ads;

/** Marker for the ads handed to listener callbacks. */
public interface Ad {
}

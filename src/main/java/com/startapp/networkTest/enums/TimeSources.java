package com.startapp.networkTest.enums;

/**
 * Where a time estimate comes from.
 */
public enum TimeSources
{
    GPS,
    NTP,
    /**
     * The device's own clock, used when nothing better is known.
     */
    Device
}

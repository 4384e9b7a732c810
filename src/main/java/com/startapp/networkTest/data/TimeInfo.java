package com.startapp.networkTest.data;

import com.startapp.networkTest.enums.TimeSources;

/**
 * The current time as estimated by the time sync, with its source and formatted forms.
 */
public class TimeInfo
{
    public boolean IsSynced = false;
    /**
     * Device clock minus the estimated time: positive when the device is ahead. A clock one hour
     * ahead gives about -3600000.
     */
    public long DeviceDriftMillis = 0;
    public long MillisSinceLastSync = 0;
    /**
     * Stays Device until a sync or fix gives a better estimate.
     */
    public TimeSources TimeSource = TimeSources.Device;

    public String TimestampTableau = "";
    public String TimestampDateTime = "";
    /** Offset of the default time zone from UTC, in hours */
    public float TimestampOffset = 0;
    public long TimestampMillis = 0;

    public int year = 0;
    /** Month of the year, 1-12 */
    public int month = 0;
    public int day = 0;
    public int hour = 0;
    public int minute = 0;
    public int second = 0;
    public int millisecond = 0;
}

package com.startapp.networkTest.utils.time;

/**
 * Calendar fields of a point in time.
 */
public class DateParts
{
    public int year;
    /** Month of the year, 1-12 */
    public int month;
    /**
     * Day of the month, from 1. The hour is 0-23.
     */
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int millisecond;
}

package com.startapp.networkTest.utils;

import com.startapp.networkTest.utils.time.DateParts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Date helpers. All of them use the device's default time zone.
 */
public final class DateUtils
{
    private static final String TABLEAU_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * XXX prints the offset as, for example, +01:00, and as Z at UTC.
     */
    private static final String ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /**
     * No instances; every member is static.
     */
    private DateUtils()
    {
    }

    /**
     * Formats a timestamp
     * @param millis milliseconds since the epoch
     * @param tableau true for "yyyy-MM-dd HH:mm:ss.SSS", false for ISO 8601 with the zone offset
     * @return the formatted timestamp
     */
    public static String formatTimestamp(long millis, boolean tableau)
    {
        // SimpleDateFormat is not thread safe, so each call gets its own
        SimpleDateFormat format = new SimpleDateFormat(tableau ? TABLEAU_PATTERN : ISO_8601_PATTERN, Locale.US);
        // Locale.US above keeps the digits and pattern unchanged whatever the device locale.
        return format.format(new Date(millis));
    }

    /**
     * Splits a timestamp into its calendar fields
     * @param millis milliseconds since the epoch
     * @return the fields, month being 1-12
     */
    public static DateParts getDateParts(long millis)
    {
        // Gregorian whatever the default locale, so year and month mean the same everywhere
        Calendar calendar = new GregorianCalendar();
        // The fields read below are in the default time zone at the time of the call.
        calendar.setTimeInMillis(millis);

        DateParts parts = new DateParts();
        parts.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1.
        parts.month = calendar.get(Calendar.MONTH) + 1;
        parts.day = calendar.get(Calendar.DAY_OF_MONTH);
        // HOUR_OF_DAY runs 0-23.
        parts.hour = calendar.get(Calendar.HOUR_OF_DAY);
        parts.minute = calendar.get(Calendar.MINUTE);
        parts.second = calendar.get(Calendar.SECOND);
        parts.millisecond = calendar.get(Calendar.MILLISECOND);
        return parts;
    }
}

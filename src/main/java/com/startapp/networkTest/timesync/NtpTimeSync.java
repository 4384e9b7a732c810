package com.startapp.networkTest.timesync;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.startapp.networkTest.NetworkTestManager;
import com.startapp.networkTest.data.TimeInfo;
import com.startapp.networkTest.enums.TimeSources;
import com.startapp.networkTest.utils.DateUtils;
import com.startapp.networkTest.utils.time.DateParts;

import java.util.TimeZone;

/**
 * Class responsible for NTP time synchronization. It allows to get the current time
 * and query for various information about the used time.
 */
public class NtpTimeSync
{
    private static final String TAG = NtpTimeSync.class.getSimpleName();

    // shared variables; those the NTP task writes in the background are volatile, so a query on
    // another thread sees them whole and current
    private boolean syncInProgress = false;
    private volatile boolean synced = false;
    public boolean gpsFixed = false;

    // NTP
    private volatile long lastSyncElapsed = -1;
    private volatile long ntpTimeMillis = -1;
    private volatile long lastFailureElapsed;

    // GPS
    public long gpsFixElapsed = -1;
    public long gpsFixMillis = -1;

    // private members
    private NtpClient ntpClient = new NtpClient();

    /**
     * Default Ctor. Runs NTP sync immediately, if it is enabled in config
     */
    public NtpTimeSync()
    {
        if (NetworkTestManager.instance.config.NTP_SYNC_ENABLED)
        {
            new NtpSyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Calculates the current time based on GPS, NTP or SystemClock
     * @return the time info data structure
     */
    public static TimeInfo getTimeInfo()
    {
        NtpTimeSync timeSync = NetworkTestManager.getTimeSync();
        TimeInfo timeInfo = new TimeInfo();
        long timeMillis;

        // calculate estimated time based on last NTP or GPS sync and elapsed time
        timeInfo.IsSynced = timeSync.synced || timeSync.gpsFixed;
        // GPS wins only when its fix is newer than the last NTP sync; lastSyncElapsed stays -1
        // until NTP succeeds, so any GPS fix beats it then.
        if (timeSync.gpsFixed && timeSync.gpsFixElapsed > timeSync.lastSyncElapsed)
        {
            // Estimated time is the fix's wall time plus monotonic time since the fix, so changes
            // to the device clock don't affect it.
            timeMillis = timeSync.gpsFixMillis + (SystemClock.elapsedRealtime() - timeSync.gpsFixElapsed);
            // Positive drift means the device clock runs ahead of the estimate, e.g. device 10500
            // vs estimate 10000 gives 500.
            timeInfo.DeviceDriftMillis = System.currentTimeMillis() - timeMillis;
            // This equals elapsed time since the fix, since timeMillis was built from
            // gpsFixMillis.
            timeInfo.MillisSinceLastSync = timeMillis - timeSync.gpsFixMillis;
            timeInfo.TimeSource = TimeSources.GPS;

            // sync NTP if last sync was more than 8 hours ago
            if (SystemClock.elapsedRealtime() - timeSync.lastSyncElapsed > 8 * 60 * 1000 * 60)
            {
                timeSync.startNtpSyncIfDue();
            }
        }
        else if (timeSync.synced)
        {
            // sync NTP if last sync was more than 8 hours ago
            if (SystemClock.elapsedRealtime() - timeSync.lastSyncElapsed > 8 * 60 * 1000 * 60)
            {
                timeSync.startNtpSyncIfDue();
            }

            // lastSyncElapsed and ntpTimeMillis are written together in queryNtp, so they describe
            // the same moment.
            timeMillis = timeSync.ntpTimeMillis + (SystemClock.elapsedRealtime() - timeSync.lastSyncElapsed);
            timeInfo.DeviceDriftMillis = System.currentTimeMillis() - timeMillis;
            timeInfo.MillisSinceLastSync = timeMillis - timeSync.ntpTimeMillis;
            timeInfo.TimeSource = TimeSources.NTP;
        }
        else
        {
            // With no sync, the device clock is used and drift and time-since-sync stay at
            // TimeInfo's defaults.
            timeMillis = System.currentTimeMillis();
            timeInfo.TimeSource = TimeSources.Device;
            timeSync.startNtpSyncIfDue();
        }

        // set timestamp
        timeInfo.TimestampTableau = DateUtils.formatTimestamp(timeMillis, true);
        timeInfo.TimestampDateTime = DateUtils.formatTimestamp(timeMillis, false);
        timeInfo.TimestampOffset =
                TimeZone.getDefault().getOffset(timeMillis) / 1000.0f / 60.0f / 60.0f;
        timeInfo.TimestampMillis = timeMillis;

        // add extended time properties
        DateParts dateParts = DateUtils.getDateParts(timeMillis);
        timeInfo.year = dateParts.year;
        timeInfo.month = dateParts.month;
        timeInfo.day = dateParts.day;
        timeInfo.hour = dateParts.hour;
        timeInfo.minute = dateParts.minute;
        timeInfo.second = dateParts.second;
        timeInfo.millisecond = dateParts.millisecond;

        return timeInfo;
    }

    /**
     * Calculates the current time based on GPS, NTP or SystemClock
     * @return the timestamp in millis
     */
    public static long getCurrentTimeMillis()
    {
        NtpTimeSync timeSync = NetworkTestManager.getTimeSync();

        // calculate estimated time based on last NTP or GPS sync and elapsed time
        long timeMillis;
        // Same source choice as getTimeInfo, but only the timestamp is returned.
        if (timeSync.gpsFixed && timeSync.gpsFixElapsed > timeSync.lastSyncElapsed)
        {
            // sync NTP if last sync was more than 8 hours ago
            if (SystemClock.elapsedRealtime() - timeSync.lastSyncElapsed > 8 * 60 * 1000 * 60)
            {
                timeSync.startNtpSyncIfDue();
            }

            timeMillis = timeSync.gpsFixMillis + (SystemClock.elapsedRealtime() - timeSync.gpsFixElapsed);
        }
        else if (timeSync.synced)
        {
            // sync NTP if last sync was more than 8 hours ago
            if (SystemClock.elapsedRealtime() - timeSync.lastSyncElapsed > 8 * 60 * 1000 * 60)
            {
                timeSync.startNtpSyncIfDue();
            }

            timeMillis = timeSync.ntpTimeMillis + (SystemClock.elapsedRealtime() - timeSync.lastSyncElapsed);
        }
        else
        {
            timeSync.startNtpSyncIfDue();
            timeMillis = System.currentTimeMillis();
        }

        return timeMillis;
    }

    /**
     * Starts an NTP sync if it is enabled and due
     */
    private void startNtpSyncIfDue()
    {
        // sync only if not already in progress and at least 30 seconds from last failure
        if (NetworkTestManager.instance.config.NTP_SYNC_ENABLED &&
                !this.syncInProgress &&
                SystemClock.elapsedRealtime() - lastFailureElapsed > 30 * 1000)
        {
            // syncInProgress is only set in onPreExecute, so two calls in quick succession can
            // each start a task.
            new NtpSyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Task for syncing the clock with NTP server
     */
    final class NtpSyncTask extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected final void onPreExecute()
        {
            // disable sync start
            syncInProgress = true;
        }

        @Override
        protected final Void doInBackground(final Void... v)
        {
            return queryNtp();
        }

        @Override
        protected final void onPostExecute(final Void result)
        {
            // re-enable sync start
            syncInProgress = false;
        }

        /**
         * Runs NTP sync
         * @return null
         */
        private Void queryNtp()
        {
            try
            {
                if (ntpClient.requestTime("0.de.pool.ntp.org"))
                {
                    long ntpTime = ntpClient.ntpTime;

                    // Results outside this window are dropped without marking a failure, so a
                    // retry is not throttled by the 30 s rule.
                    if (ntpTime > 1458564533202L && ntpTime < 3468524400000L) // if it is after 21/3/2016 and before December 2079
                    {
                        lastSyncElapsed = SystemClock.elapsedRealtime();
                        ntpTimeMillis = ntpTime;

                        // sync completed
                        synced = true;
                    }
                }
                else
                {
                    // Only a false return records a failure; an exception is swallowed and leaves
                    // lastFailureElapsed unchanged.
                    lastFailureElapsed = SystemClock.elapsedRealtime();
                }
            }
            catch (Exception ex)
            {
                // ignore
            }

            return null;
        }
    }
}

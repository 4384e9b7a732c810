package com.startapp.networkTest;

import com.startapp.networkTest.timesync.NtpTimeSync;

/**
 * Entry point of the network test module. Holds its configuration and shared services.
 */
public class NetworkTestManager
{
    /**
     * The one manager, created when the class is loaded
     */
    public static final NetworkTestManager instance = new NetworkTestManager();

    /**
     * Configuration of the module
     */
    public final Config config = new Config();

    /**
     * Created lazily by getTimeSync. NtpTimeSyncTest resets it to null by reflection using this
     * exact name, so renaming it breaks that test.
     */
    private static NtpTimeSync timeSync;

    /**
     * Gives the shared time sync, creating it on first use
     * @return the time sync
     */
    public static synchronized NtpTimeSync getTimeSync()
    {
        // The method lock makes concurrent first calls share one instance.
        if (timeSync == null)
        {
            timeSync = new NtpTimeSync();
        }
        return timeSync;
    }

    /**
     * Settings of the network test module
     */
    public static class Config
    {
        /**
         * Whether the clock is synced with an NTP server
         */
        public boolean NTP_SYNC_ENABLED = true;
    }
}

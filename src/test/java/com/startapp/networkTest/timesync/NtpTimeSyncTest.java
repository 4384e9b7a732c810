/*
 * Drives NtpTimeSync through its choice of time source and its retry delay, using Robolectric's
 * paused looper as the clock. Sync tries are captured as AsyncTask runnables and counted. They run
 * only when runTasks starts them on real threads and then drains the main looper. When started, a
 * loopback UDP responder answers one hour ahead of the device.
 */
package com.startapp.networkTest.timesync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.startapp.networkTest.NetworkTestManager;
import com.startapp.networkTest.data.TimeInfo;
import com.startapp.networkTest.enums.TimeSources;

import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * NtpTimeSync against an SNTP responder on 127.0.0.1:123 (src/test/hosts maps the pool there).
 */
@RunWith(RobolectricTestRunner.class)
public class NtpTimeSyncTest
{
    /**
     * Lead of the responder's clock over the device clock, so NTP results are expected one HOUR
     * ahead.
     */
    private static final long HOUR = 3600000L;
    /**
     * Tolerance in ms for comparing times read at slightly different moments.
     */
    private static final long SLACK = 2000L;

    // sync tasks are held here until runTasks(), so each try is counted and awaited
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private int tries;
    private DatagramSocket server;

    @Before
    @SuppressWarnings("deprecation")
    public void setUp() throws Exception
    {
        // Clears the lazily created singleton so each test builds a fresh NtpTimeSync, whose first
        // try lands in this test's counter.
        Field timeSync = NetworkTestManager.class.getDeclaredField("timeSync");
        timeSync.setAccessible(true);
        timeSync.set(null, null);
        // Every AsyncTask executed during the test goes to this executor instead of a background
        // thread.
        ShadowPausedAsyncTask.overrideExecutor(task ->
        {
            tries++;
            tasks.add(task);
        });
    }

    @After
    public void tearDown()
    {
        if (server != null)
        {
            server.close();
        }
    }

    @Test
    public void usesDeviceThenNtpThenNewerGpsFix() throws Exception
    {
        startServer();
        TimeInfo info = NtpTimeSync.getTimeInfo();
        assertFalse(info.IsSynced);
        assertTime(info, TimeSources.Device, System.currentTimeMillis());
        // the try started by the constructor is still running, so no second one
        assertEquals(1, tries);

        runTasks();
        info = NtpTimeSync.getTimeInfo();
        assertTrue(info.IsSynced);
        assertTime(info, TimeSources.NTP, System.currentTimeMillis() + HOUR);

        NtpTimeSync timeSync = NetworkTestManager.getTimeSync();
        // A fix two hours behind the device clock, with elapsed time 0 dating it to boot. It is
        // therefore older than the NTP sync, and NTP is expected to stay the source.
        timeSync.gpsFixMillis = System.currentTimeMillis() - 2 * HOUR;
        timeSync.gpsFixElapsed = 0;
        timeSync.gpsFixed = true;
        assertEquals(TimeSources.NTP, NtpTimeSync.getTimeInfo().TimeSource);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Stamping the fix with the current elapsed time makes it newer than the sync. GPS is then
        // expected to win, with a drift of about plus two hours.
        timeSync.gpsFixElapsed = SystemClock.elapsedRealtime();
        assertTime(NtpTimeSync.getTimeInfo(), TimeSources.GPS, timeSync.gpsFixMillis);
        assertEquals(1, tries);
    }

    @Test
    public void unansweredSyncKeepsDeviceAndWaits30SecondsToRetry() throws Exception
    {
        assertEquals(TimeSources.Device, NtpTimeSync.getTimeInfo().TimeSource);
        runTasks();

        // No second try may start within 30 s of the failed one.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        TimeInfo info = NtpTimeSync.getTimeInfo();
        assertFalse(info.IsSynced);
        assertTime(info, TimeSources.Device, System.currentTimeMillis());
        assertEquals(1, tries);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Once past 30 s, this read is expected to have started the second try.
        NtpTimeSync.getCurrentTimeMillis();
        assertEquals(2, tries);
    }

    private static void assertTime(TimeInfo info, TimeSources source, long expectedMillis)
    {
        assertEquals(source, info.TimeSource);
        assertEquals(expectedMillis, info.TimestampMillis, SLACK);
        // Drift is device time minus estimated time, so an NTP clock one hour ahead gives about
        // -3600000.
        assertEquals(System.currentTimeMillis() - expectedMillis, info.DeviceDriftMillis, SLACK);
        assertEquals(info.TimestampMillis, NtpTimeSync.getCurrentTimeMillis(), SLACK);
    }

    private void runTasks() throws InterruptedException
    {
        for (Runnable task; (task = tasks.poll()) != null; )
        {
            // Uses real threads because the sync does blocking UDP I/O. The 10 s join outlasts the
            // client's 5 s receive timeout.
            Thread thread = new Thread(task);
            thread.start();
            thread.join(10000);
        }
        // Runs what the finished tasks posted back to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Answers SNTP requests with a clock one hour ahead of the device, until closed or idle 30 s
     */
    private void startServer() throws Exception
    {
        server = new DatagramSocket(123, InetAddress.getLoopbackAddress());
        server.setSoTimeout(30000);
        new Thread(() ->
        {
            try
            {
                while (true)
                {
                    DatagramPacket packet = new DatagramPacket(new byte[48], 48);
                    server.receive(packet);
                    ByteBuffer data = ByteBuffer.wrap(packet.getData());
                    long now = System.currentTimeMillis() + HOUR;
                    // Builds a 32.32 fixed-point value: seconds since 1900, then the millisecond
                    // part scaled to 2^32. For example, 500 ms gives a fraction of 0x80000000.
                    long stamp = (now / 1000 + 2208988800L) << 32 | (now % 1000 << 32) / 1000;
                    // leap 0, version 4, mode 4 (server), stratum 1, originate = request's transmit
                    data.put(0, (byte) 0x24).put(1, (byte) 1).putLong(24, data.getLong(40))
                            .putLong(32, stamp).putLong(40, stamp);
                    // After receive, the packet holds the client's address, so sending it back
                    // answers the requester.
                    server.send(packet);
                }
            }
            catch (Exception closed)
            {
                // closed by tearDown or idle
            }
        }).start();
    }
}

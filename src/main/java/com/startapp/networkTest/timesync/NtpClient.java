package com.startapp.networkTest.timesync;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Minimal SNTP client (RFC 4330) that asks one server for the time over UDP.
 */
public class NtpClient
{
    private static final int NTP_PORT = 123;
    /**
     * Read timeout for the answer. An unanswered request fails after 5 s instead of blocking.
     */
    private static final int TIMEOUT_MILLIS = 5000;
    /**
     * The SNTP header with no extension fields or authenticator.
     */
    private static final int PACKET_SIZE = 48;
    private static final int VERSION = 4;
    private static final int MODE_CLIENT = 3;
    private static final int MODE_SERVER = 4;
    private static final int ORIGINATE_OFFSET = 24;
    private static final int RECEIVE_OFFSET = 32;
    private static final int TRANSMIT_OFFSET = 40;
    // seconds from the NTP epoch (1900) to the Unix epoch (1970)
    private static final long SECONDS_1900_TO_1970 = 2208988800L;

    /**
     * Server time at the moment the last answer arrived, corrected for the round trip
     */
    public long ntpTime;

    /**
     * Asks a server for the time and stores it in {@link #ntpTime}
     * @param host name or address of the NTP server
     * @return true if the server answered with a usable time
     */
    public boolean requestTime(String host)
    {
        try (DatagramSocket socket = new DatagramSocket())
        {
            socket.setSoTimeout(TIMEOUT_MILLIS);
            socket.connect(InetAddress.getByName(host), NTP_PORT);

            byte[] buffer = new byte[PACKET_SIZE];
            // Leap 0, version 4 in bits 3-5, mode 3 in bits 0-2: 4 << 3 | 3 = 0x23.
            buffer[0] = (byte) (VERSION << 3 | MODE_CLIENT);
            // T1; the round trip is measured on the monotonic clock
            long requestMillis = System.currentTimeMillis();
            long requestNanos = System.nanoTime();
            // The server echoes this value in its originate field, and the check below matches on
            // it.
            long sentTimestamp = toNtp(requestMillis);
            writeLong(buffer, TRANSMIT_OFFSET, sentTimestamp);
            socket.send(new DatagramPacket(buffer, PACKET_SIZE));

            DatagramPacket response = new DatagramPacket(new byte[PACKET_SIZE], PACKET_SIZE);
            socket.receive(response);
            // T4
            long responseMillis = requestMillis + (System.nanoTime() - requestNanos) / 1000000L;

            byte[] data = response.getData();
            // Leap 3 means the server's clock is not synchronized.
            int leap = (data[0] >> 6) & 0x3;
            int mode = data[0] & 0x7;
            int stratum = data[1] & 0xff;
            long transmit = readLong(data, TRANSMIT_OFFSET);
            // discard unsynchronized servers, kiss-o'-death (stratum 0) and answers to other requests
            if (response.getLength() < PACKET_SIZE || mode != MODE_SERVER || leap == 3 ||
                    stratum == 0 || transmit == 0 || readLong(data, ORIGINATE_OFFSET) != sentTimestamp)
            {
                return false;
            }

            // T2 and T3; offset = ((T2 - T1) + (T3 - T4)) / 2
            long receiveMillis = toMillis(readLong(data, RECEIVE_OFFSET));
            long transmitMillis = toMillis(transmit);
            // Example: T1=1000, T2=1600, T3=1601, T4=1010 gives (600 + 591) / 2 = 595, so the
            // device is about 595 ms behind.
            long offset = ((receiveMillis - requestMillis) + (transmitMillis - responseMillis)) / 2;
            // Anchored to T4, so the value is the server time at arrival, not at some later read.
            ntpTime = responseMillis + offset;
            return true;
        }
        catch (Exception ex)
        {
            // Timeouts, unknown hosts and socket errors all count as no answer.
            return false;
        }
    }

    /**
     * Converts Unix millis to a 64-bit NTP timestamp (32.32 fixed point seconds)
     */
    private static long toNtp(long millis)
    {
        // floorDiv and floorMod keep the millisecond part in 0-999 even for times before 1970.
        long seconds = Math.floorDiv(millis, 1000L) + SECONDS_1900_TO_1970;
        // Example: 500 ms gives 500 * 2^32 / 1000 = 0x80000000, half a second. The product stays
        // below 2^63.
        long fraction = Math.floorMod(millis, 1000L) * 0x100000000L / 1000L;
        // keeping 32 bits of seconds wraps into the era starting in 2036, as RFC 4330 specifies
        return (seconds & 0xffffffffL) << 32 | fraction;
    }

    /**
     * Converts a 64-bit NTP timestamp to Unix millis
     */
    private static long toMillis(long timestamp)
    {
        long seconds = timestamp >>> 32;
        long fraction = timestamp & 0xffffffffL;
        // RFC 4330: with the top bit clear, the time is counted from 2036-02-07 06:28:16 UTC
        if ((seconds & 0x80000000L) == 0)
        {
            seconds += 0x100000000L;
        }
        // fraction < 2^32, so fraction * 1000 fits in a long. The result is truncated to the
        // millisecond.
        return (seconds - SECONDS_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L;
    }

    private static void writeLong(byte[] buffer, int offset, long value)
    {
        // Big-endian, most significant byte first, as NTP sends timestamps.
        for (int i = 7; i >= 0; i--)
        {
            buffer[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    private static long readLong(byte[] buffer, int offset)
    {
        long value = 0;
        for (int i = 0; i < 8; i++)
        {
            // & 0xff stops negative bytes from sign-extending into the higher bits.
            value = value << 8 | (buffer[offset + i] & 0xff);
        }
        return value;
    }
}

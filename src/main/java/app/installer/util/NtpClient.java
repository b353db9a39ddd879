package app.installer.util;

import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;

import app.network.NetworkConfig;

/**
 * SNTP client (RFC 4330): asks one time server for the time and keeps the result. A server is named as
 * "host" or "host:port" (port 123 by default); when the server address setting is given, the time server
 * is the set host, on the set port.
 */
public final class NtpClient {
    private static final int NTP_PORT = 123;
    private static final int PACKET_SIZE = 48;
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    /** The server's time (ms since 1970) when the answer came, corrected by half the round trip. */
    public long syncedTime;
    /** SystemClock.elapsedRealtime() when the answer came. */
    public long elapsedAtSync;
    /** How far the server's clock is ahead of this device's clock, in ms. */
    public long offsetMillis;
    public long roundTripMillis;

    public boolean syncWithServer(String server, int timeoutMillis) {
        String host = server;
        int port = NTP_PORT;
        String setting = NetworkConfig.getBaseUrl();
        if (!setting.isEmpty()) {
            URI uri = URI.create(setting);
            host = uri.getHost();
            port = uri.getPort() > 0 ? uri.getPort() : NTP_PORT;
        } else if (server.lastIndexOf(':') > 0) {
            host = server.substring(0, server.lastIndexOf(':'));
            port = Integer.parseInt(server.substring(server.lastIndexOf(':') + 1));
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMillis);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[PACKET_SIZE];
            buffer[0] = 3 | (3 << 3); // no leap warning, version 3, client mode
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTime(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, port));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            int mode = buffer[0] & 0x7;
            if (response.getLength() < PACKET_SIZE || (mode != 4 && mode != 5) || (buffer[1] & 0xff) == 0) {
                return false;
            }
            long originateTime = readTime(buffer, 24);
            long receiveTime = readTime(buffer, 32);
            long transmitTime = readTime(buffer, 40);
            if (Math.abs(originateTime - requestTime) > 1) {
                return false;
            }
            roundTripMillis = (responseTicks - requestTicks) - (transmitTime - receiveTime);
            offsetMillis = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            syncedTime = responseTime + offsetMillis;
            elapsedAtSync = responseTicks;
            return true;
        } catch (IOException | RuntimeException e) {
            Logger2.logDebug("NtpClient", "time request to " + host + " failed: " + e);
            return false;
        }
    }

    private static long readTime(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        return ((seconds - OFFSET_1900_TO_1970) * 1000L) + ((fraction * 1000L) / 0x100000000L);
    }

    private static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xff) << 24) | ((buffer[offset + 1] & 0xff) << 16)
                | ((buffer[offset + 2] & 0xff) << 8) | (buffer[offset + 3] & 0xff);
    }

    /** Writes ms since 1970 as an NTP time stamp (seconds since 1900 and a binary fraction). */
    static void writeTime(byte[] buffer, int offset, long millis) {
        long seconds = millis / 1000L + OFFSET_1900_TO_1970;
        long fraction = (millis % 1000L) * 0x100000000L / 1000L;
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (seconds >> (24 - 8 * i));
            buffer[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }
}

/*
 * Runs one time-sync pass for a shared TimeSync. Its NTP servers are tried in array order, and the
 * first success stores a base wall-clock time with the matching elapsedRealtime, which
 * TimeSync.now advances from. If every server fails, nothing is changed.
 */
package app.installer.util;

import android.os.SystemClock;

import com.dx.codec.StringDecoder;

public class SyncTask implements Runnable {

    private final TimeSync timeSync;

    public SyncTask(TimeSync timeSync) {
        this.timeSync = timeSync;
    }


    @Override
    public void run() {

        NtpClient ntpClient = new NtpClient();

        // tries the servers in order and stops at the first successful one
        for (String server : timeSync.ntpServers) {
            boolean ok = ntpClient.syncWithServer(server, 30000);
            if (ok) {
                // Server time plus the elapsed time since the reply, converted to seconds.
                long epoch = (ntpClient.syncedTime + (SystemClock.elapsedRealtime() - ntpClient.elapsedAtSync)) / 1000L;
                Logger.logDebug("DNTimeUtils", StringDecoder.decode(new byte[]{}, 77) + epoch);
                timeSync.elapsedBaseMillis = SystemClock.elapsedRealtime();
                timeSync.baseTimeMillis = System.currentTimeMillis() + ntpClient.offsetMillis;
                timeSync.synced = true;
                break;
            }
        }
    }
}

/*
 * Decides whether upload is switched on, stores that choice and publishes it. UploadResultHandler
 * sets lastUploadTime and calls refreshUploadState, which checks privacy agreement and stored
 * preferences and may then call shouldUpload to compare lastUploadTime with the current session
 * duration. shouldUpload schedules ScheduledSyncAction while time remains. refreshUploadState
 * stores the inverse of the allowed result as the enabled state under CacheKeys.KEY_FLAG, in
 * uploadEnabled and in uploadEnabledFlag. Because uploadEnabled is read back from KEY_FLAG when
 * the class loads, a false state stays false on later calls and after restarts.
 */
package app.stats.cache;

import androidx.lifecycle.MutableLiveData;

import com.dx.codec.StringDecoder;

import app.pomodoro.timer.sync.UsageTimer;
import oOoOoo0.oOoo000O.oo00o00.O000O.job.ReflectiveWorker;
import app.cache.db.PrefsStore;
import app.logging.DebugLog;
import app.text.codec.TextDecoder;
import app.cache.AppLauncher;
import kotlin.text.Charsets;

public final class UploadGate {
    public static final UploadGate INSTANCE;
    public static final String TAG;
    public static boolean uploadEnabled;
    /**
     * The value -1 means no value has arrived yet. refreshUploadState treats any negative value as
     * not allowed, which leaves upload enabled.
     */
    public static long lastUploadTime = -1L;
    /**
     * Starts as TRUE before the first refresh, whatever KEY_FLAG holds.
     */
    public static final MutableLiveData<Boolean> uploadEnabledFlag = new MutableLiveData<>(Boolean.TRUE);

    static {
        UploadGate uploadGate = new UploadGate();
        INSTANCE = uploadGate;
        byte[] bytes = {};
        // Undo the chained XOR from the last byte down, then apply the first byte's key.
        int index = bytes.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                bytes[index] ^= bytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        bytes[0] = (byte) ((byte) 129 ^ bytes[0]);
        TAG = new String(bytes, Charsets.UTF_8);
        // Defaults to true when nothing has been stored yet.
        uploadEnabled = PrefsStore.INSTANCE.readBoolean(CacheKeys.KEY_FLAG, true);
    }

    /**
     * A lastUploadTime of 0 skips the check and returns true. Otherwise, for example, 86,400,000
     * minus a session duration of 3,600,000 leaves 82,800,000, so ScheduledSyncAction is scheduled
     * with that delay and false is returned. A duration at or past lastUploadTime returns true and
     * schedules nothing. The result is saved under KEY_PREFIX for refreshUploadState.
     */
    public final boolean shouldUpload() {
        boolean allowed = true;
        if (lastUploadTime != 0) {
            long sessionDuration = UsageTimer.companion.getInstance().getSessionDuration();
            // The two values are subtracted directly, so they must be in the same unit.
            long remaining = lastUploadTime - sessionDuration;
            DebugLog.ConsoleOutput.print(TextDecoder.decode(new byte[]{}, 96) + sessionDuration + StringDecoder.decodeString(new byte[]{}, 254) + lastUploadTime);
            if (remaining > 0) {
                ReflectiveWorker.scheduler.schedule(ScheduledSyncAction.class, remaining);
            }
            allowed = remaining > 0 ? false : true;
        }
        DebugLog.ConsoleOutput.print(TAG + StringDecoder.decodeString(new byte[]{}, 33) + allowed + StringDecoder.decodeString(new byte[]{}, 5) + lastUploadTime + "]");
        PrefsStore.INSTANCE.writeBoolean(CacheKeys.KEY_PREFIX, allowed);
        return allowed;
    }

    /**
     * Synchronized so that overlapping refreshes cannot interleave their reads and writes of the
     * static fields and stored preferences.
     */
    public final synchronized void refreshUploadState() {
        boolean enabled;
        // Timing is only checked while privacy is not agreed and upload is still enabled.
        // Otherwise the result is false.
        if (!AppLauncher.INSTANCE.isPrivacyAgreed() && uploadEnabled) {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            // A stored true under KEY_LAST disables upload without looking at timing.
            if (prefsStore.readBoolean(CacheKeys.KEY_LAST, false)) {
                DebugLog.ConsoleOutput.print(TextDecoder.decode(new byte[]{}, 115));
                enabled = false;
            } else {
                boolean allowed;
                if (lastUploadTime < 0) {
                    DebugLog.ConsoleOutput.print(TAG + TextDecoder.decode(new byte[]{}, 51) + lastUploadTime + "]");
                    allowed = false;
                } else {
                    String keyDate = CacheKeys.KEY_DATE;
                    long storedTime = prefsStore.readLong(keyDate, -1L);
                    long currentTime = lastUploadTime;
                    // A new lastUploadTime is remembered under KEY_DATE and is always checked
                    // again.
                    if (storedTime != currentTime) {
                        prefsStore.writeLong(keyDate, currentTime);
                        allowed = shouldUpload();
                    } else if (prefsStore.readLong(keyDate, -1L) == lastUploadTime && prefsStore.readBoolean(CacheKeys.KEY_PREFIX, false)) {
                        DebugLog.ConsoleOutput.print(TextDecoder.decode(new byte[]{}, 143));
                        allowed = true;
                    } else {
                        allowed = shouldUpload();
                    }
                }
                // Enabled is the inverse of allowed.
                if (!allowed) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            }
        } else {
            enabled = false;
        }
        DebugLog.ConsoleOutput.print(TextDecoder.decode(new byte[]{}, 12) + enabled);
        // Persisted first so the next class load starts from this value.
        PrefsStore.INSTANCE.writeBoolean(CacheKeys.KEY_FLAG, enabled);
        uploadEnabled = enabled;
        uploadEnabledFlag.oOO0OOOO(enabled);
    }
}

/*
 * Queue item that times itself: the constructor records a boot-relative start time and copies the
 * current PomodoroTimer duration as its timeout, and isExpired reports whether that time has
 * passed. Lifecycle calls go to its ForwardingTrackingListener: expire sends onCreated, start
 * sends onStarted and setListenerTag sends onFailed with the given text. Priority and request are
 * derived from the ad instance and the start time.
 */
package app.image.lazy.tracking;

import android.os.SystemClock;

import com.dx.codec.StringDecoder;

import ad.mediation.model.RequestBody2.QueueItem;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.pomodoro.timer.PomodoroTimer;
import app.logging.DebugLog.ConsoleOutput;
import app.guard.strings.codec.impl.StringVault;

import kotlin.jvm.internal.Intrinsics;

public final class TimedEvent implements QueueItem {

    /**
     * Starts as DEFAULT and is returned by getPolicy; nothing in this class changes it afterwards.
     */
    public QueueItem.Policy policy;

    public final AdInstance adInstance;
    
    public final IdentifierSource category;
    
    public final String eventId;

    public final long startTime;

    /**
     * Copied once at construction, so later changes to the timer's duration do not affect this
     * event unless this field is set.
     */
    public long timeoutMillis;

    public ForwardingTrackingListener listener;

    public TimedEvent(AdInstance tag, IdentifierSource category, String eventId) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 139);
        Intrinsics.checkNotNullParameter(tag, decodedString);
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        String decodedString2 = StringDecoder.decodeString(encoded2, 42);
        Intrinsics.checkNotNullParameter(category, decodedString2);
        byte[] encoded3 = new byte[] {/* EMPTY DATA */};
        String decodedString3 = StringVault.decode(encoded3, 42);
        Intrinsics.checkNotNullParameter(eventId, decodedString3);
        this.adInstance = tag;
        this.category = category;
        this.eventId = eventId;
        // elapsedRealtime counts milliseconds since boot including sleep, so wall-clock changes
        // cannot shorten or stretch the timeout.
        this.startTime = SystemClock.elapsedRealtime();
        QueueItem.RequestPartItem created = QueueItem.RequestPartItem.CREATED;
        this.policy = QueueItem.Policy.DEFAULT;
        PomodoroTimer.Companion timerCompanion = PomodoroTimer.companion;
        this.timeoutMillis = PomodoroTimer.instance.getValue().durationMillis;
        // Each event gets its own listener, whose next is null until set, so callbacks reach only
        // the hub at first.
        this.listener = new ForwardingTrackingListener();
    }
    
    @Override
    public IdentifierSource getCategory() {
        return category;
    }
    
    @Override
    public AdInstance getTag() {
        return adInstance;
    }
    
    @Override
    public String getId() {
        return eventId;
    }
    
    @Override
    public void expire() {
        QueueItem.RequestPartItem created = QueueItem.RequestPartItem.CREATED;
        ForwardingTrackingListener current = listener;
        if (current != null) {
            current.onCreated(this);
        }
    }
    
    @Override
    public void start() {
        QueueItem.RequestPartItem started = QueueItem.RequestPartItem.STARTED;
        ForwardingTrackingListener current = listener;
        if (current != null) {
            current.onStarted(this);
        }
    }
    
    @Override
    public boolean isTimedOut() {
        // Example: start 10,000 and limit 5,000 checked at 15,000 gives elapsed 5,000, not greater
        // than the limit, so false; at 15,001 it is true.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        long limit = timeoutMillis;
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String tag = StringDecoder.decodeString(encoded, 207);
        StringBuilder sb = new StringBuilder();
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        sb.append(StringVault.decode(encoded2, 16));
        sb.append(limit);
        String message = sb.toString();
        // Every check also logs the limit, so frequent polling produces one log line per call.
        ConsoleOutput.print(tag, message);
        return elapsed > limit;
    }
    
    @Override
    public void setListenerTag(String param) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringVault.decode(encoded, 212);
        Intrinsics.checkNotNullParameter(param, decodedString);
        QueueItem.RequestPartItem failed = QueueItem.RequestPartItem.FAILED;
        ForwardingTrackingListener listener = this.listener;
        if (listener != null) {
            listener.onFailed(this, param);
        }
    }
    
    static {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        StringDecoder.decodeString(encoded, 163);
    }

    @Override
    public QueueItem.Policy getPolicy() {
        return policy;
    }

    @Override
    public QueueItem.Priority getPriority() {
        // A new Priority is built on each call from the ad instance's current priority.
        return new QueueItem.Priority(adInstance.getPriority());
    }

    @Override
    public boolean isExpired() {
        return isTimedOut();
    }

    @Override
    public QueueItem.Request getRequest() {
        // The cast keeps only the low 32 bits, so after about 24.8 days of uptime the value wraps
        // negative.
        return new QueueItem.Request((int) startTime);
    }
}

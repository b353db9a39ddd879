/*
 * Keeps a key-value map that is read and written under a read-write lock and wiped entirely by
 * ClearTask, which runs on a background HandlerThread 8 seconds after the most recent put. take
 * hands an entry out once by removing it, and each put reschedules the wipe, so entries live until
 * 8 seconds pass with no put.
 */
package app.cache.async;

import android.os.Handler;
import android.os.HandlerThread;

import com.dx.codec.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.net.connectivity.BackgroundThreads;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerCache {
    public static final Companion Companion = new Companion(null);
    public static HandlerCache instance;
    public final ClearTask clearTask;
    public final HashMap<Object, Object> entries = new HashMap<>(16);
    public final Handler handler;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public HandlerCache(DefaultConstructorMarker marker) {
        BackgroundThreads backgroundThreads = BackgroundThreads.instance;
        HandlerThread value = (HandlerThread) BackgroundThreads.backgroundThread.getValue();
        // The handler is bound to the background thread's looper, so ClearTask runs on that thread
        // rather than on the caller's.
        this.handler = new Handler(value.getLooper());
        this.clearTask = new ClearTask();
    }

    /** Returns the entry stored under the key and removes it from the cache. */
    public final Object take(Object key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[0], 209));
        this.lock.readLock().lock();
        Object value;
        try {
            // Lookup and removal take the lock separately: the shared read lock for get, then the
            // exclusive write lock only when something was found.
            value = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }
        // A null from get means the key is absent, since put rejects null values, so nothing is
        // removed.
        if (value != null) {
            Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[0], 52));
            ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
            writeLock.lock();
            try {
                this.entries.remove(key);
            } finally {
                writeLock.unlock();
            }
        }
        return value;
    }

    /** Stores an entry; every put postpones clearing the whole cache by 8 seconds. */
    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[0], 206));
        Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[0], 211));
        // Removing the pending task before posting keeps a single clear scheduled: puts at 0 s and
        // 5 s clear the map at 13 s, wiping both entries.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
        ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
        writeLock.lock();
        try {
            this.entries.put(key, value);
        } finally {
            writeLock.unlock();
        }
    }

    public final class ClearTask implements Runnable {
        public ClearTask() {
            Intrinsics.checkNotNullParameter(HandlerCache.this, TextDecoder.decode(new byte[0], 17));
        }

        @Override // java.lang.Runnable
        public void run() {
            ReentrantReadWriteLock.WriteLock writeLock = HandlerCache.this.lock.writeLock();
            writeLock.lock();
            try {
                // Clears every entry regardless of when it was stored.
                HandlerCache.this.entries.clear();
            } finally {
                writeLock.unlock();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

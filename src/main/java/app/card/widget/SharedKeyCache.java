/*
 * Process-wide pool of NativeKey objects, keyed by string hash code and reached through
 * getInstance, which lazily builds the single instance via CacheInitializer. recordAccess,
 * markPending and register each make sure a key exists in the pool; register also passes the cache
 * to the client configuration's handlers. All pool reads and writes happen while holding the
 * pool's lock.
 */
package app.card.widget;

import com.dx.codec.tDYV;

import o0OOO0Oo.o0oOo0.ooOooo0o_2;

import app.support.text.StringHelper;
import app.adapt.ClientConfig;
import app.common.util.lazy.delegate.factory.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedKeyCache {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<SharedKeyCache> lazyInstance = LazyFactory.create(CacheInitializer.INSTANCE);
    /**
     * Maps a string's hash code to its NativeKey.
     */
    public final ooOooo0o_2<NativeKey> keyPool = new ooOooo0o_2<>(10);

    public static SharedKeyCache getInstance() {
        return Companion.getInstance();
    }

    public SharedKeyCache() {
    }

    public final void recordAccess(String key) {
        obtainKey(key);
        System.currentTimeMillis();
    }

    // Keys are pooled by the string's hash code and created on first use.
    public final NativeKey obtainKey(String key) {
        // Keys are matched by hash code alone, so two different strings with equal hashes share
        // the NativeKey created first; a null key throws NullPointerException here.
        int hashCode = key.hashCode();
        NativeKey nativeKey;
        // Lookup and insertion happen under one lock, so concurrent callers for the same key get a
        // single NativeKey.
        synchronized (this.keyPool) {
            nativeKey = this.keyPool.o0oOo0(hashCode);
            if (nativeKey == null) {
                nativeKey = new NativeKey(key);
                this.keyPool.oOoOoo0(hashCode, nativeKey);
            }
        }
        return nativeKey;
    }

    /** Notes that the SDK of {@code key} is being set up (register follows once it is). */
    public final void markPending(String key) {
        obtainKey(key);
    }

    public final void register(String key, boolean flag) {
        obtainKey(key);
        System.currentTimeMillis();
        ClientConfig settings = ClientConfig.DEFAULT.getInstance();
        // Hands this cache to the handlers of the shared client configuration each time register
        // runs.
        settings.handlers.oOooOO(this);
    }

    public SharedKeyCache(DefaultConstructorMarker marker) {
    }

    public static final class NativeKey {
        public String key;

        public NativeKey(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NativeKey)) {
                return false;
            }
            NativeKey other = (NativeKey) o;
            // Equality and hashCode depend only on the key string.
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return StringHelper.build(new StringBuilder()
                    .append(tDYV.oOOO0oo(new byte[]{}, 34)), this.key, ')');
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final SharedKeyCache getInstance() {
            return SharedKeyCache.lazyInstance.getValue();
        }
    }
}

/*
 * Holds the one process-wide preferences object and forwards every PrefsStore call to a delegate.
 * The instance lives in the kotlin.Lazy field instance, built from PrefsManagerInitializer when
 * Companion.getInstance() first reads it and returned unchanged afterwards. Each overridden read
 * or write casts the inherited getDelegate() result to PrefsStore and passes its arguments
 * straight through, so defaults, persistence and JSON handling all come from that delegate. The
 * create2 override builds a new SharedPrefsStore.
 */
package app.prefs2;

import com.dx.codec.StringDecoder;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrefsManager extends app.core.cache.lifecycle.Lazy implements app.prefs2.PrefsStore {
    @org.jetbrains.annotations.NotNull
    public static final app.prefs2.PrefsManager.Companion companion = new Companion(null);
    @org.jetbrains.annotations.NotNull
    public static final kotlin.Lazy<app.prefs2.PrefsManager> instance = oO0o0000.o0o00Oo(PrefsManagerInitializer.instance);

    static {
        StringDecoder.decode(new byte[]{}, 234);
    }
    
    public PrefsManager() {
        super();
    }
    
    @java.lang.Override
    public int getInt(@org.jetbrains.annotations.NotNull
    java.lang.String key, int def) {
        // Every delegating method repeats this cast, so a delegate that is not a PrefsStore fails
        // here with ClassCastException.
        return ((app.prefs2.PrefsStore) getDelegate()).getInt(key, def);
    }
    
    @java.lang.Override
    public long getLong(@org.jetbrains.annotations.NotNull
    java.lang.String key, long def) {
        return ((app.prefs2.PrefsStore) getDelegate()).getLong(key, def);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String getString(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.String def) {
        return ((app.prefs2.PrefsStore) getDelegate()).getString(key, def);
    }
    
    @java.lang.Override
    public <T extends java.io.Serializable>
    T getObject(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.Class<T> type) {
        return ((app.prefs2.PrefsStore) getDelegate()).getObject(key, type);
    }
    
    @java.lang.Override
    public void putObject(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.io.Serializable value) {
        ((app.prefs2.PrefsStore) getDelegate()).putObject(key, value);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.Object create2() {
        // Returns a new store on each call; nothing in this method keeps it.
        return new app.prefs2.SharedPrefsStore();
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public app.prefs2.PrefsStore named(@org.jetbrains.annotations.NotNull
    java.lang.String name) {
        // The name goes to the delegate unchanged; a SharedPrefsStore ignores it and returns
        // itself, so every name reaches the same preferences.
        return ((app.prefs2.PrefsStore) getDelegate()).named(name);
    }
    
    @java.lang.Override
    public void putString3(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.String value) {
        ((app.prefs2.PrefsStore) getDelegate()).putString3(key, value);
    }
    
    @java.lang.Override
    public void putInt3(@org.jetbrains.annotations.NotNull
    java.lang.String key, int value) {
        ((app.prefs2.PrefsStore) getDelegate()).putInt3(key, value);
    }
    
    @java.lang.Override
    public void putLong3(@org.jetbrains.annotations.NotNull
    java.lang.String key, long value) {
        ((app.prefs2.PrefsStore) getDelegate()).putLong3(key, value);
    }

    /** putInt3 under the name the event counters call. */
    public void putInt(java.lang.String key, int value) {
        putInt3(key, value);
    }

    /** putString3 under the name the event counters call. */
    public void putString(java.lang.String key, java.lang.String value) {
        putString3(key, value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final app.prefs2.PrefsManager getInstance() {
            return app.prefs2.PrefsManager.instance.getValue();
        }
    }
}

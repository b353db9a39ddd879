/*
 * Typed key-value contract for preferences: reads take a key and a fallback default, writes take a
 * key and a value, and objects are stored under a key and read back against a Class. The writes
 * carry a 3 suffix, and the default putInt and putLong route the plain names onto them.
 * DefaultImpls lets a caller omit the string default by passing a bit mask instead.
 */
package app.prefs2;

public abstract interface PrefsStore {
    
    public abstract int getInt(@org.jetbrains.annotations.NotNull
    java.lang.String key, int def);
    
    public abstract long getLong(@org.jetbrains.annotations.NotNull
    java.lang.String key, long def);
    
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.String getString(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.Nullable
    java.lang.String def);
    
    public abstract <T extends java.io.Serializable>
    T getObject(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.Class<T> type);
    
    public abstract void putObject(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.io.Serializable value);
    
    @org.jetbrains.annotations.NotNull
    public abstract app.prefs2.PrefsStore named(@org.jetbrains.annotations.NotNull
    java.lang.String name);
    
    public abstract void putString3(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.String value);
    
    public abstract void putInt3(@org.jetbrains.annotations.NotNull
    java.lang.String key, int value);
    
    public abstract void putLong3(@org.jetbrains.annotations.NotNull
    java.lang.String key, long value);
    
    /** putInt3 under the name the usage counters call. */
    default void putInt(java.lang.String key, int value) {
        putInt3(key, value);
    }

    /** putLong3 under the name the usage counters call. */
    default void putLong(java.lang.String key, long value) {
        putLong3(key, value);
    }

    public final class DefaultImpls {
        // Bit 2 of the mask selects "" as the default; otherwise null is passed.
        public static java.lang.String getString$default(app.prefs2.PrefsStore store, java.lang.String key, java.lang.String def, int mask, java.lang.Object marker) {
            // Example: mask 2 gives 2 & 2 = 2, so the default is ""; mask 0 or 1 gives 0, so null
            // is passed. The def and marker arguments are never read; SharedPrefsStore.getObject
            // calls this with mask 2.
            return store.getString(key, (mask & 2) != 0 ? "" : null);
        }
    }
}

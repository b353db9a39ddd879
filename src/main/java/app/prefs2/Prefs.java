/*
 * Static entry points that forward each call to the single PrefsManager from
 * PrefsManager.companion.getInstance(), so callers never hold an instance. The first call from any
 * of these methods causes that manager to be created, and later calls reuse it. Two writes change
 * name on the way: putLong reaches putLong3 and putString reaches putString3, while putObject,
 * getObject and the reads keep their store-side names.
 */
package app.prefs2;

public final class Prefs {
    public static final void putObject(@org.jetbrains.annotations.NotNull java.lang.String key, @org.jetbrains.annotations.NotNull java.io.Serializable value) {
        PrefsManager.companion.getInstance().putObject(key, value);
    }

    public static final void putLong(@org.jetbrains.annotations.NotNull java.lang.String key, long value) {
        PrefsManager.companion.getInstance().putLong3(key, value);
    }

    @org.jetbrains.annotations.Nullable
    public static final java.lang.String getString3(@org.jetbrains.annotations.NotNull java.lang.String key, @org.jetbrains.annotations.NotNull java.lang.String def) {
        return PrefsManager.companion.getInstance().getString(key, def);
    }

    public static final long getLong3(@org.jetbrains.annotations.NotNull java.lang.String key, long def) {
        return PrefsManager.companion.getInstance().getLong(key, def);
    }

    @org.jetbrains.annotations.Nullable
    public static final <T extends java.io.Serializable> T getObject(@org.jetbrains.annotations.NotNull java.lang.String key, @org.jetbrains.annotations.NotNull java.lang.Class<T> type) {
        return PrefsManager.companion.getInstance().getObject(key, type);
    }

    public static final void putString(@org.jetbrains.annotations.NotNull java.lang.String key, @org.jetbrains.annotations.NotNull java.lang.String value) {
        PrefsManager.companion.getInstance().putString3(key, value);
    }
}

/*
 * Stores preferences in Android SharedPreferences, with objects saved as Gson JSON strings. The
 * SharedPreferences handle and one Editor are each created lazily on first use and then reused;
 * getEditor also forces getPrefs, since the editor comes from getPrefs().edit(). Every put writes
 * through that one Editor and calls apply at once, so nothing is batched between calls. getObject
 * and putObject use GsonHolder.gson when it is set, otherwise a default Gson built for that call.
 */
package app.prefs2;

import android.content.SharedPreferences;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.logging.DebugLog;

import app.cache.storage.GsonHolder;

import app.util.codec.text.bytes.ByteStringDecoder;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class SharedPrefsStore implements app.prefs2.PrefsStore {
    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy prefs = oO0o0000.o0o00Oo(SharedPrefsProvider.instance);
    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy editor;

    static {
        StringDecoder.decode(new byte[]{}, 189);
        ByteStringDecoder.decode(new byte[]{}, 144);
    }
    
    public SharedPrefsStore() {
        super();
        // Creates the editor from the preferences on first use.
        final class EditorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @java.lang.Override
            public java.lang.Object invoke() {
                return SharedPrefsStore.this.getPrefs().edit();
            }

            public EditorProvider() {
                super(0);
            }
        }
        editor = oO0o0000.o0o00Oo(new EditorProvider());
    }
    
    @java.lang.Override
    public int getInt(@org.jetbrains.annotations.NotNull
    java.lang.String key, int def) {
        return getPrefs().getInt(key, def);
    }
    
    @java.lang.Override
    public long getLong(@org.jetbrains.annotations.NotNull
    java.lang.String key, long def) {
        return getPrefs().getLong(key, def);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String getString(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.String def) {
        java.lang.String string = getPrefs().getString(key, def);
        // SharedPreferences hands back def for a missing key; the null check keeps the result
        // non-null even if null comes back, matching the NotNull return.
        return string != null ? string : def;
    }
    
    @java.lang.Override
    public <T extends java.io.Serializable>
    T getObject(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.Class<T> type) {
        java.lang.Object result = null;
        // Mask 2 makes the default "", so a missing key yields an empty string, for which Gson's
        // fromJson returns null, and that becomes the result.
        java.lang.String json = app.prefs2.PrefsStore.DefaultImpls.getString$default(this, key, null, 2, null);
        try {
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            // Malformed JSON, or JSON that does not fit type, throws; the catch prints it and
            // leaves result null, so callers get null for missing and unreadable values alike.
            result = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) result;
    }
    
    @java.lang.Override
    public void putObject(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.io.Serializable value) {
        java.lang.String json;
        try {
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            json = gson.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed conversion leaves json null, which sends the value to the log branch
            // instead of storage, so any old value under key stays.
            json = null;
        }
        if (json != null) {
            putString3(key, json);
        } else {
            DebugLog.companion.log(ByteStringDecoder.decode(new byte[]{}, 249),
                    StringDecoder.decode(new byte[]{}, 206) + value + StringDecoder.decode(new byte[]{}, 210));
        }
    }
    
    public final android.content.SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public app.prefs2.PrefsStore named(@org.jetbrains.annotations.NotNull
    java.lang.String name) {
        // The name is ignored: every named view is this same store over one preferences file.
        return this;
    }
    
    public final android.content.SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }
    
    @java.lang.Override
    public void putString3(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no error to the caller.
        getEditor().putString(key, value).apply();
    }
    
    @java.lang.Override
    public void putInt3(@org.jetbrains.annotations.NotNull
    java.lang.String key, int value) {
        getEditor().putInt(key, value).apply();
    }
    
    @java.lang.Override
    public void putLong3(@org.jetbrains.annotations.NotNull
    java.lang.String key, long value) {
        getEditor().putLong(key, value).apply();
    }
}

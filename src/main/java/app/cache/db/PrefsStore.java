/*
 * Wraps one SharedPreferences file, obtained once through a lazy holder built from PrefsFactory,
 * behind typed read and write helpers keyed by string. Reads go straight to prefs(). Each write
 * opens a fresh editor, commits it asynchronously with apply(), and returns the value it was given
 * rather than a success flag. A boolean key must be written with writeBoolean and read with
 * readBoolean, because the two agree on an int encoding that the platform's own boolean accessors
 * would not read.
 */
package app.cache.db;

import android.content.SharedPreferences;

import app.util.Lazies;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
    public static final PrefsStore instance = new PrefsStore();
    public static final PrefsStore INSTANCE = instance;
    /**
     * Created on the first getValue(), so the Context lookup in PrefsFactory is deferred until the
     * first read or write.
     */
    public static final Lazy prefsLazy = Lazies.lazy(PrefsFactory.INSTANCE);

    public static final SharedPreferences.Editor openEditor(PrefsStore prefsStore) {
        SharedPreferences.Editor edit = prefsStore.prefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decodeString(new byte[]{}, 102));
        return edit;
    }

    /**
     * Always reports true. The removal is queued by apply(), so a missing key or a failed disk
     * write does not change the result.
     */
    public final boolean delete(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 35));
        SharedPreferences.Editor openEditor = openEditor(this);
        openEditor.remove(str);
        openEditor.apply();
        return true;
    }

    public final int readInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 234));
        return prefs().getInt(str, i);
    }

    public final long readLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 129));
        return prefs().getLong(str, j);
    }

    public final String readString(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 73));
        // Missing keys read as the empty string, so callers cannot tell an absent key from one
        // stored as empty.
        String string = prefs().getString(str, "");
        return string != null ? string : "";
    }

    public final boolean readBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 159));
        // The default is converted to 0 or 1 the same way, so a missing key returns z. A key
        // holding a non-int value makes getInt throw ClassCastException.
        return prefs().getInt(str, z ? 1 : 0) != 0;
    }

    public final long writeLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 127));
        SharedPreferences.Editor openEditor = openEditor(this);
        openEditor.putLong(str, j);
        openEditor.apply();
        return j;
    }

    public final int writeInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 44));
        SharedPreferences.Editor openEditor = openEditor(this);
        openEditor.putInt(str, i);
        openEditor.apply();
        return i;
    }

    public final String writeString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(str2, StringCipher.decode(new byte[]{}, 173));
        SharedPreferences.Editor openEditor = openEditor(this);
        openEditor.putString(str, str2);
        openEditor.apply();
        return str2;
    }

    public final boolean writeBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 235));
        SharedPreferences.Editor openEditor = openEditor(this);
        // booleans are stored as 0/1 ints
        openEditor.putInt(str, z ? 1 : 0);
        openEditor.apply();
        return z;
    }

    public final SharedPreferences prefs() {
        Object obj = prefsLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decodeString(new byte[]{}, 38));
        return (SharedPreferences) obj;
    }
}

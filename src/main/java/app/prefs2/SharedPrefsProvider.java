/*
 * Function that opens the app's SharedPreferences, named by a string decoded from bytes, with mode
 * 0 (Context.MODE_PRIVATE); SharedPrefsStore's lazy prefs field calls it on first read.
 */
package app.prefs2;

import app.cache.storage.AppHolder;

import app.util.codec.text.bytes.ByteStringDecoder;

public final class SharedPrefsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final app.prefs2.SharedPrefsProvider instance = new SharedPrefsProvider();
    
    public SharedPrefsProvider() {
        super(0);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.Object invoke() {
        return AppHolder.INSTANCE.getContext()
                .getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, 112), 0);
    }
}

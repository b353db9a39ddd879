package app.prefs2;

import app.cache.storage.AppHolder;

import app.util.codec.text.bytes.ByteStringDecoder;

public final class SharedPrefsProvider extends oo0oo0oO.O000O.oO0ooO0.oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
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

package app.toast.host;

import android.content.Context;
import android.content.ContextWrapper;

import app.session.HostSession;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class HostContextWrapper extends ContextWrapper {
    public final HostSession router;

    public HostContextWrapper(Context base) {
        super(base);
        o0OoO0o_2.o0OOO0Oo(base, StringDecoder.decodeString(new byte[]{}, 153));
        HostSession instance = HostSession.getInstance();
        o0OoO0o_2.o0oOo0(instance, StringCipher.decode(new byte[]{}, 82));
        this.router = instance;
    }
}

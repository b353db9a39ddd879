/*
 * Wraps a base context and keeps the HostSession instance as router. Construction throws if either
 * the base context or the instance returned by getInstance is null.
 */
package app.toast.host;

import android.content.Context;
import android.content.ContextWrapper;

import app.session.HostSession;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HostContextWrapper extends ContextWrapper {
    public final HostSession router;

    public HostContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNullParameter(base, StringDecoder.decodeString(new byte[]{}, 153));
        // The instance is read once here, so the field keeps whatever getInstance returned at
        // construction.
        HostSession instance = HostSession.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringCipher.decode(new byte[]{}, 82));
        this.router = instance;
    }
}

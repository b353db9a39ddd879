/*
 * Holds a lazily created map, with MapFactory supplying it when the Lazy value is first needed.
 * The initialize entry point only checks that its Context is non-null and reports false. The
 * static block runs once, when the class is first used, and sets up the delegate there.
 */
package app.cache;

import android.content.Context;

import java.nio.charset.Charset;

import support.lazy.LazyHelper;
import app.text.codec.TextDecoder;
import app.util.xor.XorDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ContextGuard {
    public static final ContextGuard INSTANCE = new ContextGuard();
    public static final Lazy lazyCache$delegate;

    static {
        // The decoded strings are not kept.
        byte[] firstBytes = {};
        XorDecoder.xorDecode(firstBytes, 109);
        Charset charset;
        new String(firstBytes, charset = Charsets.UTF_8);
        byte[] secondBytes = {};
        XorDecoder.xorDecode(secondBytes, 88);
        new String(secondBytes, charset);
        byte[] thirdBytes = {};
        XorDecoder.xorDecode(thirdBytes, 42);
        new String(thirdBytes, charset);
        lazyCache$delegate = LazyHelper.create(MapFactory.INSTANCE);
        TextDecoder.decode(new byte[0], 57);
    }

    public static final boolean initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[0], 27));
        // A null context throws in the check above, so any call that reaches this line returns
        // false regardless of the context.
        return false;
    }
}

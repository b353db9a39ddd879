/*
 * Callable that produces a string by passing its Context, state and extras to
 * ManifestMetaData.readMetaData. If that returns null, it returns extras instead. All three inputs
 * are null-checked at construction and kept in public final fields, and each call() repeats the
 * lookup.
 */
package app.router.config;

import android.content.Context;

import com.dx.codec.StringDecoder;
import app.net.connectivity.ManifestMetaData;

import com.dx.codec.tDYV;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public class SenseNameCallable implements Callable<String> {
    public final Context context;
    public final String state;
    public final String extras;

    /**
     * Subclasses such as DefaultSenseNameCallable settle state and extras before this runs, so
     * these checks see the final values.
     */
    public SenseNameCallable(Context context, String state, String extras) {
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(state, tDYV.oOOO0oo(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decodeString(new byte[]{}, 196));
        this.context = context;
        this.state = state;
        this.extras = extras;
    }

    @Override
    public String call() {
        // extras serves both as a lookup argument and as the fallback, so the result is never
        // null. For example, extras "" yields "" when the lookup returns null.
        String string2 = ManifestMetaData.readMetaData(this.context, this.state, this.extras);
        if (string2 == null) {
            string2 = this.extras;
        }
        return string2;
    }
}

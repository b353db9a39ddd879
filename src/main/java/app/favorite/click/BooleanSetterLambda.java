/*
 * Kotlin one-argument function that ignores its argument. Each time it is invoked, it logs the
 * Boolean captured at construction, writes that Boolean into the holder's lastEnabled field and
 * returns Unit.
 */
package app.favorite.click;

import app.logging.DebugLog.ConsoleOutput;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanSetterLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so every invocation of one instance writes the same value.
     */
    public final boolean enabled;
    public final SettingsHolder holder;

    public BooleanSetterLambda(boolean z, SettingsHolder settingsHolder) {
        super(1);
        this.enabled = z;
        this.holder = settingsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConsoleOutput.print(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 167), Boolean.valueOf(this.enabled)));
        this.holder.lastEnabled = this.enabled;
        return Unit.INSTANCE;
    }
}

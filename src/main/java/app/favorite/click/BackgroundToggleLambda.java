/*
 * Kotlin one-argument function that reacts to a Boolean state change. It logs the new value,
 * stores a value derived from it in the holder's lastEnabled field, and swaps the background
 * drawable of the bound view's root so the look follows the state.
 */
package app.favorite.click;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.shared.ui.databinding.ConfigSource;
import app.support.util.outline.HashHelper;
import app.logging.DebugLog.ConsoleOutput;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackgroundToggleLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingsHolder fragment;
    public final ConfigSource view;

    public BackgroundToggleLambda(SettingsHolder settingsHolder, ConfigSource configSource) {
        super(1);
        this.fragment = settingsHolder;
        this.view = configSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, and any other type throws ClassCastException here.
        Boolean booleanValue = (Boolean) obj;
        ConsoleOutput.print(Intrinsics.stringPlus(TextResolver.resolve(new byte[]{}, 74), booleanValue));
        // lastEnabled gets the result of HashHelper.decodeFlag rather than the raw argument,
        // unlike BooleanSetterLambda, which stores its flag directly.
        this.fragment.lastEnabled = HashHelper.decodeFlag(new byte[]{}, 52, booleanValue);
        if (booleanValue) {
            this.view.root.setBackgroundResource(R.drawable.dkx);
        } else {
            this.view.root.setBackgroundResource(R.drawable.a3j);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument function that ScaleViewModel.instance is created from; each invoke builds a
 * ScaleViewModel, which loads its level from Storage, falling back to 2.
 */
package app.scale.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleViewModelFactory extends Lambda implements Function0 {
    public static final ScaleViewModelFactory INSTANCE;

    @Override
    public Object invoke() {
        return new ScaleViewModel();
    }

    public ScaleViewModelFactory() {
        super(0);
    }

    static {
        ScaleViewModelFactory factory = new ScaleViewModelFactory();
        INSTANCE = factory;
    }
}

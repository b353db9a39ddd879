/*
 * Zero-argument function that ScaleViewModel.scaleLiveData is created from: it pairs that view
 * model's scaleLevel with a ScaleMapper, which turns levels into multipliers.
 */
package app.scale.viewmodel;

import o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleLiveDataFactory extends Lambda implements Function0 {
    public final ScaleViewModel viewModel;

    @Override
    public Object invoke() {
        ScaleViewModel viewModel = this.viewModel;
        // Level 3, for example, becomes 1.3F through ScaleMapper.
        return oO0ooO_2.o0OOO0Oo_2.oOo00Oo0(viewModel.scaleLevel, new ScaleMapper(viewModel));
    }

    public ScaleLiveDataFactory(ScaleViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}

package app.core.gold.ui.host;

import com.elvara.GoldView;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

import app.ui.gold.widget.GoldTransferLambda;
import listener.BindingBase.DataSource;
import kotlin.jvm.functions.Function1;

/** Hands a number animator's state to a gold view within its owner's lifecycle ({@link GoldTransferLambda}). */
public final class AnimationHost implements Function1 {
    public final GoldTransferLambda transfer;

    public AnimationHost(DataSource owner, GoldView view) {
        this.transfer = new GoldTransferLambda(o00Oo000.of(owner), view);
    }

    @Override
    public Object invoke(Object state) {
        return transfer.invoke(state);
    }
}

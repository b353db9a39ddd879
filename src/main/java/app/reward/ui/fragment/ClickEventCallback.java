package app.reward.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The click step of the money dialog's video ({@link ClearSelectionFunction}), under the name its click uses. */
public final class ClickEventCallback extends Lambda implements Function1 {
    public static final ClickEventCallback INSTANCE = new ClickEventCallback();

    private ClickEventCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object event) {
        return ClearSelectionFunction.INSTANCE.invoke(event);
    }
}

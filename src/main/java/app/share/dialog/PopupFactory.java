/*
 * Supplies a new ShareDialogFragment each time it is invoked, through one shared zero-argument
 * function instance that serves as a lazy initializer.
 */
package app.share.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PopupFactory extends Lambda implements Function0 {
    public static final PopupFactory INSTANCE = new PopupFactory();

    public PopupFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ShareDialogFragment();
    }
}

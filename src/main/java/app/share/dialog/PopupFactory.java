package app.share.dialog;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oOOO0oo;

public final class PopupFactory extends oO0o0000 implements oOOO0oo {
    public static final PopupFactory INSTANCE = new PopupFactory();

    public PopupFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ShareDialogFragment();
    }
}

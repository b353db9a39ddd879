package o0OOO0Oo.oOOO0oo;

import androidx.activity.OnBackPressedCallback;

/**
 * AndroidX activity's OnBackPressedCallback under its obfuscated name: subclasses handle the back
 * press in oOOO0oo (handleOnBackPressed).
 */
public abstract class o0oOo0 extends OnBackPressedCallback {

    public o0oOo0(boolean enabled) {
        super(enabled);
    }

    public abstract void oOOO0oo();

    @Override
    public final void handleOnBackPressed() {
        oOOO0oo();
    }
}

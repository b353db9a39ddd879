package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX ViewModel under its obfuscated name: oo00o00 is onCleared.
 */
public abstract class oOoo0ooo extends ViewModel {

    public void oo00o00() {
    }

    @Override
    protected void onCleared() {
        oo00o00();
    }
}

package core;

import androidx.lifecycle.Observer;

/** The observers of the app's switches under this name. */
public final class BindingBase {

    private BindingBase() {
    }

    /** An observer of a switch (a Boolean value): each value it takes comes to {@link #onConsentChanged}. */
    public interface Consumer2 extends Observer<Object> {
        void onConsentChanged(Object value);

        @Override
        default void onChanged(Object value) {
            onConsentChanged(value);
        }
    }
}

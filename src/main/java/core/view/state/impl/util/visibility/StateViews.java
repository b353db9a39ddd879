package core.view.state.impl.util.visibility;

import android.view.View;

/** Helpers for a state layout's empty and error views. */
public final class StateViews {

    private StateViews() {
    }

    /** Lays the state view out and draws it again after its layout's state changed. */
    public static void refresh(View view) {
        view.requestLayout();
        view.invalidate();
    }
}

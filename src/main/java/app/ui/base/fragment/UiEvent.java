package app.ui.base.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent {
    public UiEvent() {
    }

    // Used by the subclasses, which pass null.
    public UiEvent(DefaultConstructorMarker marker) {
    }
}

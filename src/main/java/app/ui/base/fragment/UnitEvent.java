package app.ui.base.fragment;

/** Posted after a launched block has finished. */
public final class UnitEvent extends UiEvent {
    public static final UnitEvent INSTANCE = new UnitEvent();

    public UnitEvent() {
        super(null);
    }
}

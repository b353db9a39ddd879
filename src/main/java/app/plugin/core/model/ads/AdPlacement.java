package app.plugin.core.model.ads;

/** A feed ad's placement as the analytics plugins read it: its slot, and the slot's ready state and placement id. */
public class AdPlacement {
    public final Slot slot;

    public AdPlacement(Slot slot) {
        this.slot = slot;
    }

    public static final class Slot {
        public final Ready ready;

        public Slot(Ready ready) {
            this.ready = ready;
        }
    }

    public static final class Ready {
        public final String state;
        public final String placementId;

        public Ready(String state, String placementId) {
            this.state = state;
            this.placementId = placementId;
        }
    }
}

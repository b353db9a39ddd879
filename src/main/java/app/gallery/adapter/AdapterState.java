package app.gallery.adapter;

/** State the gallery adapters share: the last position handed out, none yet. */
public final class AdapterState {
    public static int lastIndex = -1;

    private AdapterState() {
    }
}

package stateview.core.listener;

/** Told when the user taps the empty or the error view of a state layout to load again. */
public interface OnReloadingListener {

    void onEmptyReload();

    void onErrorReload();
}

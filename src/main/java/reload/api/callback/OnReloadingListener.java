package reload.api.callback;

/** The state layout's reload listener under the name the layout declares it by. */
public interface OnReloadingListener extends stateview.core.listener.OnReloadingListener {
}

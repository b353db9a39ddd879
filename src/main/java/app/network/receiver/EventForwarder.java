package app.network.receiver;

import listener.state.state.EventCallback;

/** Hands the events of a receiver's watches to its listener. */
public final class EventForwarder implements EventCallback<String> {
    public final NetworkStateReceiver receiver;

    public EventForwarder(NetworkStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onEvent(String reason) {
        receiver.notifyListener(reason);
    }
}

package app.network.receiver;

import listener.state.state.EventCallback;

/**
 * Hands the reasons that the receiver's watches report to its listener, through the receiver's throttle.
 */
public final class EventForwarder implements EventCallback<String> {

    public final NetworkStateReceiver receiver;

    public EventForwarder(NetworkStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void accept(String reason) {
        receiver.notifyListener(reason);
    }
}

package app.event.message;

/** The message that a place was located: its adcode, posted on the app's EventBus. */
public final class SaveSessionKey {
    public final String adcode;

    public SaveSessionKey(String adcode) {
        this.adcode = adcode;
    }
}

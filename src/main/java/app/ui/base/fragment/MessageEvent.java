/*
 * Carries the text EventObserver logs and toasts; a null text shows nothing.
 */
package app.ui.base.fragment;

public final class MessageEvent extends UiEvent {
    public final String message;

    public MessageEvent(String message) {
        super(null);
        this.message = message;
    }
}

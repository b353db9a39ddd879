package app.main.ui.home.consent.action.pin;

/**
 * The home page's consent action that asks the launcher to pin the clock widget: the owner its pin request
 * (PageEntry) is made for.
 */
public final class RetryWorker {
}

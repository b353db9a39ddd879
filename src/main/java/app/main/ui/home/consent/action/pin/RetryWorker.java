package app.main.ui.home.consent.action.pin;

import app.ui.base.binding.EventViewModel;

/**
 * The weather page's view model (SpeechPresenter) as its consent actions hold it: the pin request (PageEntry) is
 * made for it, and a check-in flag found set (FlagSaver, then CompleteHandler) moves its pager to a position, the
 * check-in count the page's daily list observes.
 */
public class RetryWorker extends EventViewModel {
    public final Pager pager = new Pager();

    /** Called with the position the pager is moved to. */
    protected void onPosition(int position) {
    }

    public final class Pager {
        public void setPosition(int position) {
            onPosition(position);
        }
    }
}

package app.feed.ui.listeners;

import app.web.session.Lookup;

/** The tabbed feed's view model as its factory makes it (BaseReporter). */
public final class TabbedViewModel extends BaseReporter {

    public TabbedViewModel(Lookup context) {
        super(context);
    }
}

package app.feed.ui.listeners;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.feed.AdSlotKey;
import app.analytics.functional.Result;
import app.chat.loader.MessageLoader;
import app.sdk.runner.TaskRunner;
import app.ui.BaseViewModel;
import app.web.session.Lookup;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import listener.BindingBase.MainQueue;

/**
 * The tabbed feed's view model: the tab list (channels) as loaded by LoadTabsTask, one per tabbed page, and one
 * paged loader per list page (its page key and channel) for the list pages, which share the activity's model.
 */
public class BaseReporter extends BaseViewModel {
    public final Lookup context;
    public final MainQueue<Result<List<AdSlotKey>>> tabsData = new MainQueue<>();
    public final Map<Pair<String, AdSlotKey>, MessageLoader> loaders = new HashMap<>();

    public BaseReporter(Lookup context) {
        this.context = context;
    }

    /** Runs a load of this model on the main scope. */
    public final void launch(Function1 block) {
        TaskRunner.launch(block);
    }
}

/*
 * Builds and refreshes an activity's tab pages from the items a TabsView supplies. refreshTabs
 * creates content for visible items that have none and keeps only the visible items that end up
 * with content. It hands those items to a lazily built PagesAdapter on the ViewPager, then gives
 * each TabLayout tab a label and a custom view. onStateChanged registers the receiver field with
 * the activity's context on ON_CREATE and unregisters it on ON_DESTROY, so those two events must
 * arrive in pairs.
 */
package app.tabs;

import android.content.IntentFilter;
import android.view.View;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import listener.tabs.content.TabContent;
import lib.context.ContextHelper;
import lib.state.AdState;
import lib.state.DataSource;

import app.bootstrap.SavedStateActivity;
import app.strings.format.core.StringAppender;
import app.util.text.codec.strings.EncodedStrings;
import app.events.observe.StateChangeObserver;
import app.util.LazyKt;
import app.mapping.core.common.log.Log2;
import app.ui.tabs.bar.item.badge.BadgeSingletons;
import app.ui.tabs.item.TabItem;
import app.cache.adapter.PagesAdapter;
import app.analytics.functional.TriFunction;

import kotlin.Lazy;
import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;

public final class TabsController implements StateChangeObserver {
    public final BadgeReceiver receiver;
    public boolean autoRefresh;
    public final Lazy adapterLazy;
    public final TabsView view;
    public final TabSelectedListener listener;
    public final SavedStateActivity activity;

    static {
        StringDecoder.decodeString(new byte[]{}, 108);
    }

    public TabsController(SavedStateActivity activity, TabsView view, boolean autoRefresh, int flags) {
        Preconditions.checkNotNull(activity, StringDecoder.decodeString(new byte[]{}, 203));
        Preconditions.checkNotNull(view, EncodedStrings.decodeString(new byte[]{}, 145));
        // Bit 4 of flags forces auto-refresh on whatever the argument says: flags=4 with
        // autoRefresh=false gives true, while flags=0 keeps the argument.
        boolean resolvedAutoRefresh = (flags & 4) != 0 ? true : autoRefresh;

        this.activity = activity;
        this.view = view;
        this.autoRefresh = resolvedAutoRefresh;
        // The adapter is not built here but on the first getPagesAdapter call, which refreshTabs
        // makes only once it has items to show.
        this.adapterLazy = LazyKt.lazy(new FragmentManagerAdapterFactory(this));
        this.listener = new TabSelectedListener(this);
        this.receiver = new BadgeReceiver(this);
    }

    public final PagesAdapter getPagesAdapter() {
        return (PagesAdapter)this.adapterLazy.getValue();
    }

    @Override
    public void onStateChanged(DataSource source, AdState.Event event) {
        Preconditions.checkNotNull(source, EncodedStrings.decodeString(new byte[]{}, 184));
        Preconditions.checkNotNull(event, EncodedStrings.decodeString(new byte[]{}, 102));

        Log2 emptyLog;
        // Only creation and destruction are handled; every other event falls through with no
        // effect.
        if (event == AdState.Event.ON_CREATE) {
            emptyLog = Log2.empty;
            Log2.log(EncodedStrings.decodeString(new byte[]{}, 155),
                    StringDecoder.decodeString(new byte[]{}, 174));

            IntentFilter filter = new IntentFilter();
            filter.addAction(EncodedStrings.decodeString(new byte[]{}, 162));

            // The filter holds a single action, so the receiver is only delivered broadcasts
            // carrying that action.
            ContextHelper.Holder.getContext(this.activity).registerReceiver(this.receiver, filter);
        } else if (event == AdState.Event.ON_DESTROY) {
            emptyLog = Log2.empty;
            Log2.log(EncodedStrings.decodeString(new byte[]{}, 93),
                    StringDecoder.decodeString(new byte[]{}, 119));

            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered, so this relies on a matching ON_CREATE having run first.
            ContextHelper.Holder.getContext(this.activity).unregisterReceiver(this.receiver);
        }
    }

    public final void refreshTabs() {
        Log2 emptyLog = Log2.empty;
        Log2.log(EncodedStrings.decodeString(new byte[]{}, 17),
                EncodedStrings.decodeString(new byte[]{}, 36));

        List<TabItem> tabItems = this.view.getItems();

        // A null or empty list ends the refresh after one log line, leaving the adapter and the
        // tabs exactly as they were.
        boolean empty = (tabItems == null || tabItems.isEmpty()) ? true : false;

        if (empty) {
            String tag = EncodedStrings.decodeString(new byte[]{}, 10);
            String message = StringDecoder.decodeString(new byte[]{}, 169);
            Preconditions.checkNotNull(tag, StringDecoder.decodeString(new byte[]{}, 240));
            Preconditions.checkNotNull(message, EncodedStrings.decodeString(new byte[]{}, 157));
            Log2.logger.write(tag + " " + message);
            return;
        } else {
            TabFinder finder = TabFinder.INSTANCE;
            List<TabItem> nonNullItems = tabItems;
            Preconditions.checkNotNull(nonNullItems, StringDecoder.decodeString(new byte[]{}, 147));

            Log2 emptyLog2 = Log2.empty;
            Log2.log(StringDecoder.decodeString(new byte[]{}, 129),
                    EncodedStrings.decodeString(new byte[]{}, 22));

            // Iterate over each tab
            for (TabItem tabItem : nonNullItems) {
                // Hidden items are only logged; their holder is left untouched, and the filter
                // below drops them.
                if (!tabItem.isVisible()) {
                    Log2 emptyLog3 = Log2.empty;
                    String logTag = EncodedStrings.decodeString(new byte[]{}, 138);
                    String logMessage = StringDecoder.decodeString(new byte[]{}, 199) +
                            tabItem.tag +
                            EncodedStrings.decodeString(new byte[]{}, 242);
                    Log2.log(logTag, logMessage);
                } else {
                    // Items that already hold content are not rebuilt, so later refreshes reuse
                    // the content created the first time.
                    if (tabItem.holder != null) {
                        continue;
                    }

                    TabContent content = null;
                    try {
                        // createView is tried first. If it yields null, content comes from the
                        // first emission of observeItems, and blockingFirst holds the calling
                        // thread until that emission arrives.
                        content = tabItem.createView();
                        if (content == null) {
                            Observable observable = tabItem.observeItems();
                            if (observable != null) {
                                content = (TabContent)observable.blockingFirst();
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure is printed and leaves content null, so only that item is
                        // later dropped instead of the whole refresh stopping.
                        e.printStackTrace();
                    }

                    tabItem.holder = content;
                }
            }

            Log2 emptyLog4 = Log2.empty;
            Log2.log(StringDecoder.decodeString(new byte[]{}, 133),
                    EncodedStrings.decodeString(new byte[]{}, 167));

            TabFinder finder2 = TabFinder.INSTANCE;
            Preconditions.checkNotNull(nonNullItems, StringDecoder.decodeString(new byte[]{}, 7));

            // Keeps visible items with a non-null holder. For example, with three items where one
            // is hidden and one failed to build, the adapter receives one item.
            List arrayList = ListUtils.toArrayList(nonNullItems);

            Iterator iterator = ((ArrayList)arrayList).iterator();

            while (iterator.hasNext()) {
                TabItem item = (TabItem)iterator.next();
                boolean keep = item.isVisible() && item.holder != null;
                if (!keep) {
                    iterator.remove();
                }
            }

            Log2 emptyLog5 = Log2.empty;
            Log2.log(EncodedStrings.decodeString(new byte[]{}, 104),
                    Preconditions.format(StringDecoder.decodeString(new byte[]{}, 204), ((ArrayList)arrayList).size()));

            // The adapter is attached only when the pager has none, so later refreshes update the
            // same adapter in place.
            if (this.view.getViewPager().getAdapter() == null) {
                this.view.getViewPager().setAdapter(this.getPagesAdapter());
            }

            this.getPagesAdapter().update(arrayList);

            Log2.log(StringDecoder.decodeString(new byte[]{}, 183),
                    Preconditions.format(StringDecoder.decodeString(new byte[]{}, 81),
                            this.view.getTabLayout().getTabCount()));

            // The tab count is read after the adapter update, and the loop indexes the adapter's
            // items with it, so it relies on the tab layout having no more tabs than the adapter
            // has items.
            int count = this.view.getTabLayout().getTabCount();
            if (count > 0) {
                int index = 0;

                // This loop visits indexes 0 to count-1. With a count of 3 it handles 0, 1 and 2,
                // then breaks when next reaches 3.
                while (true) {
                    int next = index + 1;
                    TabLayout.Tab tab = this.view.getTabLayout().getTabAt(index);

                    if (tab != null) {
                        TabItem adapterItem = (TabItem)this.getPagesAdapter().items.get(index);
                        Objects.requireNonNull(BadgeSingletons.Companion);
                        // The tab's custom view comes from the function held in the badge
                        // singleton, which is given the activity, the tab and the adapter item at
                        // the same index.
                        View tabView = (View)((TriFunction)BadgeSingletons.holderLazy.getValue().lazyValue.getValue())
                                .apply(this.activity, tab, adapterItem);

                        Log2 emptyLog6 = Log2.empty;
                        String logTag = EncodedStrings.decodeString(new byte[]{}, 75);
                        StringBuilder msg = new StringBuilder();
                        StringAppender.decodeInto(new byte[]{}, 202, msg, index);
                        msg.append(StringDecoder.decodeString(new byte[]{}, 98));
                        msg.append(adapterItem.tag);
                        String logMessage = msg.toString();
                        Log2.log(logTag, logMessage);

                        // The tab's label is the item's tag, and the custom view built above is
                        // set after it.
                        tab.setText(adapterItem.tag);
                        tab.setCustomView(tabView);
                    }

                    if (next >= count) {
                        break;
                    }

                    index = next;
                }
            }

            // The interface's default for this does nothing, so any relayout after the tabs change
            // is left to the implementation.
            this.view.updateTabLayout();

            Log2.log(StringDecoder.decodeString(new byte[]{}, 187),
                    StringDecoder.decodeString(new byte[]{}, 163));
        }
    }

}

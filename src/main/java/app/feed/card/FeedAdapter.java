/*
 * Shows one RequestKey per row, each inside a FrameLayout container that owns a ViewGroupHost. On
 * bind, a key without a callback starts a page load through PageLoader with the row's host and the
 * click handler, and keeps the result on the key. A key that already has a callback is tagged on
 * the row instead. When a row attaches, an event is logged and a tagged key's callback is asked to
 * store into the row's host. Because the key is changed in place, the second bind of the same key
 * takes the tagged path.
 */
package app.feed.card;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;

import app.adapt.CacheStore;
import app.sync.settings.AppConfig;
import app.ui.host.HostFactory;
import app.ui.host.ViewGroupHost;
import app.adapt.PageLoader;
import app.ad.model.AdRequest;
import ad.mediation.model.AdSlotKey;
import ads.cpu.feed.RequestKey;
import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import app.cache.storage.AppHolder;

import app.binding.recycler.BaseRecyclerAdapter;
import com.guard.strings.codec.runtime.StringTable;

import listener.BindingBase.DataSource;

public final class FeedAdapter extends BaseRecyclerAdapter {
    public final DataSource owner;
    public final ValueConsumer<AdSlotKey> clickHandler;

    static {
        // Touches the string table when the class is loaded; the result is unused.
        StringTable.decode(new byte[]{}, 135);
    }

    /**
     * The owner is given to every AdRequest, and the click handler is passed to every page load.
     */
    public FeedAdapter(DataSource owner, ValueConsumer<AdSlotKey> clickHandler) {
        super();
        this.owner = owner;
        this.clickHandler = clickHandler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        FeedHolder borderLayout = (FeedHolder) holder;
        RequestKey value = (RequestKey) data;
        if (value.callback == null) {
            // The request uses the app context from AppHolder and the key's name, and the key's
            // first and second values become the primary and secondary trackers.
            AdRequest obj = new AdRequest(AppHolder.current.getContext(), value.name, owner);
            obj.primaryTracker = value.first;
            obj.secondaryTracker = value.second;
            // The callback is saved on the key, so a later bind of this key skips the load and
            // tags the row instead.
            value.callback = PageLoader.instance().loadPage(obj, borderLayout.controller, clickHandler);
            borderLayout.itemView.setTag(R.id.tag_request, null);
        } else {
            // Only requests that already have a callback are tagged for the attach step; a new load clears the tag
            // that a recycled row may still hold.
            borderLayout.itemView.setTag(R.id.tag_request, value);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The container is built in code rather than inflated. It fills the parent's width and
        // wraps its height, so the row's height follows whatever the host shows.
        FrameLayout id1 = new FrameLayout(parent.getContext());
        id1.setId(R.id.ad_container);
        id1.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        return new FeedHolder(id1);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        FeedHolder feedHolder = (FeedHolder) holder;
        super.onViewAttachedToWindow(feedHolder);
        AppConfig eventTag = AppConfig.AD_EVENT_TAG;
        // This event is logged on every attach, whether or not the row carries a tag.
        JsonLogger.logEvent(eventTag,
                StringDecoder.decode(new byte[]{}, 40),
                StringTable.decode(new byte[]{}, 47), null, 4, null);

        // A missing or foreign tag leaves pair21 null, and nothing further happens for that row.
        Object allow = feedHolder.itemView.getTag(R.id.tag_request);
        RequestKey pair21;
        if (allow instanceof RequestKey) {
            pair21 = (RequestKey) allow;
        } else {
            pair21 = null;
        }
        if (pair21 != null) {
            CacheStore callback = pair21.callback;
            JsonLogger.logEvent(eventTag,
                    StringTable.decode(new byte[]{}, 49),
                    StringTable.decode(new byte[]{}, 9), null, 4, null);
            // The key can be changed in place after tagging, so the callback is checked again
            // before tryStore runs.
            if (callback != null) {
                callback.tryStore(feedHolder.controller);
            }
        }
    }

    public static final class FeedHolder extends RecyclerView.ViewHolder {

        public final FrameLayout layout;

        /**
         * The host created for the container layout.
         */
        public final ViewGroupHost controller;

        public FeedHolder(View itemView) {
            super(itemView);
            layout = (FrameLayout) itemView;
            // One host is created for each holder and reused across binds, so the load and the
            // later tryStore both target the same container.
            controller = HostFactory.createHost(layout);
        }
    }
}

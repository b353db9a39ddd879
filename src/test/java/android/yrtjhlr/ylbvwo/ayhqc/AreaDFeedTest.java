/*
 * Exercises feed cards, news routing and wallpaper-preview helpers under Robolectric by building
 * real RecyclerViews, popups and layout managers in an activity and checking what they report. The
 * private show helper puts one item in a list adapter, binds it with the given card and drains the
 * main looper, so each card test sees a fully laid-out row. The pager test drives
 * PagerLayoutManager by hand: it measures and lays out the list, then calls its scroll-state and
 * detach hooks directly and records what its callback receives. The ad-slot test changes shared
 * state: the server address, a registered ad handler and session settings. It restores all three
 * in its finally block so later tests start unchanged.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import java.time.Duration;

import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import ad.reward.bridge.NativeExpressAdapter;
import ads.cpu.feed.RequestKey;
import app.ad.base.AdHandler;
import app.ads.callback.TaskRegistry;
import app.ads.plugin.AdSdkPlugin;
import app.card.base.TextItemHolder;
import app.feed.card.FeedAdapter;
import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.feed.card.CardAdapter;
import app.feed.card.CardAdapter2;
import app.feed.card.CompactCardAdapter;
import app.feed.card.PostItemDelegate;
import app.feed.card.SimplePostDelegate;
import app.news.ui.LayoutProvider;
import app.news.ui.WebRouter;
import app.news.ui.databinding.FragmentHomeHotMenuBindingImpl;
import app.ui.binding6.CardBinding;
import app.ui.binding7.BindingRecyclerAdapter;
import app.wallpaper.popup.PagerCallback;
import app.wallpaper.popup.PagerLayoutManager;
import app.wallpaper.popup.PreviewPopup;
import oOoOoo0.oOooOO.oOOO0oo.o0Oooo0o_2;
import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;
import oOoOoo0.oOooOO.oOOO0oo.ooOoO0oo_2;
import runtime.jvm.internal.Reflection;

/** Area D's feed side: the news helpers and the wallpaper preview helpers. */
@RunWith(RobolectricTestRunner.class)
public class AreaDFeedTest {

    /**
     * Each call replaces the activity's content view, so only the list from the latest call stays
     * attached. The returned list has already been laid out and its single row bound.
     */
    private static RecyclerView show(Activity activity, o0oOo0<AdInfo, ?> card, AdInfo ad) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The single item is copied into a mutable ArrayList rather than passed as the immutable
        // singleton list.
        ooOoO0oo_2 adapter = new ooOoO0oo_2(new ArrayList<>(Collections.singletonList(ad)), 0, new o0Oooo0o_2(0, new ArrayList<>()));
        adapter.o0OOO0Oo(Reflection.getOrCreateKotlinClass(AdInfo.class), card);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Draining the main looper runs the pending layout pass, so the row at position 0 exists
        // and is bound before the caller inspects it.
        ShadowLooper.idleMainLooper();
        return list;
    }

    /**
     * Each native-ad card binds the ad it is handed and gives the ad its container, its content views and its
     * click views; the expandable card collapses when its close target is clicked.
     */
    @Test
    public void feedCardsHandTheirViewsToTheAd() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every AdViewBundle a card passes to its ad's bridge is appended here by the method
        // reference set on each ad.
        List<AdViewBundle> handed = new ArrayList<>();
        List<o0oOo0<AdInfo, ?>> cards = Arrays.asList(new CardAdapter2(), new CompactCardAdapter(), new PostItemDelegate(),
                new SimplePostDelegate(), new CardAdapter());
        RecyclerView list = null;
        for (o0oOo0<AdInfo, ?> card : cards) {
            AdInfo ad = new AdInfo();
            ad.subtitle = "Title";
            ad.packageName = "app.example";
            ad.tags = Arrays.asList("a.png", "b.png", "c.png");
            ad.bridge = handed::add;
            // After the loop, list holds the last card's list, the CardAdapter one, which is why
            // its row binding is later cast to CardBinding.
            list = show(activity, card, ad);
        }
        // Five cards were shown, so five bundles are expected in total.
        assertEquals(cards.size(), handed.size());
        for (AdViewBundle bundle : handed) {
            assertTrue(bundle.clickViews.size() >= 3);
        }
        // The cast chain requires the CardAdapter row to be a
        // BindingRecyclerAdapter.BindingViewHolder whose binding is a CardBinding.
        CardBinding card = (CardBinding) ((BindingRecyclerAdapter.BindingViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Title", card.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, card.imageView.getVisibility());
        // The holder is looked up again after the click and the looper drain, because the collapse
        // may rebind the row through a different holder.
        card.clickTarget.performClick();
        ShadowLooper.idleMainLooper();
        CardBinding closed = (CardBinding) ((BindingRecyclerAdapter.BindingViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(View.GONE, closed.subtitleView.getVisibility());
        assertEquals(View.GONE, closed.imageView.getVisibility());

        // the three-image post binds an ad with fewer images
        AdInfo single = new AdInfo();
        single.tags = Collections.singletonList("a.png");
        // The ad carries one image tag against the three that the card's name suggests; a child
        // count of 1 shows the row was still created and laid out.
        assertEquals(1, show(activity, new PostItemDelegate(), single).getChildCount());
    }

    /** WebRouter opens what a route names; the news layouts get their bindings from LayoutProvider. */
    @Test
    public void newsHelpersRouteAndBind() {
        // The route group maps "/news/hot" to the plain Fragment class as a FRAGMENT route, so
        // resolving the path should instantiate a Fragment.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/news/hot",
                RouteMeta.build(RouteType.FRAGMENT, androidx.fragment.app.Fragment.class, "/news/hot", "news", -1, Integer.MIN_VALUE)));
        Object page = WebRouter.INSTANCE.resolve("/news/hot");
        assertTrue(page instanceof androidx.fragment.app.Fragment);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.z_d, null);
        // The binding is requested with a null first argument, the inflated view and the same
        // layout id that produced it.
        assertTrue(new LayoutProvider().oo00o00(null, view, R.layout.z_d) instanceof FragmentHomeHotMenuBindingImpl);
    }

    /** The preview popup goes on a touch outside it; the pager reports the page it settles on and whether it is the last. */
    @Test
    public void previewPopupAndPagerHelpers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreviewPopup popup = new PreviewPopup(activity);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertTrue(popup.isShowing());
        // An ACTION_OUTSIDE event at (-1, -1), dispatched to the popup window's root view, stands
        // for a touch beyond the popup.
        popup.getContentView().getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -1, -1, 0));
        assertFalse(popup.isShowing());

        RecyclerView pager = new RecyclerView(activity);
        PagerLayoutManager manager = new PagerLayoutManager(activity);
        // Index 0 receives the settled position and index 1 the last-page flag as 1 or 0; the
        // initial -1 makes a missing callback visible.
        int[] settled = {-1, 0};
        List<Boolean> moves = new ArrayList<>();
        manager.listener = new PagerCallback() {
            @Override
            public void onPageSettled(int position, boolean isLastPosition) {
                settled[0] = position;
                settled[1] = isLastPosition ? 1 : 0;
            }

            @Override
            public void onChildVisibilityChanged(boolean moveForward, int position) {
                moves.add(moveForward);
            }

            @Override
            public void onFirstChildAttached() {
            }
        };
        pager.setLayoutManager(manager);
        // Three pages, each MATCH_PARENT, so each page fills the whole 300 by 500 viewport.
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(pager);
        // The list is scrolled to page 2 before being measured and laid out at an exact 300 by
        // 500. The idle state then settles on 2, the last of three pages, giving {2, 1}.
        pager.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 300, 500);
        // The idle scroll state is reported by calling the hook directly, with no real fling or
        // drag.
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertArrayEquals(new int[]{2, 1}, settled);

        // A page that leaves while scrolling back is reported once, backwards; without a listener nothing is told
        moves.clear();
        // A negative scrollDelta marks a backward scroll, so the detached child is reported with
        // moveForward false.
        manager.scrollDelta = -1;
        manager.attachStateListener.onChildViewDetachedFromWindow(pager.getChildAt(0));
        assertEquals(Collections.singletonList(false), moves);
        manager.listener = null;
        // With the listener cleared, this second detach only has to complete without throwing;
        // nothing is asserted.
        manager.attachStateListener.onChildViewDetachedFromWindow(pager.getChildAt(0));
    }

    /** The in-list ad slot asks the ad engine for its placement's ad and shows it in its row. */
    @Test
    public void feedAdSlotShowsItsPlacementsAdInItsRow() throws Exception {
        // The previous server address is returned here and handed back to Launch.forgetServer in
        // the finally block.
        String serverBefore = Launch.startServer();
        AdHandler provider = MediationTest.handler("csj", data -> new AdSdkPlugin().setListener(data), NativeExpressAdapter::new);
        // Inserting at index 0 puts this handler at the front of the registry's items.
        TaskRegistry.getInstance().items.add(0, provider);
        try {
            // the start fetches the strategy from the stand-in server; a load before it is in fails (no strategy)
            MediationTest.untilStrategyHas("native");
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // The slot asks for "native", the same placement the strategy was awaited for just
            // above.
            RequestKey slot = new RequestKey("native", new TextItemHolder(), null);
            List<EventType> events = new ArrayList<>();
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            ooOoO0oo_2 adapter = new ooOoO0oo_2(new ArrayList<>(Collections.singletonList(slot)), 0, new o0Oooo0o_2(0, new ArrayList<>()));
            // Every state the slot reports is recorded, so the loop below can stop as soon as
            // SHOWN appears.
            adapter.o0OOO0Oo(Reflection.getOrCreateKotlinClass(RequestKey.class), new FeedAdapter(null, (AdSlotKey key) -> events.add(key.state)));
            list.setAdapter(adapter);
            activity.setContentView(list);
            // Up to 600 rounds, each advancing the main looper by 100 ms and sleeping 20 ms of
            // real time so background work can finish. That allows at most 60 s of looper time and
            // about 12 s of real waiting.
            for (int i = 0; i < 600 && !events.contains(EventType.SHOWN); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // The recorded states serve as the failure message, so a failed run shows how far the
            // slot got.
            assertTrue(events.toString(), events.contains(EventType.SHOWN));
            assertTrue(slot.callback != null);
            // The row's root is a FrameLayout, and the shown ad has been added inside it.
            assertTrue(((FrameLayout) list.getChildAt(0)).getChildCount() > 0);

            // the row, bound next to a slot without an ad yet, no longer carries the shown slot to its attach step
            FeedAdapter feed = new FeedAdapter(null, key -> { });
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
            feed.onBindViewHolder(row, slot);
            feed.onBindViewHolder(row, new RequestKey("none", new TextItemHolder(), null));
            // After the row is rebound to the "none" key, it no longer carries a tag under
            // R.id.tag_request.
            assertNull(row.itemView.getTag(R.id.tag_request));
        } finally {
            // Removing the handler here keeps it out of the registry even when an assertion above
            // fails.
            TaskRegistry.getInstance().items.remove(provider);
            // the tests after this one start without a server address, as they would without this test
            Launch.forgetServer(serverBefore);
            // and without the show settings the app's start may have fetched meanwhile
            app.config.remote.service.SessionManager.companion.get().itemStateFlow.setValue(null);
        }
    }
}

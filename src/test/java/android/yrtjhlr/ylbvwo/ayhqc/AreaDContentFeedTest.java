/*
 * Exercises the content feed from the loader up to the screens. setContentAppId publishes a
 * content config through LogConfig's sinks, and the loader, list and tab tests call it before
 * loading; when the sinks are given null, the loader answers with code 1. await runs a suspend
 * call with a bare continuation and turns the main looper until the call resumes. The screen tests
 * instead idle the looper in loops with 10 ms sleeps until the view state they wait for appears.
 * The last test checks MessageLoader's ad-row placement on plain item lists, with no screen.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ads.cpu.feed.PageRequest;
import ads.cpu.feed.RequestKey;
import app.ads.feed.AdInfo;
import app.ads.feed.AdSlotKey;
import app.ads.feed.AuthConfig;
import app.analytics.functional.Result;
import app.chat.loader.ListFragment;
import app.chat.loader.MessageLoader;
import com.widget.refresh.RefreshLayout;
import app.feed.ui.listeners.TabbedFragment;
import com.google.android.material.tabs.TabLayout;
import app.feed.ui.module.databinding.FragmentTabBinding;
import app.ui.binding6.ProfileBindingBaseHelper;
import app.core.logging.common.PageEntry;
import app.cpu.content.loader.CpuContentLoader;
import app.logging.config.LogConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.web.session.Lookup;
import kotlin.coroutines.EmptyCoroutineContext;
import org.robolectric.RuntimeEnvironment;

/** The content feed: pages of the Baidu content SDK's stand-in, the paged list and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class AreaDContentFeedTest {

    /** The feed's content config names the content SDK's app id; nothing in the app sets it, so the test does. */
    static void setContentAppId(String appId) throws Exception {
        AuthConfig config = new AuthConfig("");
        config.controller = new AuthConfig.AuthParams();
        // Reflection sets appId directly on the params object; if the field is renamed,
        // getDeclaredField throws NoSuchFieldException and every test using this helper fails.
        Field field = AuthConfig.AuthParams.class.getDeclaredField("appId");
        field.setAccessible(true);
        field.set(config.controller, appId);
        // The config wrapped in a PageEntry goes to the sinks through oOO0OOOO, the same call the
        // loader test makes with null before expecting code 1.
        LogConfig.getInstance().sinks.oOO0OOOO(new PageEntry<>(config));
    }

    /** Runs a suspend call of the app's Java code to its end, the main looper turning meanwhile. */
    static Object await(java.util.function.Function<Continuation<Object>, Object> call) throws Exception {
        // Empty until resumeWith runs; a null result is stored as the string "null" so the wait
        // loop can still tell that the call has finished.
        AtomicReference<Object> done = new AtomicReference<>();
        Object first = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.set(result == null ? "null" : result);
            }
        });
        // A call that did not suspend has already finished, and its return value is the result.
        if (first != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return first;
        }
        // At most 500 rounds of idling and 10 ms sleeps, about 5 seconds plus idle time.
        for (int i = 0; i < 500 && done.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // throwOnFailure rethrows a failed Result's exception; a call that never resumed leaves
        // null here, which passes through and is returned as null.
        kotlin.ResultKt.throwOnFailure(done.get());
        return done.get();
    }

    @Test
    public void contentLoaderGivesPageOfChannelFromContentSdk() throws Exception {
        CpuContentLoader loader = new CpuContentLoader();
        AdSlotKey channel = new AdSlotKey("", "1022");
        LogConfig.getInstance().sinks.oOO0OOOO(null);
        // Before any app id is published, the load completes with result code 1 instead of a page.
        Result<PageRequest> missing = (Result<PageRequest>) await(c -> loader.loadAd("", channel, 4, c));
        assertEquals(1, missing.code);

        setContentAppId("cpu-app");
        Result<PageRequest> result = (Result<PageRequest>) await(c -> loader.loadAd("", channel, 4, c));
        assertTrue(result.isSuccess());
        assertEquals(channel, result.value.slotKey);
        // With the app id set, one page holds 10 items, each keyed to the requested channel and
        // carrying a bridge.
        assertEquals(10, result.value.items.size());
        AdInfo item = result.value.items.get(0);
        assertEquals(channel, item.key);
        assertTrue(item.bridge != null);
    }

    @Test
    public void listFragmentShowsPageFromContentSourceFromItsEntry() throws Exception {
        setContentAppId("cpu-app");
        Launch launch = new Launch().show(ListFragment.class.getName(), 500);
        ListFragment list = null;
        // The last ListFragment found among the activity's fragments is used.
        for (Fragment fragment : ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListFragment) list = (ListFragment) fragment;
        }
        assertTrue(list != null);
        ProfileBindingBaseHelper binding = (ProfileBindingBaseHelper) list.getBinding();
        for (int i = 0; i < 500 && binding.recyclerView.getAdapter() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the adapter appears runs the work posted alongside it, before the
        // checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.recyclerView.getAdapter() != null);
        int cards = 0;
        for (Object item : list.getCache().items) {
            if (item instanceof AdInfo) cards++;
        }
        assertTrue(cards > 0);
        // Loading has settled: the swipe layout is not refreshing and the empty view is hidden.
        assertFalse(binding.swipeRefresh.isRefreshing);
        assertEquals(View.GONE, binding.emptyLayout.emptyView.getVisibility());

        // the end of the list asks for the next page, which comes after the first
        int shown = list.getCache().items.size();
        // loadMore stands in for reaching the end of the list; the loop waits until the cached
        // item count grows.
        binding.swipeRefresh.loadMore();
        for (int i = 0; i < 500 && list.getCache().items.size() == shown; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(list.getCache().items.size() > shown);
        assertEquals(RefreshLayout.LoadState.COMPLETE, binding.swipeRefresh.loadState);
        // Two attempts: the first page plus the page just requested.
        assertEquals(2, list.getViewModel4().attemptCount.get());

        // a refresh that brings items hides the empty view that an empty load left
        binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
        list.loadData();
        for (int i = 0; i < 500 && binding.emptyLayout.emptyView.getVisibility() != View.GONE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(View.GONE, binding.emptyLayout.emptyView.getVisibility());

        // another list page in the same activity, with its own page key and no ad request, has its own loader
        ListFragment other = ListFragment.factory.newInstance("other", null);
        ((FragmentActivity) launch.current).getSupportFragmentManager().beginTransaction().add(other, "other").commitNow();
        // The second fragment gets its own view model, not the first one's.
        assertNotSame(list.getViewModel4(), other.getViewModel4());
    }

    @Test
    public void tabbedFeedShowsChannelTabsEachAPagedListFromItsEntry() throws Exception {
        setContentAppId("cpu-app");
        Launch launch = new Launch().show(TabbedFragment.class.getName(), 500);
        TabbedFragment tabs = null;
        for (Fragment fragment : ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabbedFragment) tabs = (TabbedFragment) fragment;
        }
        assertTrue(tabs != null);
        FragmentTabBinding binding = (FragmentTabBinding) tabs.getBinding();
        ListFragment shown = null;
        // Waits until a resumed ListFragment child, the visible tab, has items in its cache.
        for (int i = 0; i < 500 && (shown == null || shown.getCache().items.isEmpty()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
                if (child instanceof ListFragment && child.isResumed()) shown = (ListFragment) child;
            }
        }
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(View.GONE, binding.errorLayout.errorView.getVisibility());
        // 12 channel tabs, with the loading and error views both hidden.
        assertEquals(12, binding.tabLayout.getTabCount());
        assertTrue(shown != null);
        assertFalse(shown.getCache().items.isEmpty());
    }

    /**
     * A feed position with no channels shows the error panel, beside another position's feed that keeps its own
     * tabs; a tap on it loads the tab list again.
     */
    @Test
    public void tabbedFeedWithoutChannelsShowsErrorPanelThatRetries() throws Exception {
        setContentAppId("cpu-app");
        FragmentActivity host = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabbedFragment channels = new TabbedFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channels).commitNow();
        TabLayout channelTabs = ((FragmentTabBinding) channels.getBinding()).tabLayout;
        TabbedFragment tabs = new TabbedFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        // Giving this fragment position 1, unlike the first fragment with no arguments, is what
        // leaves it without channels.
        arguments.putInt("", 1); // the position's key is a hidden string
        tabs.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        FragmentTabBinding binding = (FragmentTabBinding) tabs.getBinding();
        View error = binding.errorLayout.errorView;
        // Waits for both fragments: the error on the second, and the tabs on the first.
        for (int i = 0; i < 300 && (error.getVisibility() != View.VISIBLE || channelTabs.getTabCount() == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(12, channelTabs.getTabCount());

        error.performClick();
        // The tap switches from error to loading at once, before any reload finishes.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        for (int i = 0; i < 300 && error.getVisibility() != View.VISIBLE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The retry ends in the error view again; the second feed still has 0 tabs while the first
        // keeps its 12.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(0, binding.tabLayout.getTabCount());
        assertEquals(12, channelTabs.getTabCount());
    }

    /**
     * Indexes of the RequestKey rows, which are the ad rows in the built list.
     */
    private static List<Integer> adRows(List<Object> items) {
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof RequestKey) rows.add(i);
        }
        return rows;
    }

    /** The list's ad row comes after the first item, then after every third, counting on into the next page. */
    @Test
    public void listPutsAnAdRowEveryFewItemsAcrossPages() {
        MessageLoader loader = new MessageLoader(new Lookup());
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Seven items on a first page give item0, ad, items 1 to 3, ad, items 4 to 6; no row
        // follows the last item, so the ads sit at indexes 1 and 5.
        List<Object> first = loader.insertLoadingItems(context, true, Collections.nCopies(7, "item"));
        assertEquals(java.util.Arrays.asList(1, 5), adRows(first));
        // Continuing with false, the ad due after item 6 opens this page at index 0; three items
        // follow, then an ad at index 4, then the last item.
        List<Object> next = loader.insertLoadingItems(context, false, Collections.nCopies(4, "item"));
        assertEquals(java.util.Arrays.asList(0, 4), adRows(next));
        // Passing true again restarts the count, giving 1 and 5 as on the first page.
        assertEquals(java.util.Arrays.asList(1, 5), adRows(loader.insertLoadingItems(context, true, Collections.nCopies(7, "item"))));
    }
}

/*
 * Checks the content feed ListFragment that Launch shows. The first page fills the adapter with
 * AdInfo cards and no refresh or empty view is showing. loadMore appends a second page, and the
 * retry button reloads the first page so the card count drops back. A content app id is set before
 * launch, and the finally block runs cleanup on the log config even when an assertion fails. Each
 * step waits through waitFor, which lets the main looper run the posted results.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ads.feed.AdInfo;
import app.list.fragment.DetailHolder;
import app.list.fragment.ListFragment;
import app.logging.config.LogConfig;
import app.ui.binding6.ContentBindingBase;
import com.widget.refresh.RefreshLayout;

/** The content feed list of app/list/fragment: first page, load more, retry. */
@RunWith(RobolectricTestRunner.class)
public class GalleryContentListTest {

    /**
     * Runs at most 500 rounds of idling and a 10 ms sleep, about five seconds in all. It returns
     * quietly on timeout, so callers assert the condition again afterwards. The last idle runs
     * whatever the final change posted.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts only the AdInfo entries in the adapter's data, so any other rows do not affect the
     * page comparisons.
     */
    private static int cards(ListFragment list) {
        int cards = 0;
        for (Object item : list.getLazyValue().data) {
            if (item instanceof AdInfo) cards++;
        }
        return cards;
    }

    @Test
    public void listShowsContentPagesLoadsMoreAndRetries() throws Exception {
        // This is set before the fragment is shown so that its first request already uses it.
        AreaDContentFeedTest.setContentAppId("cpu-app");
        try {
            Launch launch = new Launch().show(ListFragment.class.getName(), 500);
            ListFragment list = null;
            // If more than one ListFragment is attached, the last one found is kept.
            for (Fragment fragment : ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ListFragment) list = (ListFragment) fragment;
            }
            assertTrue(list != null);
            // This effectively final copy is what lets the waitFor lambdas read the fragment.
            final ListFragment shown = list;
            ContentBindingBase binding = (ContentBindingBase) list.getBinding();
            waitFor(() -> cards(shown) > 0);
            assertTrue(cards(list) > 0);
            assertTrue(binding.recyclerView.getAdapter() == list.getLazyValue());
            assertFalse(binding.PageSettings.isRefreshing);
            assertEquals(View.GONE, binding.emptyView.emptyView.getVisibility());
            assertEquals("", ((DetailHolder) list.getViewModel()).key);

            // the end of the list asks for the next page, appended after the first
            int first = cards(list);
            binding.PageSettings.loadMore();
            waitFor(() -> cards(shown) > first);
            assertTrue(cards(list) > first);
            assertEquals(RefreshLayout.LoadState.COMPLETE, binding.PageSettings.loadState);

            // the retry button loads the first page again, which replaces the list
            binding.errorLayout.retryButton.performClick();
            // The click sets the refreshing flag before any looper idle, so it can be checked
            // right away.
            assertTrue(binding.PageSettings.isRefreshing);
            waitFor(() -> !binding.PageSettings.isRefreshing);
            // Equal to the first page's count, so the reload replaced the list instead of
            // appending to it.
            assertEquals(first, cards(list));
        } finally {
            LogConfig.getInstance().sinks.oOO0OOOO(null);
        }
    }
}

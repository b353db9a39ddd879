/*
 * Robolectric tests that open TabsFragment through Launch with the network switched on or off,
 * then check the tabs built from the server's wallpaper types, the offline retry panel, and what
 * happens when the fragment is resumed again. tabsOf locates the fragment, and GalleryTest.waitFor
 * absorbs the asynchronous loading.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static android.yrtjhlr.ylbvwo.ayhqc.GalleryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.media.databinding.FragmentTabPagerBinding;
import app.media.model.MediaRecord;
import app.media.thumbnail.PageListFragment;
import app.media.thumbnail.TabsFragment;
import standin.StandInServer;

/** The live/video wallpaper tabs (app.media.thumbnail) over the wallpaper list of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GalleryWallpaperTabsTest {


    /**
     * Returns the first TabsFragment in the current activity's fragment manager, or null when
     * there is none.
     */
    private static TabsFragment tabsOf(Launch launch) {
        for (Fragment fragment : ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabsFragment) return (TabsFragment) fragment;
        }
        return null;
    }

    /** One tab per wallpaper type, in type order; the first tab's list holds that type's wallpapers, sorted. */
    @Test
    public void wallpaperTypesGiveTheTabsAndTheirLists() throws Exception {
        StandInServer.start();
        Launch.online(true);
        TabsFragment tabs = tabsOf(new Launch().show("app.media.thumbnail.TabsFragment", 2000));
        assertNotNull(tabs);
        FragmentTabPagerBinding binding = (FragmentTabPagerBinding) tabs.getBinding();
        // Tabs appear only after the types load, so the test polls for all four.
        waitFor(() -> binding.tabLayout.getTabCount() == 4);
        assertEquals("animal", binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(View.GONE, binding.progressView.getVisibility());
        PageListFragment first = tabs.getTabs().get(0);
        // The first tab's list fills on its own. Index 0 holding landscape-1 and index 2 holding
        // landscape-3 show the ascending order.
        waitFor(() -> first.adapter.getItemCount() == 3);
        assertEquals("landscape-1", ((MediaRecord) first.adapter.getItems().get(0)).summary);
        assertEquals("landscape-3", ((MediaRecord) first.adapter.getItems().get(2)).summary);
    }

    /** Offline, the error panel shows and the tabs are hidden; its button loads again. */
    @Test
    public void offlineShowsTheRetryPanel() throws Exception {
        StandInServer.start();
        // Offline before the launch, so the first load fails and the panel shows.
        Launch.online(false);
        TabsFragment tabs = tabsOf(new Launch().show("app.media.thumbnail.TabsFragment", 2000));
        FragmentTabPagerBinding binding = (FragmentTabPagerBinding) tabs.getBinding();
        assertEquals(View.VISIBLE, binding.panelLayout.getVisibility());
        assertEquals(View.GONE, binding.viewPager.getVisibility());
        // Goes back online before the tap, so the retried load can succeed.
        Launch.online(true);
        binding.buttonBinding.button.performClick();
        waitFor(() -> binding.progressView.getVisibility() == View.GONE && binding.tabLayout.getTabCount() == 4);
    }

    /** Resumed offline (its pages cleared), then resumed online: each tab still has its page to show. */
    @Test
    public void backOnlineTheTabsHaveTheirPagesAgain() throws Exception {
        StandInServer.start();
        Launch.online(true);
        TabsFragment tabs = tabsOf(new Launch().show("app.media.thumbnail.TabsFragment", 2000));
        FragmentTabPagerBinding binding = (FragmentTabPagerBinding) tabs.getBinding();
        waitFor(() -> binding.tabLayout.getTabCount() == 4);
        // Each pass steps the fragment down to STARTED and back to RESUMED, which pauses and
        // resumes it. commitNow applies each step at once, first offline, then online.
        for (boolean online : new boolean[] {false, true}) {
            Launch.online(online);
            tabs.getParentFragmentManager().beginTransaction().setMaxLifecycle(tabs, Lifecycle.State.STARTED).commitNow();
            tabs.getParentFragmentManager().beginTransaction().setMaxLifecycle(tabs, Lifecycle.State.RESUMED).commitNow();
        }
        assertEquals(View.VISIBLE, binding.viewPager.getVisibility());
        // each resume watches the page's events with one observer, not one more each time
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        // mObservers is a private LiveData field, so it is read by reflection.
        observers.setAccessible(true);
        // After the first resume and two more, exactly 1 observer remains; 3 would mean each
        // resume adds one.
        assertEquals(1, ((androidx.arch.core.internal.SafeIterableMap<?, ?>) observers.get(tabs.getActivityViewModel().events)).size());
        // Jumps straight to the fourth page without scrolling, then waits until its fragment is
        // added.
        binding.viewPager.setCurrentItem(3, false);
        waitFor(() -> tabs.getTabs().size() == 4 && tabs.getTabs().get(3).isAdded());
    }
}

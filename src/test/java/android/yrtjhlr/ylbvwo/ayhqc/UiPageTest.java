package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.feed.AuthConfig;
import app.core.logging.common.PageEntry;
import app.feed.ui.listeners.TabbedFragment;
import app.logging.config.LogConfig;
import app.ui.binding6.PageBinding;
import app.ui.page.PageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The feed page: the page its session data names, in place of its placeholder. */
@RunWith(RobolectricTestRunner.class)
public class UiPageTest {

    /** A content config with a unit id of its own (not the hidden one) gives the tabbed feed for page type 0. */
    @Test
    public void feedPageShowsTheTabbedFeedForItsContentConfig() throws Exception {
        LogConfig.getInstance().sinks.oOO0OOOO(new PageEntry<>(new AuthConfig("unit-7")));
        Launch launch = new Launch().show(PageFragment.class.getName(), 500);
        PageFragment page = (PageFragment) ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments().get(0);
        PageBinding binding = (PageBinding) page.getBinding();
        // a config that arrives while the page shows (the page's first view step shows the placeholder again)
        LogConfig.getInstance().sinks.oOO0OOOO(new PageEntry<>(new AuthConfig("unit-8")));
        ShadowLooper.idleMainLooper();
        Fragment shown = page.getChildFragmentManager().findFragmentById(R.id.content_container);
        assertTrue(String.valueOf(shown), shown instanceof TabbedFragment);
        assertEquals(View.GONE, binding.placeholderView.getVisibility());
    }
}

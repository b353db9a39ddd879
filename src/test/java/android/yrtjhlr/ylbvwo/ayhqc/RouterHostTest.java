/*
 * Runs the router host screens under Robolectric. One test starts the toolbar screen with a page
 * class name and a position extra, then inspects the fragment in its container. The other builds
 * the bare router host with no intent and expects it to be finishing once the main looper is idle.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.ui.binding.WidgetBinding;
import app.ui.home.binding.BindingFragmentFactory;
import com.client.toolbar.ToolbarActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RouterHostTest {

    /** The toolbar screen asks the router (ARouter, set up at the start) for its page and shows it under its toolbar. */
    @Test
    public void toolbarScreenShowsTheRoutedPageWithItsExtras() throws Exception {
        // The host and the page are passed by class name, with a position extra of 3 that the page
        // must get back as an argument.
        Launch launch = new Launch().show(ToolbarActivity.class.getName(), BindingFragmentFactory.class.getName(),
                new Intent().putExtra("position", 3), 500);
        ToolbarActivity activity = (ToolbarActivity) launch.current;
        // The page is looked up by the host's own container id, so a fragment added under any
        // other id fails the instanceof check below.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertTrue(String.valueOf(page), page instanceof BindingFragmentFactory);
        assertEquals(3, page.requireArguments().getInt("position"));
        assertTrue(((BindingFragmentFactory) page).getBinding() instanceof WidgetBinding);
        assertEquals(View.VISIBLE, page.requireView().getVisibility());
        assertTrue(!activity.isFinishing());
    }

    /** Without a page to route to, the host closes. */
    @Test
    public void hostWithoutARouteFinishes() {
        FragmentActivity activity = Robolectric.buildActivity(com.fenvetec.RouterHostActivity.class).setup().get();
        // Idling the main looper runs work the activity posted during setup, so a finish posted
        // rather than called directly is still seen.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}

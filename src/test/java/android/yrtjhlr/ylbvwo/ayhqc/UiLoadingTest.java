package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.adapt.ClientConfig;
import app.analytics.functional.Result;
import app.ui.callbacks.LoadingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash ad's loading step: it waits for the ad configuration, then opens the ad page or gives up. */
@RunWith(RobolectricTestRunner.class)
public class UiLoadingTest {

    /** A loaded configuration ends the wait and opens the full-screen ad page. */
    @Test
    public void loadedConfigurationOpensTheAdPage() throws Exception {
        ClientConfig.getInstance().results.setValue(new Result<>(0, "", null));
        Launch launch = new Launch().show(LoadingFragment.class.getName(), 500);
        assertTrue(launch.reached.contains("com.solveren.FullscreenPageActivity"));
    }

    /** A failed configuration takes the loading step away and opens no ad page. */
    @Test
    public void failedConfigurationEndsTheStep() throws Exception {
        ClientConfig.getInstance().results.setValue(new Result<>(1, "", null));
        Launch launch = new Launch().show(LoadingFragment.class.getName(), 500);
        assertEquals("com.fenvetec.RouterHostActivity", launch.current.getClass().getName());
        assertTrue(((FragmentActivity) launch.current).getSupportFragmentManager().getFragments().isEmpty());
    }
}

/*
 * Robolectric check that the download panel's data binding links its checkbox to
 * BrowserModel.status in both directions, and that its support button adds the asset browser
 * fragment. The test inflates the layout through the BaseDataBinding type and puts its root in a
 * set-up activity, so clicks and fragment transactions have a host. It then alternates between
 * changing the model and driving the views, flushing the main looper and the pending bindings
 * between steps.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import app.assets.browser.AssetBrowserFragment;
import app.assets.browser.BrowserModel;
import app.ui.download.BaseDataBinding;
import app.ui.download.DownloadPanelBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UiDownloadTest {

    /**
     * The download panel (its layout holds ConstraintLayout's Flow) follows its model's status in the checkbox and
     * sets the status when the checkbox is tapped; the support button opens the asset browser.
     */
    @Test
    public void panelCheckboxIsBoundBothWaysToTheStatus() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the inflation below, so the inflated views resolve their
        // attributes against an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        BaseDataBinding binding = BaseDataBinding.inflate(LayoutInflater.from(activity), null, false);
        // Later lines read checkBox and supportButton, so inflation through the base type must
        // yield this panel subclass.
        assertTrue(binding instanceof DownloadPanelBinding);
        activity.setContentView(binding.getRoot());
        // With the activity as lifecycle owner, the binding observes model.status, so the later
        // setValue(false) reaches the checkbox.
        binding.setLifecycleOwner(activity);
        BrowserModel model = new BrowserModel();
        model.status.setValue(true);
        binding.setModel(model);
        binding.executePendingBindings();
        assertTrue(binding.checkBox.isChecked());

        model.status.setValue(false);
        // The status change is delivered through the main looper, so the looper is idled before
        // the pending bindings run.
        ShadowLooper.idleMainLooper();
        binding.executePendingBindings();
        assertFalse(binding.checkBox.isChecked());

        // The click flips the checkbox from false to true, and the reverse binding writes that
        // value back into status with no flush needed.
        binding.checkBox.performClick();
        assertEquals(Boolean.TRUE, model.status.getValue());

        binding.supportButton.performClick();
        // Fragment transactions commit asynchronously, so the looper is idled before the first
        // fragment is read.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof AssetBrowserFragment);
    }
}

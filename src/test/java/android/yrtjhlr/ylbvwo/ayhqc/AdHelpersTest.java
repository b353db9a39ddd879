/*
 * Four independent checks, each building its own activity or object. Robolectric's controller
 * drives a created activity through start, resume and pause to test RunOnResumeObserver. A
 * BaseReporter is installed as a back-press callback and pressed twice. Gson with
 * AnnotationFieldNamingStrategy reads a model whose field carries an alias, and AppInfoProvider is
 * compared with the CacheConfig companion's instance.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import com.google.gson.GsonBuilder;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.config.model.AnnotationFieldNamingStrategy;
import ad.config.model.FieldAlias;
import app.adapt.CacheConfig;
import app.ads.lifecycle.RunOnResumeObserver;
import app.ads.timeout.BaseReporter;
import app.bootstrap.SavedStateActivity;
import app.image.lazy.info.AppInfoProvider;

/**
 * Small parts of the ad code: the run-on-resume observer, the "press back again to exit" handler, the config
 * models' field naming and the ad host environment over the ad config's device info.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {

    /** A screen that installs the back-press handler as its owner would. */
    public static class BackActivity extends SavedStateActivity {
        @Override
        public void setupViews() {
            // Passing the activity as the owner ties the callback to its lifecycle, as
            // OnBackPressedDispatcher does for owner-bound callbacks.
            getOnBackPressedDispatcher().addCallback(this, new BaseReporter(this));
        }
    }

    /**
     * The JSON in the naming test holds both the field's own name and its alias, so the result
     * shows which name Gson reads.
     */
    static class AliasModel {
        @FieldAlias("a")
        int count;
    }

    @Test
    public void runOnResumeObserverRunsOnceOnResume() {
        // The activity is only created, so the observer is attached before any start or resume.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        AtomicInteger runs = new AtomicInteger();
        controller.get().getLifecycle().addObserver(new RunOnResumeObserver(true, runs::incrementAndGet));
        controller.start();
        // Starting alone does not run the action.
        assertEquals(0, runs.get());
        controller.resume();
        assertEquals(1, runs.get());
        controller.pause().resume();
        // A pause followed by a second resume leaves the count at 1, so the action runs once per
        // observer.
        assertEquals(1, runs.get());
    }

    @Test
    public void backTwiceClosesTheScreen() {
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The first press only arms the handler; the screen stays open.
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        // After the second press no enabled callback is left, so further presses go to the
        // dispatcher's default handling.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    @Test
    public void unknownAliasNamesTheFieldByItsOwnName() {
        AliasModel model = new GsonBuilder().setFieldNamingStrategy(new AnnotationFieldNamingStrategy()).create()
                .fromJson("{\"count\":3,\"a\":5}", AliasModel.class);
        // A value of 3 shows that the field was read under its own name "count", and that the 5
        // under "a" was ignored.
        assertEquals(3, model.count);
    }

    @Test
    public void hostEnvironmentReadsTheAdConfigsDeviceInfo() {
        AppInfoProvider provider = new AppInfoProvider();
        CacheConfig config = CacheConfig.companion.getInstance();
        // Same instance, not a copy: the provider hands out the config's own object.
        assertSame(config.appInfoProvider, provider.getDeviceInfo());
        assertEquals(config.appInfoProvider.getChannel(), provider.getChannel2());
        assertSame(RuntimeEnvironment.getApplication(), provider.getContext());
    }
}

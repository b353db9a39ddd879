/*
 * Checks under Robolectric that the manifest's Application has already done its startup work when
 * a test begins. The task list on the ChannelReader singleton must exist, be sorted by priority
 * from highest to lowest and include a named initializer, and the AdTiming singleton must hold a
 * config.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ads.core.config.AdTiming;
import app.startup.ChannelReader;
import app.startup.StartupTask;
import com.launcher.app.MainApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /** Android creates the manifest's Application, which finds the declared tasks, orders them and runs them. */
    @Test
    public void applicationRunsTheDeclaredStartupTasksByPriority() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        List<StartupTask> tasks = ChannelReader.Companion.getInstance().tasks;
        assertNotNull(tasks);
        List<String> names = new ArrayList<>();
        // Each task is compared with the one before it, so equal priorities pass and an empty or
        // one-item list passes this loop. The message carries the class names collected so far.
        for (int i = 0; i < tasks.size(); i++) {
            names.add(tasks.get(i).getClass().getName());
            if (i > 0) assertTrue(names.toString(), tasks.get(i - 1).getPriority() >= tasks.get(i).getPriority());
        }
        assertTrue(names.toString(), names.contains("com.app.feature.CacheInitializer"));
        assertNotNull(AdTiming.getInstance().config);
    }
}

package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.adapt.CacheConfig;
import app.ads.feed.FeedAdController;
import app.ads.impl.util.AppInfo;
import app.ads.impl.util.ReportingPlugin;
import app.ads.impl.util.SdkPluginAdapter;
import app.cache.EventTracker;
import app.logging.config.LogConfig;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AdAnalyticsPluginsTest {

    /**
     * The switch that AnalyticsInitializer has BootstrapHandler follow, once on, starts the analytics plugins: they
     * are registered under the page tag (hidden, "") and their app info gets the application; a page's load result
     * reaches them as setMuted, and each reports it once.
     */
    @Test
    public void pluginsStartWithTheAdSwitchAndReportAPageResult() {
        // The switch is on in a debuggable or forced start; the app sets it so (BaseApplication, SettingsApplier).
        CacheConfig.adConfig.getInstance().setEnabled(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppInfo.INSTANCE.context);
        List<FeedAdController> plugins = LogConfig.getInstance().tagFilters.get("");
        assertNotNull(plugins);
        boolean adapter = false, reporting = false;
        for (FeedAdController plugin : plugins) {
            adapter |= plugin instanceof SdkPluginAdapter;
            reporting |= plugin instanceof ReportingPlugin;
        }
        assertTrue(plugins.toString(), adapter && reporting);
        for (FeedAdController plugin : plugins) {
            plugin.onCreate();
            EventTracker.INSTANCE.lastSendTime = 0;
            plugin.onLoadResult(true);
            assertNotEquals(plugin.toString(), 0, EventTracker.INSTANCE.lastSendTime);
            EventTracker.INSTANCE.lastSendTime = 0;
            plugin.setMuted(false);
            assertTrue(plugin.toString(), EventTracker.INSTANCE.lastSendTime == 0);
        }
    }
}

/*
 * Checks the tab resolver and its NewsLoader over a remote config placed in SessionManager's
 * shared page state. The test builds a PageHostActivity as the host and installs a config whose
 * tab1 has type "". It then runs NewsLoader directly, and runs ActionResolver through
 * ResolveCollector, catching what the resolver prints. Both the page state and System.err are
 * swapped inside a try and restored in finally, because other tests share them.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.config.model.TabConfig;
import app.analytics.functional.Result;
import app.config.RemoteConfig;
import app.config.remote.service.SessionManager;
import app.content.page.loader.NewsLoader;
import app.network.response.ApiResponse;
import app.page.host.base.ui.activity.PageHostActivity;
import app.sdk.core.common.model.gson.ModelNamingStrategy;
import app.ui.nav.resolve.ActionResolver;
import app.ui.nav.resolve.ResolveCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The tab-to-page resolver and its news loader, over the remote config's tabs. */
@RunWith(RobolectricTestRunner.class)
public class NetworkResolveTest {

    @Test
    public void resolverFindsTheTabAndLoadsItThroughNewsLoader() throws Exception {
        PageHostActivity host = Robolectric.buildActivity(PageHostActivity.class).setup().get();
        SessionManager manager = SessionManager.companion.get();
        // Kept so that the finally block can put back whatever config was there before.
        ApiResponse<RemoteConfig> before = manager.getPageStateFlow();
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The tab types are hidden strings (""), so the tab of type "" is the news tab.
            RemoteConfig config = ModelNamingStrategy.gson().fromJson("{\"c\":{\"tab1\":{\"type\":\"\"}}}", RemoteConfig.class);
            manager.pageStateFlow.setValue(new ApiResponse<>(0, "", config, "", ""));
            TabConfig.SdkTab tab = config.getFeatureConfig().getTab1();
            // Without the news config (msgCfg) the loader takes the route load, which ends in its error.
            IllegalStateException error = org.junit.Assert.assertThrows(IllegalStateException.class,
                    () -> new NewsLoader(tab, host, true, false, false, false, 48).load().blockingFirst());
            assertEquals("false", error.getMessage());

            List<Result<?>> results = new ArrayList<>();
            // Autoflush (true) makes every print reach the buffer at once, before the contents are
            // checked.
            System.setErr(new PrintStream(printed, true));
            // ResolveCollector is the block that runBlocking runs, and results::add receives each
            // Result that the resolver reports.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new ResolveCollector(new ActionResolver(), host, "", results::add, null));
            assertEquals(1, results.size());
            // A single result with code 1 and a null value is what the resolver reports when the
            // loader fails.
            assertEquals(1, results.get(0).code);
            assertNull(results.get(0).value);
            // The loader's error reached the resolver, which printed it.
            assertTrue(printed.toString().contains("IllegalStateException: false"));
        } finally {
            // System.err is restored first, so anything printed while the page state is reset goes
            // to the real stream.
            System.setErr(err);
            manager.pageStateFlow.setValue(before);
        }
    }
}

package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ad.config.model.AdConfig;
import app.adapt.CacheConfig;
import app.assets.browser.DetailHolder;
import app.assets.browser.BaseInspectorFragment;
import app.assets.browser.ItemListFragment3;
import app.assets.browser.ListSummaryFormatter;
import app.config.RemoteConfig;
import app.cache2.StringTable;
import app.config.remote.service.SessionManager;
import app.network.response.ApiResponse;
import app.sdk.core.common.model.gson.ModelNamingStrategy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import standin.StandInServer;

/** The inspector pages of app/assets/browser, opened from their own entry (their routes are hidden). */
@RunWith(RobolectricTestRunner.class)
public class InspectorPagesTest {

    /** The string-table page lists each entry of the table: its key as the row's label and its value as the text. */
    @Test
    public void stringTablePageListsTheTable() throws Exception {
        StringTable.DefaultHolder.INSTANCE.entries.add(0, new StringTable.Entry("inspected.key", "value-42"));
        Launch launch = new Launch().show("app.assets.browser.ItemListFragment2", 500);
        List<String> texts = null;
        for (int waited = 0; waited < 5000; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = Launch.texts(launch.current.getWindow().getDecorView());
            if (texts.contains("value-42")) break;
        }
        assertTrue(String.valueOf(texts), texts.contains("inspected.key") && texts.contains("value-42"));
    }

    /**
     * The ad-config page's rows read the remote config's "a" object as the ad config (its ad id P); with no ad config
     * they give the hidden text. (The page itself stops in CacheKeys' static block, a hidden inline-decoded key.)
     */
    @Test
    public void adConfigRowsReadTheRemoteAdConfig() throws Exception {
        SessionManager manager = SessionManager.companion.get();
        ApiResponse<RemoteConfig> before = manager.getPageStateFlow();
        try {
            RemoteConfig config = ModelNamingStrategy.gson().fromJson("{\"a\":{\"a3\":\"ad-p-7\",\"tool\":\"1\"}}",
                    RemoteConfig.class);
            assertEquals("1", config.getAdConfig().getTool());
            manager.pageStateFlow.setValue(new ApiResponse<>(0, "", config, "", ""));
            assertEquals("ad-p-7", text(new ItemListFragment3.TitleItem()));
            manager.pageStateFlow.setValue(new ApiResponse<>(0, "", new RemoteConfig(), "", ""));
            assertEquals("", text(new ItemListFragment3.TitleItem()));
        } finally {
            manager.pageStateFlow.setValue(before);
        }
    }

    private static String text(BaseInspectorFragment.Item item) throws InterruptedException {
        return String.valueOf(BuildersKt.<CharSequence>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> item.getText(cont)));
    }

    /** The device-info page's config reload loads the remote config again, turns the ad module on and says so. */
    @Test
    public void configReloadTurnsTheAdModuleOn() throws Exception {
        StandInServer.start();
        CacheConfig ads = CacheConfig.Companion.getInstance();
        ads.setEnabled(false);
        Job job = new DetailHolder().reloadConfig();
        for (int waited = 0; waited < 10000 && !job.isCompleted(); waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertTrue(ads.enabled);
        assertNotNull(ShadowToast.getLatestToast());
        assertNotNull(SessionManager.companion.get().getPageStateFlow());
    }

    /** A scene of the ad config is summed up as placement:style with its close button, and its paths when it has some. */
    @Test
    public void sceneSummaryNamesPlacementStyleAndPaths() {
        AdConfig.AdScene plain = ModelNamingStrategy.gson().fromJson("{\"k1\":\"home\",\"l1\":\"2\",\"close\":\"1\"}",
                AdConfig.AdScene.class);
        assertEquals("home:21]", ListSummaryFormatter.INSTANCE.invoke(plain));
        AdConfig.AdScene routed = ModelNamingStrategy.gson().fromJson(
                "{\"k1\":\"feed\",\"l1\":\"3\",\"close\":\"0\",\"path\":[\"a/b\",\"c\"]}", AdConfig.AdScene.class);
        String summary = (String) ListSummaryFormatter.INSTANCE.invoke(routed);
        assertTrue(summary, summary.startsWith("feed:30") && summary.contains("a/b") && summary.endsWith("c)"));
        assertFalse(summary.contains("null"));
    }
}

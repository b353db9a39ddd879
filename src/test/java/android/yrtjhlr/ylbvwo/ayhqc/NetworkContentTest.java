package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.cpu.feed.PageRequest;
import app.analytics.functional.Result;
import ad.config.model.TabConfig;
import app.base.lib.common.core.bootstrap.CacheEntry;
import app.content.page.loader.ContentPageLoader;
import app.cpu.content.loader.CpuAdLoader;
import app.cpu.content.loader.LoadAdSuspend;
import app.data.remote.impl.ApiRepository;
import app.network.response.ApiResponse;
import app.sdk.core.common.model.ConfigData;
import app.config.RemoteConfig;
import app.config.remote.service.SessionManager;
import app.enabledscan.PageSync;
import app.enabledscan.StatsSync;
import app.logging.config.LogConfig;
import app.network.monitor.FeatureFlags;
import app.sdk.core.common.model.gson.ModelNamingStrategy;

/** The content loaders and the SDK's remote repository. */
@RunWith(RobolectricTestRunner.class)
public class NetworkContentTest {

    @Test
    public void cpuAdLoaderLoadsPageOfSecondSlotForKeywords() throws Exception {
        LogConfig.getInstance().sinks.oOO0OOOO(null);
        Result<PageRequest> missing = (Result<PageRequest>) AreaDContentFeedTest.await(
                c -> new LoadAdSuspend(new CpuAdLoader(), 4, "rain", null).invoke(null, c));
        assertEquals(1, missing.code);

        AreaDContentFeedTest.setContentAppId("cpu-app");
        Result<PageRequest> page = (Result<PageRequest>) AreaDContentFeedTest.await(
                c -> new LoadAdSuspend(new CpuAdLoader(), 4, "rain", null).invoke(null, c));
        assertTrue(page.isSuccess());
        assertEquals(CpuAdLoader.secondarySlot, page.value.slotKey);
        assertFalse(page.value.items.isEmpty());
    }

    @Test
    public void sdkRepositoryCachesConfigAndItsFetchesEndWhereTheCodeLeavesThem() throws Exception {
        String before = Launch.startServer();
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        String stored = worker.submit(() -> app.cache.db.KvStore.INSTANCE.getValue("")).get();
        try {
            ApiRepository repository = new ApiRepository();
            ApiResponse<ConfigData> config = new ApiResponse<>(0, "kept", new ConfigData(), "1", "ok");
            assertEquals(Boolean.TRUE, AreaDContentFeedTest.await(c -> repository.saveConfig(config, c)));
            ApiResponse<ConfigData> cached = (ApiResponse<ConfigData>) AreaDContentFeedTest.await(repository::loadCachedConfig);
            assertEquals("kept", cached.getMessage());
            assertTrue(cached.getData() != null);

            // The endpoint paths are lost: Retrofit refuses the call, which comes back as a failed reply.
            ApiResponse<?> launch = (ApiResponse<?>) AreaDContentFeedTest.await(repository::fetchLaunchData);
            assertEquals(-1, launch.getCode());
            assertTrue(launch.getMessage().contains("HTTP method annotation"));
            // The static file's path is hidden: the server's root answers, with no Base64 config.
            ApiResponse<?> staticConfig = (ApiResponse<?>) AreaDContentFeedTest.await(repository::fetchStaticConfig);
            assertEquals(-1, staticConfig.getCode());
            // The remote config's failure event has a hidden name, decoded from no bytes: the fetch ends in that error.
            org.junit.Assert.assertThrows(ArrayIndexOutOfBoundsException.class,
                    () -> AreaDContentFeedTest.await(repository::fetchConfig));
        } finally {
            // The SDK's cache keys are hidden, so its entry is the store's "" entry: put back what it held.
            worker.submit(() -> stored.isEmpty() ? app.cache.db.KvStore.INSTANCE.delete("")
                    : app.cache.db.KvStore.INSTANCE.putValue("", stored)).get();
            worker.shutdown();
            Launch.forgetServer(before);
        }
    }

    @Test
    public void contentPageLoaderRunsFromItsHostToTheHiddenProviderRoute() {
        CacheEntry host = Robolectric.buildActivity(CacheEntry.class).setup().get();
        // A tab of the content type (a hidden string, so the empty type) asks the router for its provider, whose
        // route is hidden: ARouter refuses the empty path.
        RuntimeException refused = org.junit.Assert.assertThrows(RuntimeException.class,
                () -> new ContentPageLoader(host, new TabConfig.SdkTab()).loadContentPage());
        assertTrue(String.valueOf(refused.getMessage()).contains("Parameter"));
        // Without a tab the error text is decoded from no bytes, which throws.
        org.junit.Assert.assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new ContentPageLoader(host, null).loadContentPage());
    }

    @Test
    public void featureFlagsPickTheStoreByTheRemoteFlag() {
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setFieldNamingStrategy(new ModelNamingStrategy()).create();
        SessionManager manager = SessionManager.companion.get();
        ApiResponse<RemoteConfig> before = manager.getPageStateFlow();
        try {
            // The flag's key is a hidden string: the parameter named "".
            manager.pageStateFlow.setValue(new ApiResponse<>(0, "", gson.fromJson("{\"params\":{\"\":\"1\"}}", RemoteConfig.class), "", ""));
            assertTrue(FeatureFlags.resolveStore() instanceof StatsSync);
            manager.pageStateFlow.setValue(new ApiResponse<>(0, "", gson.fromJson("{\"params\":{\"\":\"2\"}}", RemoteConfig.class), "", ""));
            assertTrue(FeatureFlags.resolveStore() instanceof PageSync);
        } finally {
            manager.pageStateFlow.setValue(before);
        }
    }
}

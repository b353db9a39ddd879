package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.cpu.feed.PageRequest;
import app.analytics.functional.Result;
import app.cpu.content.loader.CpuAdLoader;
import app.cpu.content.loader.LoadAdSuspend;
import app.logging.config.LogConfig;

/** Issue 8, round 6: the content loaders and the SDK's remote repository brought back from pending/. */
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
}

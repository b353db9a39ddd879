package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import ad.config.model.TabConfig;
import app.config.ConfigManager;
import app.drawer.item.LoginItem;
import app.main.core.home.TabRegistry;
import app.tabs.TabFinder;
import app.toast.host.ToastHelper;
import com.fenvetec.RouterHostActivity;
import com.kr.ws.MainActivity;
import java.util.Map;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's parts: the tabs, the header bar, the place lookup, the spoken weather, and the toast host. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /**
     * The home screen registers every tab item by type and looks up the server's tabs (tab1..tab4 of the remote
     * config from the stand-in server); the tab list itself is a hidden JSON, so no page is shown.
     */
    @Test
    public void homeTabsReadTheServerTabConfig() throws Exception {
        MainActivity home = (MainActivity) new Launch().start(3000).current;
        for (int waited = 0; waited < 10000 && ConfigManager.INSTANCE.getRemoteConfig() == null; waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        TabConfig.SdkTab content = TabFinder.INSTANCE.findTabItem("content");
        assertEquals("content-2", content.getSdkCode());
        assertEquals("novel", TabFinder.INSTANCE.findTabItem("novel").getType());
        assertNull(TabFinder.INSTANCE.findTabItem("weather"));
        assertFalse(new LoginItem().isVisible());
        assertTrue(((Map<?, ?>) TabRegistry.Companion.getInstance().mapStore.getValue()).containsKey(801));
        assertNull(home.getItems());
        assertEquals(0, home.getTabLayout().getTabCount());
    }

    /** A toast finds the screen behind any wrapped context; an application context has none and toasts on its own. */
    @Test
    public void toastFindsTheScreenBehindAWrappedContext() {
        RouterHostActivity activity = Robolectric.buildActivity(RouterHostActivity.class).create().get();
        assertSame(activity, ToastHelper.findToastHost(new ContextWrapper(new ContextWrapper(activity)), null));
        assertNull(ToastHelper.findToastHost(RuntimeEnvironment.getApplication(), null));
        ToastHelper.showToast(new ContextWrapper(RuntimeEnvironment.getApplication()), "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}

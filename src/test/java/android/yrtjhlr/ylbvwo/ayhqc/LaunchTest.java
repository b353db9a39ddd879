package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** From the launcher, the splash asks for consent on the first start only, then hands over to the home screen with its tab bar and pager. */
    @Test
    public void launcherReachesHomeAndAsksConsentOnlyOnce() throws Exception {
        Launch first = new Launch().start(30000);
        assertFalse(first.consent.isEmpty());
        assertEquals("com.kr.ws.MainActivity", first.current.getClass().getName());
        assertNotNull(first.current.findViewById(R.id.nac));
        assertNotNull(first.current.findViewById(R.id.kmx));
        Launch second = new Launch().start(30000);
        assertTrue(second.consent.toString(), second.consent.isEmpty());
        assertEquals("com.kr.ws.MainActivity", second.current.getClass().getName());
    }

    /**
     * On a phone of 360 x 740 dp, a person goes from the launcher home by touch: the consent dialog's texts and
     * buttons have a size, lie on the screen and take the touch, and home shows its pager above a tab bar.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneScreenATouchLeadsHome() throws Exception {
        Launch.prepareNativeGraphics();
        Launch launch = new Launch();
        launch.byTouch = true;
        launch.start(30000);
        assertFalse(launch.consent.isEmpty());
        assertEquals("com.kr.ws.MainActivity", launch.current.getClass().getName());
        android.view.View home = launch.current.getWindow().getDecorView();
        Launch.checkShown(home);
        android.view.View pager = launch.current.findViewById(R.id.kmx), tabs = launch.current.findViewById(R.id.nac);
        assertTrue(pager.getHeight() > 0 && tabs.getHeight() > 0 && tabs.getWidth() == home.getWidth());
        assertEquals(pager.getBottom(), tabs.getTop());
    }
}

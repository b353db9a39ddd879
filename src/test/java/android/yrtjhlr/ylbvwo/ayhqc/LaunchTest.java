package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}

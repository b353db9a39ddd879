package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;

import app.toast.host.ToastHelper;
import com.fenvetec.RouterHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's parts: the tabs, the header bar, the place lookup, the spoken weather, and the toast host. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderTest {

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

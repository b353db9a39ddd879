package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.zalvovex.router.RouterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShellRouterTest {

    /** A link of the app's scheme opens the deep-link entry, which reads the link's path. */
    @Test
    public void appLinkOpensTheDeepLinkEntry() {
        Context context = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getPackageName() + "://open/detail/42?from=test"));
        ResolveInfo info = context.getPackageManager().resolveActivity(link, 0);
        assertEquals(RouterActivity.class.getName(), info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(RouterActivity.class, link.setClassName(context, info.activityInfo.name)).setup().get();
        boolean read = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) read |= item.msg.endsWith("/detail/42");
        assertTrue(read);
        assertTrue(activity.isFinishing());
    }

    /**
     * A link whose segment names no page type opens nothing and the entry closes (the page types' keys are hidden
     * strings, so no link names one); so does a link without a path.
     */
    @Test
    public void linkThatMatchesNoRouteOpensNothing() {
        for (String uri : new String[]{"android.yrtjhlr.ylbvwo.ayhqc://open/unknown/7", "android.yrtjhlr.ylbvwo.ayhqc://open"}) {
            Activity activity = Robolectric.buildActivity(RouterActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
            assertTrue(uri, activity.isFinishing());
            assertNull(uri, Shadows.shadowOf(activity).getNextStartedActivity());
        }
    }
}

package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.app.widget2.StateSwipeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The swipe layout with empty and error views (com.app.widget2.StateSwipeLayout), a custom view of the app. */
@RunWith(RobolectricTestRunner.class)
public class ShellStateLayoutTest {

    /** A tap on the empty view asks for an empty reload, one on the error view for an error reload. */
    @Test
    public void tapsOnTheStateViewsAskToReload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateSwipeLayout layout = new StateSwipeLayout(activity, null);
        List<String> calls = new ArrayList<>();
        layout.setOnReloadingListener(new reload.api.callback.OnReloadingListener() {
            @Override
            public void onEmptyReload() {
                calls.add("empty");
            }

            @Override
            public void onErrorReload() {
                calls.add("error");
            }
        });
        layout.setRefreshing(true);
        layout.getEmptyView().view.performClick();
        layout.getErrorView().view.performClick();
        assertEquals(List.of("empty", "error"), calls);
    }
}

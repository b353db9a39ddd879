/*
 * Checks that ClickBinder.clicks passes the clicked view to its action and drops clicks that come
 * within 500 ms of the last one let through.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickBinder;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The click binder of app/clicks: a view's clicks reach the action, at most one every 500 ms. */
@RunWith(RobolectricTestRunner.class)
public class UiClickBinderTest {

    @Test
    public void clicksReachTheActionAtMostOnceEvery500Ms() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        List<View> clicked = new ArrayList<>();
        ClickBinder.clicks(view, v -> {
            clicked.add(v);
            return Unit.INSTANCE;
        });
        view.performClick();
        // The immediate second click falls inside the window and is dropped.
        view.performClick();
        assertEquals(1, clicked.size());
        assertEquals(view, clicked.get(0));
        // Sleeping 600 ms, past the 500 ms window, lets the next click through.
        Thread.sleep(600);
        view.performClick();
        assertEquals(2, clicked.size());
    }
}

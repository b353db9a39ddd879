/*
 * Robolectric test that registers CacheWidgetProvider with the shadow AppWidgetManager, runs its
 * update for one bound widget and clicks the rendered views. The text saved through saveAddress
 * must reach both the widget's ys7 text and the extra of the intent that its click starts.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.shell.address.AddressInputActivity;
import com.solveren.WebViewActivity;
import com.teltevio.CacheWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clock and hot-list widget (ClockWidgetViews on CacheWidgetProvider's widgets). */
@RunWith(RobolectricTestRunner.class)
public class WeatherHotListWidgetTest {

    /**
     * Updated as Android asks its provider, the widget shows the kept search text; its box opens the search screen
     * with it, open opens its page.
     */
    @Test
    public void widgetShowsTheSearchTextAndOpensItsPages() {
        Application app = RuntimeEnvironment.getApplication();
        CacheWidgetProvider.Companion.saveAddress("weather");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(app, CacheWidgetProvider.class);
        // The provider must be installed and widget id 9 bound to it, or the shadow manager has no
        // view to return for that id.
        shadowOf(manager).addInstalledProvider(provider);
        shadowOf(manager).addBoundWidget(9, provider);
        // Called directly, as the system would on an update broadcast; getViewFor then returns the
        // views the provider applied.
        new CacheWidgetProvider().onUpdate(app, manager, new int[]{9});
        View widget = shadowOf(manager).getViewFor(9);
        assertEquals("weather", ((TextView) widget.findViewById(R.id.ys7)).getText().toString());

        widget.findViewById(R.id.ys7).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent started by the qg7 click.
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(AddressInputActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("weather", search.getStringExtra(""));

        widget.findViewById(R.id.qg7).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
    }
}

package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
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

    /** The widget shows the kept search text; its box opens the search screen with it, open opens its page. */
    @Test
    public void widgetShowsTheSearchTextAndOpensItsPages() {
        Application app = RuntimeEnvironment.getApplication();
        CacheWidgetProvider.Companion.saveAddress("weather");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(CacheWidgetProvider.class, R.layout.o__);
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("weather", ((TextView) widget.findViewById(R.id.ys7)).getText().toString());

        widget.findViewById(R.id.ys7).performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(AddressInputActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("weather", search.getStringExtra(""));

        widget.findViewById(R.id.qg7).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
    }
}

package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import com.teltevio.RemoteWidgetService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellWidgetTest {

    /** The list widget's service, bound as the launcher binds it, shows its eight rows; with no feed cached each is the placeholder. */
    @Test
    public void listWidgetShowsThePlaceholderRowsWhileNoFeedIsCached() {
        RemoteWidgetService service = Robolectric.setupService(RemoteWidgetService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent(service, RemoteWidgetService.class));
        factory.onCreate();
        assertEquals(8, factory.getCount());
        RemoteViews row = factory.getViewAt(0);
        View view = row.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(View.GONE, view.findViewById(R.id.jdc).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.p6x).getVisibility());
    }
}

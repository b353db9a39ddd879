package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache2.StringTable;

/** The inspector pages of app/assets/browser, opened from their own entry (their routes are hidden). */
@RunWith(RobolectricTestRunner.class)
public class InspectorPagesTest {

    /** The string-table page lists each entry of the table: its key as the row's label and its value as the text. */
    @Test
    public void stringTablePageListsTheTable() throws Exception {
        StringTable.DefaultHolder.INSTANCE.entries.add(0, new StringTable.Entry("inspected.key", "value-42"));
        Launch launch = new Launch().show("app.assets.browser.ItemListFragment2", 500);
        List<String> texts = null;
        for (int waited = 0; waited < 5000; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = Launch.texts(launch.current.getWindow().getDecorView());
            if (texts.contains("value-42")) break;
        }
        assertTrue(String.valueOf(texts), texts.contains("inspected.key") && texts.contains("value-42"));
    }
}

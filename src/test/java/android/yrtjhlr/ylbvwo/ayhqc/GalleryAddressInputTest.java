package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.shell.address.AddressInputActivity;
import com.teltevio.CacheWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget's search box screen AddressInputActivity with the helpers of app/list/fragment. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAddressInputTest {

    /**
     * Opened with the box's text (under its hidden key); the keyboard's search key keeps a text as the widget's and
     * closes the screen, done keeps no blank text, save keeps what is there.
     */
    @Test
    public void inputIsKeptAsTheWidgetsText() {
        AddressInputActivity activity = open("news");
        assertEquals("news", activity.getBinding().addressInput.getText().toString());
        activity.getBinding().addressInput.setText(" weather ");
        activity.getBinding().addressInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("weather", CacheWidgetProvider.Companion.loadContent().title);
        assertTrue(activity.isFinishing());

        AddressInputActivity blank = open("");
        blank.getBinding().doneButton.performClick();
        assertFalse(blank.isFinishing());
        blank.getBinding().saveButton.performClick();
        assertEquals("", CacheWidgetProvider.Companion.loadContent().title);
        assertTrue(blank.isFinishing());
    }

    private static AddressInputActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressInputActivity.class).putExtra("", text);
        return Robolectric.buildActivity(AddressInputActivity.class, intent).setup().get();
    }
}

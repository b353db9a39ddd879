package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.widget.LocationPickerActivity;
import lib.city.picker.core.ui.model.Base64Decoder;

/**
 * The city picker opened from its entry with its settings in the intent (under the extra key the code names, a
 * hidden string): it opens the city database the settings name, and then SQLite refuses its first statement (the
 * cities' query), a hidden string, so the screen stops there as the code leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellCityPickerTest {
    @Test
    public void opensItsDatabaseAndStopsAtTheHiddenCityQuery() {
        Context context = RuntimeEnvironment.getApplication();
        Base64Decoder config = new Base64Decoder(context);
        config.extras = "cities.db";
        Intent intent = new Intent(context, LocationPickerActivity.class).putExtra("", config);
        assertThrows(SQLiteException.class, () -> Robolectric.buildActivity(LocationPickerActivity.class, intent).setup());
        assertTrue(context.getDatabasePath("cities.db").exists());
    }
}

package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.dialog.confirm.ItemListDialogFragment;
import com.tencent.mmkv.MMKV;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** The privacy dialog shows; agreeing answers RESULT_OK and stores the agree time that later starts read. */
    @Test
    public void agreeingStoresTheAgreeTime() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(0L, MMKV.defaultMMKV().getLong("", 0L));
        List<Integer> results = new ArrayList<>();
        ItemListDialogFragment dialog = new ItemListDialogFragment();
        dialog.setArguments(new Bundle());
        dialog.showForResult(activity.getSupportFragmentManager(), "")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(results::add);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.actionButton).performClick();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
        assertTrue(MMKV.defaultMMKV().getLong("", 0L) > 1000L);
    }
}

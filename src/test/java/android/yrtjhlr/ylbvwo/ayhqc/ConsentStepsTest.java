package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.home.main.notice.ui.dialog.ConfirmDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The consent steps: the yes/no dialog asked before a permission, the privacy agreement, the first-location gate. */
@RunWith(RobolectricTestRunner.class)
public class ConsentStepsTest {

    /** The yes/no dialog ignores the back key and hands its answer to the caller once a button is pressed. */
    @Test
    public void confirmDialogAnswersThroughItsButtonsOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        ConfirmDialogFragment dialog = new ConfirmDialogFragment(answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        ShadowLooper.idleMainLooper();
        Dialog shown = dialog.requireDialog();
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shown.isShowing());
        dialog.binding().confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), answers);
        assertFalse(shown.isShowing());
    }
}

/*
 * Drives the app's dialog fragments, a plain loading dialog and DialogManager on a
 * FragmentActivity under Robolectric, checking the integer each button answers through
 * showForResult or a manager callback. The show and click helpers idle the main looper after each
 * step, because fragment transactions and the answers they lead to are processed there. Each test
 * gets a fresh activity, since JUnit builds a new instance of the class per test.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.request.rx.AppDialogFragment;
import app.ui.dialog2.DialogManager;
import app.ui.dialog3.LoadingDialogFragment;
import app.ui.dialog3.MessageDialogFragment;
import app.ui.dialog3.PreviewDialogFragment;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog3.ProgressDialogFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UiDialogTest {

    /**
     * setup() takes the activity through create, start and resume, so fragments can be committed
     * to its manager straight away.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Subscribes before idling so an answer emitted at once is not missed, and returns the list
     * that later clicks append to.
     */
    private List<Integer> show(AppDialogFragment dialog) {
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        return results;
    }

    /**
     * Idles after the click so the answer and the dialog's removal are processed before the next
     * assertion.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The message dialog shows the title and message it is given; cancel answers -1, close -3. */
    @Test
    public void messageDialogAnswersCancelAndClose() {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        // Title and message are both read from this one argument, so both views show Saved.
        args.putString("", "Saved");
        dialog.setArguments(args);
        List<Integer> results = show(dialog);
        assertEquals("Saved", dialog.binding.titleView.getText().toString());
        assertEquals("Saved", dialog.binding.messageView.getText().toString());
        // The dialog is not cancelable, so only its buttons end it.
        assertFalse(org.robolectric.Shadows.shadowOf(dialog.getDialog()).isCancelable());
        click(dialog.binding.cancelButton);
        assertEquals(List.of(-1), results);
        // Once answered, the fragment is removed from the manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));

        MessageDialogFragment again = new MessageDialogFragment();
        List<Integer> closed = show(again);
        // Asked for again while it shows, the dialog answers no result at once.
        assertEquals(List.of(0), show(new MessageDialogFragment()));
        // again was still showing when the third dialog was asked for, which is why that one
        // answered 0; its close button now answers -3.
        click(again.binding.closeButton);
        assertEquals(List.of(-3), closed);
    }

    /** The loading dialog's confirm answers -1 and its cancel -2. */
    @Test
    public void loadingDialogAnswersConfirmAndCancel() {
        LoadingDialogFragment confirmed = new LoadingDialogFragment();
        List<Integer> results = show(confirmed);
        // The progress bar spins with the app's SpinnerDrawable.
        assertTrue(confirmed.binding.progressBar.getIndeterminateDrawable() instanceof app.widget.drawable.SpinnerDrawable);
        click(confirmed.binding.confirmButton);
        assertEquals(List.of(-1), results);

        LoadingDialogFragment cancelled = new LoadingDialogFragment();
        List<Integer> cancelResults = show(cancelled);
        click(cancelled.binding.cancelButton);
        assertEquals(List.of(-2), cancelResults);
    }

    /** The preview dialog's cancel answers -1 and its dismiss -3. */
    @Test
    public void previewDialogAnswersCancelAndDismiss() {
        PreviewDialogFragment cancelled = new PreviewDialogFragment();
        List<Integer> results = show(cancelled);
        click(cancelled.binding9.cancelButton);
        assertEquals(List.of(-1), results);

        PreviewDialogFragment dismissed = new PreviewDialogFragment();
        List<Integer> dismissResults = show(dismissed);
        click(dismissed.binding9.dismissButton);
        assertEquals(List.of(-3), dismissResults);
    }

    /** The plain loading dialog shows the message it is given and hides an empty one. */
    @Test
    public void loadingDialogShowsItsMessage() {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setMessage("Saving");
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("Saving", dialog.messageView.getText().toString());
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        // Set after show, an empty message hides the view straight away.
        dialog.setMessage("");
        assertEquals(View.GONE, dialog.messageView.getVisibility());
    }

    /** The progress dialog (its animation and banner slot hidden) is not cancelable, and its action answers -2. */
    @Test
    public void progressDialogAnswersItsAction() {
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        List<Integer> results = show(dialog);
        // Like the message dialog it is not cancelable, so its action button is the way to end it.
        assertFalse(org.robolectric.Shadows.shadowOf(dialog.getDialog()).isCancelable());
        click(dialog.binding.actionButton);
        assertEquals(List.of(-2), results);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
    }

    /** DialogManager shows queued dialogs one at a time (they share the hidden tag), each result to its callback. */
    @Test
    public void dialogManagerQueuesDialogs() {
        DialogManager manager = new DialogManager(activity);
        List<Integer> results = new ArrayList<>();
        MessageDialogFragment first = new MessageDialogFragment();
        MessageDialogFragment second = new MessageDialogFragment();
        manager.showDialog(first, activity.getSupportFragmentManager(), "", result -> { results.add(result); return null; });
        // The second callback adds 10, so the two answers can be told apart in one list.
        manager.showDialog(second, activity.getSupportFragmentManager(), "", result -> { results.add(10 + result); return null; });
        ShadowLooper.idleMainLooper();
        assertTrue(first.isAdded());
        // Queued behind the first, the second is not added while the first shows.
        assertFalse(second.isAdded());
        click(first.binding.closeButton);
        // Closing the first brings the second on within the same idle.
        assertTrue(second.isAdded());
        click(second.binding.cancelButton);
        // The first answered close, -3; the second answered cancel, 10 + -1 = 9.
        assertEquals(List.of(-3, 9), results);
    }
}

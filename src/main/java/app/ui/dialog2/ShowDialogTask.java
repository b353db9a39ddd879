package app.ui.dialog2;

import androidx.fragment.app.FragmentManager;

import app.bootstrap.RetryWorker;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.request.rx.AppDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** DialogManager's queued task: shows the dialog, hands each result to the callback, ends when it is dismissed. */
public final class ShowDialogTask implements RetryWorker.Task {
    public final AppDialogFragment dialogFragment;
    public final FragmentManager manager;
    public final String tag;
    public final Function1<? super Integer, Unit> callback;

    public ShowDialogTask(AppDialogFragment dialogFragment, FragmentManager manager, String tag,
                          Function1<? super Integer, Unit> callback) {
        this.dialogFragment = dialogFragment;
        this.manager = manager;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void run(Runnable done) {
        // The next dialog shows once this one has left its manager, after the dismissal it completes on.
        dialogFragment.showForResult(manager, tag).observeOn(AndroidSchedulers.mainThread()).subscribe(new IntCallbackWrapper(callback)::invoke, error -> done.run(), done::run);
    }
}

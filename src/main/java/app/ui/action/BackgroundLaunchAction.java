package app.ui.action;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solritec.DetailActivity;

import app.support.coroutine.CoroutineHelper;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

/** After the full-screen ad: saves the canvas as a picture (ScreenshotSaveJob) in the editor's scope. */
public final class BackgroundLaunchAction implements Function0<Unit> {
    public final DetailActivity activity;

    public BackgroundLaunchAction(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), null,
                new ScreenshotSaveJob(activity, null), 2, null);
        return Unit.INSTANCE;
    }
}

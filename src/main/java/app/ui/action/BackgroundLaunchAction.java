package app.ui.action;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solritec.DetailActivity;

import app.support.coroutine.CoroutineHelper;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import oo0oo0oO.O000O.oo00o00.oOOO0oo;

/** After the full-screen ad: saves the canvas as a picture (ScreenshotSaveJob) in the editor's scope. */
public final class BackgroundLaunchAction implements oOOO0oo<Unit> {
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

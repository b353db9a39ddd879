/*
 * Handles a click on a detail-activity view as a one-argument Kotlin function. Each click records
 * an entry in the media-store client, built from a prefix plus the launcher's package name. When
 * that package name matches one expected value, it logs a screen event and shows the screenshot
 * dialog. Otherwise it shows a short toast.
 */
package app.ui.action;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;

import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.cache.AppLauncher;
import app.cache.EventTracker;
import app.core.store.MediaStoreGateway;
import app.dialog.preview.ScreenshotDialog;
import app.request.rx.IntObservableBase;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickListener extends Lambda implements Function1 {

    public final DetailActivity activity;

    @Override
    public Object invoke(Object obj) {
        // The argument must be the clicked View. A non-View fails at the cast, and null throws
        // before anything is recorded.
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(new byte[]{}, 72));
        MediaStoreGateway mediaStoreGateway = MediaStoreGateway.INSTANCE;
        // The entry is added before the branch, so it is recorded on every click whether or not
        // the dialog appears.
        MediaStoreGateway.getClient().add(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 89), AppLauncher.INSTANCE.getPackageName()));
        // Intrinsics.areEqual is null-safe, so a null package name simply fails the match and
        // takes the toast path.
        if (Intrinsics.areEqual(AppLauncher.INSTANCE.getPackageName(), StringDecoder.decode(new byte[]{}, 8))) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 188));
            ScreenshotDialog.Companion companion = ScreenshotDialog.Companion;
            IntObservableBase screenshotDialog = new ScreenshotDialog();
            // The activity given to the constructor supplies the fragment manager that hosts the
            // dialog.
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, TextDecoder.decode(new byte[]{}, 4));
            screenshotDialog.show(supportFragmentManager, TextDecoder.decode(new byte[]{}, 91));
        } else {
            String message = TextDecoder.decode(new byte[]{}, 199);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 191));
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 215));
            App appDelegate = AppContextHolder.appDelegate;
            // If the shared delegate is still null, the click throws an uninitialized-property
            // exception instead of showing the toast.
            if (appDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                throw null;
            }
            Toast makeText = Toast.makeText(appDelegate.getContext(), message, Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, StringDecoder.decode(new byte[]{}, 130));
        }
        return Unit.INSTANCE;
    }

    public ConfirmClickListener(DetailActivity activity) {
        // super(1) declares arity one, matching the single View argument invoke takes.
        super(1);
        this.activity = activity;
    }
}

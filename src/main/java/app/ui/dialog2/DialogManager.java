/*
 * Routes dialog display for one lifecycle owner through a RetryWorker. The constructor needs
 * AppContextHolder.appDelegate to be set, takes the application from it and builds the worker for
 * the owner. showDialog checks its four arguments and submits a ShowDialogTask carrying the
 * fragment, manager, tag and callback, rather than showing the fragment itself.
 */
package app.ui.dialog2;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.dx.codec.tDYV;

import app.bootstrap.AppContextHolder;
import app.bootstrap.RetryWorker;
import app.text.codec.TextDecoder;
import app.sdk.core.common.base.di.App;
import app.request.rx.AppDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DialogManager {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final Application application;
    public RetryWorker dialogHelper;
    public LifecycleOwner owner;

    public DialogManager(LifecycleOwner owner2) {
        Intrinsics.checkNotNullParameter(owner2, tDYV.oOOO0oo(new byte[]{}, 15));
        App appDelegate2 = AppContextHolder.appDelegate;
        // Building a manager before appDelegate is set throws an uninitialized-property exception,
        // so the delegate must be set up first.
        if (appDelegate2 != null) {
            this.application = appDelegate2.getApplication();
            this.owner = owner2;
            this.dialogHelper = new RetryWorker(owner2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
        throw null;
    }

    public final void showDialog(AppDialogFragment dialogFragment, FragmentManager manager, String tag, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(dialogFragment, TextDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(manager, TextDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 162));
        // The fragment is not shown here; displaying it and calling back are left to the submitted
        // task.
        this.dialogHelper.submit(new ShowDialogTask(dialogFragment, manager, tag, callback));
    }

    /**
     * Empty companion with no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}

/*
 * Holds the state that screen view models share: an Rx CompositeDisposable emptied in onCleared,
 * and an events stream that LaunchSafeCoroutine posts to and BaseFragment observes.
 * launchSafe$default fills in defaulted arguments by bit mask and starts a LaunchSafeCoroutine
 * through CoroutineSupport.
 */
package app.ui.base.fragment;

import androidx.lifecycle.ViewModel;

import app.logging.DebugLog;
import support.coroutines.CoroutineSupport;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2;
import o0OOO0Oo.oo0ooo0o.oOoOO000;

public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final oOoOO000<UiEvent> events = new oOoOO000<>();

    /** Launches the block in the view model's scope on the given context (the defaults as launchSafe$default). */
    public static void launchSafe(BaseViewModel baseViewModel, CoroutineContext coroutineContext, Function1 function1, Function2 function2, int i, Object obj) {
        launchSafe$default(baseViewModel, coroutineContext, function1, function2, i, obj);
    }

    // Bit 0 of the mask selects the empty context, bit 1 no error callback.
    public static void launchSafe$default(BaseViewModel baseViewModel, CoroutineContext coroutineContext, Function1 function1, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            function1 = null;
        }
        // The constructor takes the block first and the error callback second. With mask 3, for
        // example, the coroutine runs on EmptyCoroutineContext with no error callback.
        CoroutineSupport.launch$default(oO0ooO_2.o0OOO0Oo_2.oOoo0000(baseViewModel), coroutineContext, null, new LaunchSafeCoroutine(baseViewModel, function2, function1, null), 2, null);
    }

    @Override
    public void onCleared() {
        DebugLog.ConsoleOutput.log(getClass().getSimpleName(), StringDecoder.decodeString(new byte[]{}, 206));
        // clear disposes every held subscription but leaves the container usable for later
        // additions.
        this.disposables.clear();
    }
}

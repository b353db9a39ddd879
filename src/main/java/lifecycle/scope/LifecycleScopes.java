package lifecycle.scope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import tasks.scope.TaskScope;

/** The coroutine scopes tied to a lifecycle: a lifecycle owner's scope and a view model's scope. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The scope of the owner's lifecycle, cancelled when it is destroyed. */
    public static CoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The scope of the view model, cancelled when it is cleared. */
    public static TaskScope scopeOf(ViewModel viewModel) {
        final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}

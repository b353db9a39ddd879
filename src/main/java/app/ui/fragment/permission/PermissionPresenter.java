package app.ui.fragment.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import listener.binding.BindingMapper;

/**
 * A city screen that asks for the location permission (HomeFragment, my cities, whose rows close it on a choice;
 * PermissionFragment, city search and add): the permission request and the number granted handed on.
 */
public abstract class PermissionPresenter<T extends BindingMapper, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
    private Consumer<Integer> permissionConsumer;
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissions);

    /** Asks for the permissions and hands the number granted to the consumer. */
    public final void launchPermissions(String[] permissions, Consumer<Integer> consumer) {
        permissionConsumer = consumer;
        permissionLauncher.launch(permissions);
    }

    private void onPermissions(Map<String, Boolean> results) {
        int granted = 0;
        for (Boolean result : results.values()) {
            if (Boolean.TRUE.equals(result)) {
                granted++;
            }
        }
        Consumer<Integer> consumer = permissionConsumer;
        permissionConsumer = null;
        if (consumer != null) {
            try {
                consumer.accept(granted);
            } catch (Throwable error) {
                throw new IllegalStateException(error);
            }
        }
    }
}

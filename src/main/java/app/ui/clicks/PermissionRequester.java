/*
 * Singleton that asks only for the permissions still missing and reports the outcome through two
 * callbacks. When nothing is missing, no system dialog appears. Otherwise it registers a one-off
 * launcher on the activity's result registry, launches the system request, and when the answer
 * arrives it unregisters the launcher and reports. onGranted only ever receives true, and onDone
 * always runs last.
 */
package app.ui.clicks;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.analytics.functional.ValueConsumer;
import app.logging.DebugLog.ConsoleOutput;

/**
 * The launch screen's permission helper and its logger. {@link #requestPermissions} asks the
 * user for the permissions not granted yet; when all end up granted {@code onGranted} gets
 * true, and {@code onDone} always gets whether all were granted once the request is over.
 */
public final class PermissionRequester {
    public static final PermissionRequester INSTANCE = new PermissionRequester();
    /**
     * Every caller shares one logger, and both getters below return it.
     */
    public static final ConsoleOutput.Logger2 requestFragment = ConsoleOutput.getLogger("PermissionRequester");

    /**
     * Numbers each registration so that its registry key is unique, for example
     * launch_permissions_1 and then launch_permissions_2.
     */
    private final AtomicInteger requestCount = new AtomicInteger();

    private PermissionRequester() {
    }

    public final ConsoleOutput.Logger2 getRequestFragment() {
        return requestFragment;
    }

    public final ConsoleOutput.Logger2 getLogger() {
        return requestFragment;
    }

    public final void requestPermissions(ComponentActivity activity, String[] permissions,
                                         final ValueConsumer<Boolean> onGranted, final ValueConsumer<Boolean> onDone) {
        List<String> missing = new ArrayList<>();
        // For example, {CAMERA, CAMERA, null} with camera denied leaves missing as [CAMERA]; a
        // null array throws NullPointerException.
        for (String permission : permissions) {
            // a blank name is no permission the system could grant
            if (permission != null && permission.length() > 0
                    && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !missing.contains(permission)) {
                missing.add(permission);
            }
        }
        // With nothing to ask, both callbacks run synchronously with true and no launcher is
        // registered.
        if (missing.isEmpty()) {
            requestFragment.debug("all permissions granted");
            onGranted.accept(Boolean.TRUE);
            onDone.accept(Boolean.TRUE);
            return;
        }
        requestFragment.debug("requesting " + missing);
        // The one-slot array lets the callback reach the launcher, which exists only after
        // register returns.
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        // register without a lifecycle owner keeps the entry until unregister is called, which the
        // callback does first.
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "launch_permissions_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        // An empty map, as when the request is cancelled, counts as not granted,
                        // and so does any single denial.
                        boolean granted = !result.isEmpty() && !result.containsValue(Boolean.FALSE);
                        requestFragment.debug("permission result " + result);
                        if (granted) {
                            onGranted.accept(Boolean.TRUE);
                        }
                        // onDone gets the same flag after onGranted has run, so it sees both
                        // outcomes.
                        onDone.accept(granted);
                    }
                });
        holder[0] = launcher;
        launcher.launch(missing.toArray(new String[0]));
    }
}

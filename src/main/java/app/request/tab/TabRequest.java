/*
 * Only the permissions not yet granted reach the system request, which is launched through a
 * one-off launcher on the activity's result registry; its callback unregisters the launcher, then
 * emits and completes. The check and the request run anew for each subscription.
 */
package app.request.tab;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the user, for a fragment, for the permissions not granted yet; the observable gives whether all of
 * them are granted once the request is over (at once when none is missing).
 */
public final class TabRequest {
    /**
     * Gives each registration a distinct key, so overlapping requests from any instance never
     * share a launcher.
     */
    private static final AtomicInteger requestCount = new AtomicInteger();

    public final Fragment fragment;

    public TabRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            FragmentActivity activity = fragment.requireActivity();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
                return;
            }
            // The callback needs the launcher to unregister it, but the launcher exists only once
            // register returns, so a one-slot array carries it into the lambda.
            ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                    "tab_request_" + requestCount.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        // An empty result map counts as not granted; otherwise a single false
                        // entry makes the answer false.
                        emitter.onNext(!result.isEmpty() && !result.containsValue(Boolean.FALSE));
                        emitter.onComplete();
                    });
            holder[0] = launcher;
            launcher.launch(missing.toArray(new String[0]));
        });
    }
}

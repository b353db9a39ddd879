/*
 * A one-argument Kotlin function that either loads the home fragment's data at once or hands an
 * AppInfo task to its lifecycle queue.
 */
package app.ui.fragment.permission;

import app.bootstrap.LifecycleRunnableQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function1 {
    public final boolean enabled;
    public final HomeFragment fragment;

    public ConditionalAction(boolean z, HomeFragment homeFragment) {
        super(1);
        this.enabled = z;
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Loads directly only when the constructor flag and the incoming Boolean are both true;
        // enabled true with argument false, or enabled false with any argument, takes the queue
        // path.
        if (this.enabled && booleanValue) {
            HomeFragment homeFragment = this.fragment;
            int id = HomeFragment.ID;
            homeFragment.loadData();
        } else {
            ((LifecycleRunnableQueue) this.fragment.taskQueue.getValue()).enqueue(new AppInfo(this.fragment));
        }
        // Unit is returned because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}

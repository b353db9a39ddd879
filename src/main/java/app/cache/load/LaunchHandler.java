/*
 * Registry callback that calls onAdExpired on each observer reported as added and ignores
 * removals.
 */
package app.cache.load;

import app.refresh.ObserverRegistry;
import app.lifecycle.observer.LaunchObserver;

public final class LaunchHandler
    implements ObserverRegistry.Callback
{

    public LaunchHandler()
    {
    }

    @Override
    public void onAdded(Object obj)
    {
        LaunchObserver observer = (LaunchObserver)obj;
        observer.onAdExpired();
    }

    @Override
    public void onRemoved(Object obj)
    {
    }
}

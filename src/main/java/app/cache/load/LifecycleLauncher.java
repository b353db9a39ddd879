/*
 * Base for components whose run is tied to an atomic open/close gate. start counts the attempt and
 * asks shouldRestart whether to go on, then marks the state, logs, installs LaunchHandler as the
 * observer registry's callback, and calls onStarted and then onActive. stop cancels any attached
 * PageLoader and, unless the state is already STOPPED, marks it, logs and calls onStopped.
 * Observers can be registered with or without an Android lifecycle owner.
 */
package app.cache.load;

import androidx.lifecycle.LifecycleOwner;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.refresh.ObserverRegistry;
import app.cache.OwnerNames;
import app.concurrent.AtomicGate;
import app.lifecycle.LaunchOwner;
import app.lifecycle.launch.Launchable;
import app.lifecycle.observer.LaunchObserver;
import app.logging.AppLogger;
import app.logging.AppLoggers;
import app.util.text.codec.strings.EncodedStrings;

public abstract class LifecycleLauncher
    implements Launchable
{

    public final String tag;
    public final LaunchOwner owner;
    public final AtomicGate lifecycleGate;
    public PageLoader job;
    public final AtomicInteger attemptCounter;
    public final AppLogger logger;
    public State state;
    public final ObserverRegistry<LaunchObserver> observers;
    public final ObserverRegistry.Callback<LaunchObserver> handler;

    public LifecycleLauncher(LaunchOwner owner, String tag)
    {
        this.owner = owner;
        this.tag = tag;
        state = State.INITIAL;
        lifecycleGate = new AtomicGate(false, 1);
        attemptCounter = new AtomicInteger();
        logger = AppLoggers.INSTANCE.getLogger(EncodedStrings.decode(new byte[0], 121));
        observers = new ObserverRegistry<>();
        handler = new LaunchHandler();
    }

    public String describe()
    {
        return StringDecoder.decodeString(new byte[0], 41) + tag + StringDecoder.decodeString(new byte[0], 41) + OwnerNames.of(owner).shortName() + "]";
    }

    public AppLogger getLogger()
    {
        return logger;
    }

    public void observe(LaunchObserver observer, LifecycleOwner lifecycleOwner)
    {
        // With a lifecycle owner, registration and binding happen under the registry lock, and the
        // binding is added to the lifecycle only when register returns true; without an owner, the
        // observer is registered directly.
        if (lifecycleOwner != null) {
            ObserverRegistry<LaunchObserver> registry = observers;
            synchronized (registry) {
                if (registry.register(observer)) {
                    ObserverRegistry.LifecycleBinding<LaunchObserver> binding = new ObserverRegistry.LifecycleBinding<>(observer, registry);
                    lifecycleOwner.getLifecycle().addObserver(binding);
                }
            }
        } else {
            observers.register(observer);
        }
    }

    public void start()
    {
        // If the gate does not open, start does nothing, so repeated calls do not rerun the hooks.
        if (!lifecycleGate.tryOpen())
            return;
        // The counter rises once per successful open, so the first start passes 1; a refusal
        // closes the gate again through stop.
        if (!shouldRestart(attemptCounter.incrementAndGet())) {
            stop();
            return;
        }
        state = State.STARTED;
        AppLogger.Scope.log(newLaunchJob(), owner + StringDecoder.decodeString(new byte[0], 85) + OwnerNames.of(owner).fullName() + EncodedStrings.decode(new byte[0], 140) + describe() + StringDecoder.decodeString(new byte[0], 196), null, 2);
        // The callback is assigned only here, before either start hook runs.
        observers.callback = handler;
        onStarted();
        onActive();
    }

    @Override
    public void removeObserver(LaunchObserver observer)
    {
        observers.unregister(observer);
    }

    public AppLogger.Scope newLaunchJob()
    {
        return AppLogger.scopeOf(getLogger(), null, 1, null);
    }

    @Override
    public void stop()
    {
        if (!lifecycleGate.tryClose())
            return;
        // job may be null when no loader is attached; cancelling comes before the state check, so
        // it happens on every successful close.
        PageLoader loader = job;
        if (loader != null) {
            loader.cancel();
        }
        State current = state;
        // This check prevents a second log line and a second onStopped call once the state is
        // STOPPED.
        if (current != State.STOPPED) {
            state = State.STOPPED;
            AppLogger.Scope.log(newLaunchJob(), (new StringBuilder()).append(owner).append(StringDecoder.decodeString(new byte[0], 166)).append(OwnerNames.of(owner).fullName()).append(EncodedStrings.decode(new byte[0], 120)).append(describe()).append(EncodedStrings.decode(new byte[0], 112)).toString(), null, 2);
            onStopped();
        }
    }

    public void onActive()
    {
    }

    /**
     * By default every attempt proceeds, whatever its number.
     */
    public boolean shouldRestart(int attempt)
    {
        return true;
    }

    public void onStarted()
    {
    }

    public void onStopped()
    {
    }
    
}

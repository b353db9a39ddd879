/*
 * Keeps one instance per subclass in a shared map, keyed by the exact class passed in. A subclass
 * is created by reflection the first time it is asked for, and every later call with that class
 * returns the same object.
 */
package app.singleton;

import java.util.HashMap;
import java.util.Map;

/** Base of classes kept once per class: {@link #getInstance(Class)} creates the instance on first use. */
public abstract class SingletonBase {
    private static final Map<Class<?>, SingletonBase> INSTANCES = new HashMap<>();

    public static SingletonBase getInstance(Class<? extends SingletonBase> type) {
        // The lock on the map makes the lookup and the insert one step, so two threads asking at
        // once for a new class still get a single instance.
        synchronized (INSTANCES) {
            SingletonBase instance = INSTANCES.get(type);
            if (instance == null) {
                try {
                    // If creation fails, the failure is wrapped in an IllegalStateException and
                    // nothing is stored, so the next call tries again.
                    instance = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
                INSTANCES.put(type, instance);
            }
            return instance;
        }
    }
}

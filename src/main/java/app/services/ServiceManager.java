package app.services;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Finds a service module's implementation in the service registries built into the app.
 */
public final class ServiceManager {

    public static final ServiceManager state = new ServiceManager();

    private final HashMap<Class, SparseArray<Object>> services = new HashMap<>();

    private ServiceManager() {
        services.putAll(new com.fenvetec.ServiceRegistryImpl().getServices());
    }

    /** The first implementation registered for the module; null when none is. */
    public <T> T getService(Class<T> module) {
        SparseArray<Object> implementations = services.get(module);
        if (implementations == null || implementations.size() == 0) {
            return null;
        }
        return module.cast(implementations.valueAt(0));
    }
}

package com.widget;

import android.util.SparseArray;

import java.util.HashMap;

import app.sdk.cache.CacheEntry;
import app.sdk.core.service.registry.ServiceRegistry;
import app.services.module.ProfileModule;

public final class ServiceRegistryImpl implements ServiceRegistry {
    
    public static final HashMap<Class, SparseArray<Object>> services = new HashMap<>();
    
    static {
        final SparseArray<Object> array = new SparseArray<>();
        final int key = 0;
        final Object value = new CacheEntry();
        array.put(key, value);
        services.put(ProfileModule.class, array);
    }
    
    @Override
    public HashMap<Class, SparseArray<Object>> getServices() {
        return services;
    }
}

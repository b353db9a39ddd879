/*
 * Holds a single static map from a service class to its implementations, indexed by int. It is
 * filled once when the class loads, with one AnalyticsServiceImpl at index 0 under EventTracker.
 * getServices returns that same mutable map to every caller.
 */
package com.fenvetec;

import android.util.SparseArray;

import java.util.HashMap;

import app.services.module.EventTracker;
import app.services.ServiceRegistry;
import analytics.dispatch.AnalyticsServiceImpl;

public final class ServiceRegistryImpl implements ServiceRegistry {

  /**
   * Static, so every instance and every caller of getServices shares this map.
   */
  public static final HashMap<Class, SparseArray<Object>> services = new HashMap<>();

  static {
    SparseArray<Object> analyticsServices = new SparseArray<>();
    analyticsServices.put(0, new AnalyticsServiceImpl());
    services.put(EventTracker.class, analyticsServices);
  }

  @Override public HashMap<Class, SparseArray<Object>> getServices() {
    return services;
  }
}

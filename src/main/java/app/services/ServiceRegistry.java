/*
 * Maps each service class to an int-keyed SparseArray of service objects.
 */
package app.services;

import android.util.SparseArray;

import java.util.HashMap;

public interface ServiceRegistry {
    HashMap<Class, SparseArray<Object>> getServices();
}

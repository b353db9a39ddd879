/*
 * Holds one Gson in a public static field that starts as null and that any code may reassign.
 */
package app.cache.storage;

import com.google.gson.Gson;

public final class GsonHolder {
    public static Gson gson;
}

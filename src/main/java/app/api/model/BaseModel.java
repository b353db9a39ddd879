package app.api.model;

import java.util.HashMap;

/**
 * A request or result model of the cloud image service. Its JSON fields are the ones marked ConfigFlag, under
 * their ConfigKey names; {@link #collectParams} lists them as flat parameters under a prefix.
 */
public abstract class BaseModel {

    public abstract void collectParams(HashMap<String, String> params, String prefix);

    /** Puts a parameter that has a value. */
    public <V> void putField(HashMap<String, String> params, String key, V value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
    }
}

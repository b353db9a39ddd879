package app.reflect;

import com.google.gson.reflect.TypeToken;

/** Gson's {@link TypeToken} under the name the app's response types extend it by. */
public class TypeHolder<T> extends TypeToken<T> {
    protected TypeHolder() {
    }
}

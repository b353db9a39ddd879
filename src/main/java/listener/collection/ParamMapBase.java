package listener.collection;

import java.util.HashMap;

/** The map that {@link ParamMap} is, under the name the event code casts parameters to. */
public class ParamMapBase<K, V> extends HashMap<K, V> {

    public ParamMapBase() {
        super();
    }

    public ParamMapBase(int initialCapacity) {
        super(initialCapacity);
    }
}

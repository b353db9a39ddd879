package listener.collection;

import java.util.Map;

/**
 * Parameters of an event or a request, by name.
 */
public class ParamMap<K, V> extends ParamMapBase<K, V> {

    public ParamMap() {
        super();
    }

    public ParamMap(int initialCapacity) {
        super(initialCapacity);
    }

    public ParamMap(Map<? extends K, ? extends V> map) {
        super();
        putAll(map);
    }
}

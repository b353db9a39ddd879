package listener.collection;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of an event or a request, by name.
 */
public class ParamMap<K, V> extends HashMap<K, V> {

    public ParamMap() {
        super();
    }

    public ParamMap(Map<? extends K, ? extends V> map) {
        super(map);
    }
}

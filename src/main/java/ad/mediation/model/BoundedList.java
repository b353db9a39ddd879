package ad.mediation.model;

import java.util.ArrayList;
import java.util.List;

public class BoundedList<T> {
    public final int capacity;
    public final List<T> items;

    public BoundedList(int i) {
        this.capacity = i;
        this.items = new ArrayList(4);
    }
}

package ad.mediation.model;

public final class ItemList extends BoundedList<Property> {
    public ItemList(int capacity) {
       super(capacity);
    }
}

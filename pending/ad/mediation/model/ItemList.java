package ad.mediation.model;

public final class ItemList extends BoundedList<BidResult> {
    public ItemList(int capacity) {
       super(capacity);
    }
}

/*
 * Holds a label and a list of TaskInfo entries, both named through FieldAlias; hasItems treats a
 * null list and an empty list alike.
 */
package ad.config.model;

import java.util.List;

public final class AdItemList {

    @FieldAlias("r1")
    private String label = "";
    @FieldAlias("q1")
    private List<TaskInfo> items;

    public final boolean hasItems() {
        List<TaskInfo> list = this.items;
        return !(list == null || list.isEmpty());
    }

    public final List<TaskInfo> getItems() {
        return this.items;
    }
}

package com.app.sdk.feed.list.item;

import java.util.ArrayList;
import java.util.List;

/** The generic item adapter's row bindings, index-aligned with its data. */
public final class ItemStore {
    public final List<AdapterItem> items;

    public ItemStore(List<? extends AdapterItem> items) {
        this.items = new ArrayList<>(items);
    }
}

package com.app.sdk.feed.list.item;

/** Turns a data object into the row binding that shows it, or null for an object the list does not show. */
public interface ItemFactory {
    AdapterItem createItem(Object data);
}

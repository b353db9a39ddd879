package app.drawer.item;

import app.ui.tabs.item.TabItem;

import io.reactivex.rxjava3.core.Observable;

import listener.tabs.content.TabContent;

/**
 * A home tab item whose own file is missing from the first commit, and with it its type code, label,
 * icon and page route. It keeps a type code that no tab entry carries (negative), so no tab shows it,
 * and it has no page.
 */
public final class ReportItem extends TabItem {

    /** Stands in for the lost type code; tab entries carry positive type codes. */
    public static final int TYPE = -107;

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public String getKey() {
        return getClass().getSimpleName();
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public TabContent createView() {
        return null;
    }

    @Override
    public Observable<TabContent> observeItems() {
        return Observable.empty();
    }
}

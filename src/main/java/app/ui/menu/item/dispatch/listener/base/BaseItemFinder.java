package app.ui.menu.item.dispatch.listener.base;

import java.util.LinkedList;

public abstract class BaseItemFinder implements ItemFinder {

    public BaseItemFinder() {
        // the list is created but not kept
        new LinkedList<>();
    }

}

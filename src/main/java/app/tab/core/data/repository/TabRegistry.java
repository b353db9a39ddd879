package app.tab.core.data.repository;

import app.tabs.TabFinder;

/** The home tabs of the remote config under the resolver's name: {@link TabFinder} finds a tab by its type. */
public final class TabRegistry {
    public static final TabFinder instance = TabFinder.INSTANCE;

    private TabRegistry() {
    }
}

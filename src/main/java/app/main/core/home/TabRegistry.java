package app.main.core.home;

import app.ads.timeout.GsonJsonParser;
import app.ads.timeout.LinkedHashMapFactory;
import app.common.util.lazy.delegate.factory.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The home tabs: the tab list read from the tab JSON the app holds ({@link #jsonStore}, a
 * {@link app.feed.tab.data.model.TabsState} or null) and the tab items by type ({@link #mapStore}).
 */
public final class TabRegistry {

    public static final Companion Companion = new Companion(null);

    public static final Lazy<TabRegistry> instance = LazyFactory.lazy(TabRegistryFactory.INSTANCE);

    public final Lazy mapStore = LazyFactory.lazy(LinkedHashMapFactory.INSTANCE);

    public final Lazy jsonStore = LazyFactory.lazy(GsonJsonParser.INSTANCE);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final TabRegistry getInstance() {
            return TabRegistry.instance.getValue();
        }
    }

    static final class TabRegistryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final TabRegistryFactory INSTANCE = new TabRegistryFactory();

        TabRegistryFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new TabRegistry();
        }
    }
}

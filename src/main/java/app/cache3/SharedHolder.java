package app.cache3;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.ui.menu.item.dispatch.listener.base.ItemFinder;

import text.codec.bytes.BytesDecoder;

/**
 * Shared logger and finder instances used by this package.
 */
public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    public static final SharedHolder instance = INSTANCE;

    public static final JsonLogger tracker = RootLogger.INSTANCE.getLogger(BytesDecoder.decodeString(new byte[]{}, 222));

    /** Caches EventDispatcher instances by key. */
    public static final ItemFinder layoutCache = new LayoutCache();

    public static final EntryCache sharedQueue = new EntryCache();

    /** Composite finder: resolves a key to a group of EventDispatcher instances. */
    public static final MergedLookup pageLoader = new MergedLookup();

    /** A logger of the shared tracker under the given tag. */
    public final JsonLogger.TaggedLogger tracker(String tag) {
        return tracker.getLogger(tag);
    }
}

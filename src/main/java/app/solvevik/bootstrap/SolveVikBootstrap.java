package app.solvevik.bootstrap;

import com.teltevio.CacheWidgetProvider;

import ads.cpu.feed.ContentBlock;
import app.ads.feed.AdInfo;

/** Resolves what the hot-list widget shows to the page it opens. */
public final class SolveVikBootstrap {
    private SolveVikBootstrap() {
    }

    /** The address of the cached hot-list item with the title, else the block's own address. */
    public static String resolveValue(String title) {
        ContentBlock block = CacheWidgetProvider.Companion.loadContent();
        if (block.items != null) {
            for (AdInfo item : block.items) {
                if (title.equals(item.title) && item.url != null) {
                    return item.url;
                }
            }
        }
        return block.url;
    }
}

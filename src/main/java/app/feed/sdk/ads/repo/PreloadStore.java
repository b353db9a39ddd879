package app.feed.sdk.ads.repo;

import ads.cpu.feed.DetailHolder;

/** A first page loaded ahead of the list, with the content source's page id it was loaded under. */
public final class PreloadStore {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final PreloadStore INSTANCE = new PreloadStore();

        public final PreloadStore getInstance() {
            return INSTANCE;
        }
    }

    public DetailHolder preloaded;
    public String pageId;

    public final String getPageId() {
        return pageId;
    }
}

package app.feature.ui.screen.main.content.viewmodel;

/** The my-cities screen's flag: set to close the screen (and cleared once it has). */
public final class PageEntry {
    public static final PageEntry INSTANCE = new PageEntry();
    public static final app.cache.pipeline.PageEntry.Flag finishFlag = new app.cache.pipeline.PageEntry.Flag();

    private PageEntry() {
    }
}

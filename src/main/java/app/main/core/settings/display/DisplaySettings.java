package app.main.core.settings.display;

import app.ads.core.reader.font.FontSizeStore;

/** The display settings CpuAdLoader reads: the reader's font size level (0 regular, 1 large, 2 extra large). */
public final class DisplaySettings {
    public static final DisplaySettings INSTANCE = new DisplaySettings();

    private DisplaySettings() {
    }

    public final DisplaySettings getConfig() {
        return this;
    }

    public final int getFontSize() {
        return FontSizeStore.current.getFontSize().getLevel();
    }
}

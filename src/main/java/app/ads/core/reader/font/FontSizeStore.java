package app.ads.core.reader.font;

import app.loading.spinner.SpinnerSettings;

/** The app's text size as the content pages' font level: 0 normal, 1 larger, 2 largest. */
public final class FontSizeStore {
    public static final FontSizeStore current = new FontSizeStore();

    public final FontSizeStore getFontSize() {
        return this;
    }

    public final int getLevel() {
        return SpinnerSettings.getInstance().getTextZoom();
    }
}

package app.main.ui.page.feature.screen.viewmodel;

import app.cache.pipeline.PageEntry;

/** The city search's "location changed" flag ({@link PageEntry#locationChanged}) under the name its tap sets. */
public final class PermissionData {
    public static final PermissionData INSTANCE = new PermissionData();
    public static final PageEntry.Flag updated = PageEntry.locationChanged;

    private PermissionData() {
    }
}

package app.gate;

import app.config.ShowSettings;
import app.config.remote.service.SessionManager;

/** Whether the pages may embed content from outside the app: not while the app is under review (the remote audit switch). */
public final class ContentGate {
    public static final ContentGate INSTANCE = new ContentGate();

    private ContentGate() {
    }

    public final boolean isBlocked() {
        ShowSettings settings = SessionManager.companion.get().currentPage();
        return settings != null && settings.isAuditShown();
    }
}

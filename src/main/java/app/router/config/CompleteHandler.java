package app.router.config;

import app.service.report.page.entry.PageEntry;

/** The terms dialog's agreement hook: the same call as {@link PageEntry#refresh()} of the agreement dialog. */
public final class CompleteHandler {

    private CompleteHandler() {
    }

    public static final class AppContextHolder {

        private AppContextHolder() {
        }

        public static void notifyComplete() {
            PageEntry.INSTANCE.refresh();
        }
    }
}

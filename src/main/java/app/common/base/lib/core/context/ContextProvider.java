package app.common.base.lib.core.context;

import android.content.Context;

/** Something that hands out the app's context. */
public interface ContextProvider {
    Context getContext();

    /** The application context behind {@link #getContext()}. */
    default Context getAppContext() {
        return getContext().getApplicationContext();
    }
}

package app.common.base.lib.core.context;

import android.content.Context;

/** Something that hands out the app's context. */
public interface ContextProvider {
    Context getContext();

    /** The application context behind {@link #getContext()}; the context itself while the app is still attaching. */
    default Context getAppContext() {
        Context context = getContext();
        Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }
}

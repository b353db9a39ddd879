package lib.context;

import android.content.Context;

/**
 * Gives the application context that belongs to a given context, for registrations that outlive a screen.
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    public static final class Holder {

        private Holder() {
        }

        public static Context getContext(Context context) {
            Context appContext = context.getApplicationContext();
            return appContext != null ? appContext : context;
        }
    }
}

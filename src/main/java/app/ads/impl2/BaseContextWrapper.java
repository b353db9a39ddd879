/*
 * Wraps a context unchanged; LegacyContextActivity keeps one around the application.
 */
package app.ads.impl2;

import android.content.Context;
import android.content.ContextWrapper;

public final class BaseContextWrapper extends ContextWrapper {
    public BaseContextWrapper(Context base) {
        super(base);
    }
}

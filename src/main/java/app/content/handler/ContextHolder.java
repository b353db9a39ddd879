/*
 * Wraps one Context in a public mutable field that the constructor sets.
 */
package app.content.handler;

import android.content.Context;

/**
 * 持有应用 Context 的引用。
 */
public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

/*
 * Adapts a content observer to a function: each change notification, delivered through the given
 * handler, passes its self-change flag to the stored callback.
 */
package app.image.compress;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentChangeObserver extends ContentObserver {
    public final Function1<Boolean, Unit> callback;

    public ContentChangeObserver(Function1<? super Boolean, Unit> callback, Handler handler) {
        super(handler);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.callback.invoke(selfChange);
    }
}

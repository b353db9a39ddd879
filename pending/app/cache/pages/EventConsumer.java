/*
 * Consumes a pair by casting the first value to QueueDrainer. When the second value is an Integer,
 * it builds a PageEntry from the stored AppInfo, that Integer and the drainer, and passes it to
 * oO0o0000.oO0OO00o with AppBootstrap's main scope; any other second value does nothing.
 */
package app.cache.pages;

import com.dx.codec.StringDecoder;

import app.analytics.functional.PairConsumer;
import app.refresh.AppBootstrap;
import app.pager.flow.QueueDrainer;
import kotlin.jvm.internal.Intrinsics;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class EventConsumer implements PairConsumer {
    public final AppInfo info;

    public EventConsumer(AppInfo info) {
        this.info = info;
    }

    @Override
    public final void accept(Object o, Object o1) {
        AppInfo info = this.info;
        // The cast runs before the Integer check, so a non-null first value that is not a
        // QueueDrainer throws ClassCastException even when nothing would be passed on.
        QueueDrainer typeList = (QueueDrainer)o;
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 10));
        if (o1 instanceof Integer) {
            oO0o0000.oO0OO00o(AppBootstrap.instance.getMainScope(), null, null, new PageEntry(info, o1, typeList, null), 3, null);
        }

    }
}

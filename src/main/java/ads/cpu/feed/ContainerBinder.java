/*
 * Consumer that receives a Boolean, logs it through the shared ad logger, and then records click
 * timing for a feed cell. The cell and its ClickBinder are captured at construction. The received
 * value only feeds the log message and does not decide whether bindClick runs.
 */
package ads.cpu.feed;

import app.ads.core.log.AdLogger;
import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import app.sdk.ads.cpu.report.AdTiming;
import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerBinder implements ValueConsumer {
    public final ItemViewCell container;

    public final ItemViewCell.ClickBinder binder;

    @Override
    public final void accept(Object obj) {
        DetailHolder itemViewCell = this.container;
        ItemViewCell.ClickBinder clickBinder = this.binder;
        Boolean bool = (Boolean) obj;
        // Both captured references are null-checked first, so a binder built with a null cell or
        // ClickBinder throws here rather than inside AdTiming.
        Intrinsics.checkNotNullParameter(itemViewCell, ByteStringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(clickBinder, ByteStringDecoder.decode(new byte[]{}, 75));
        // The flag is appended to the message text, so a null Boolean is written as "null" rather
        // than failing.
        JsonLogger.log$default(AdLogger.instance, StringDecoder.decodeString(new byte[]{}, 223), StringDecoder.decodeString(new byte[]{}, 184) + bool, (Throwable) null, 4, (Object) null);
        // Uses the binder's current context, so a context already swapped in by ClickBinder.accept
        // is the one reported.
        AdTiming.bindClick(itemViewCell.slotKey, clickBinder.context, clickBinder.item);
    }

    public ContainerBinder(ItemViewCell itemViewCell, ItemViewCell.ClickBinder clickBinder) {
        this.container = itemViewCell;
        this.binder = clickBinder;
    }
}

/*
 * Consumer that takes an event type, logs it, and sends true to one of two consumers given at
 * construction, or to neither, depending on the type's mapped case.
 */
package app.clicks;

import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements ValueConsumer {
    public final ValueConsumer trueAction;
    public final ValueConsumer fallbackAction;
    @Override
    public final void accept(Object o) {

        final ValueConsumer primary = this.trueAction;
        final ValueConsumer fallback = this.fallbackAction;
        final EventType type = (EventType) o;
        final ConfigSource config = ConfigSource.INSTANCE;
        Intrinsics.checkNotNullParameter(primary, StringDecoder.decodeString(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(fallback, StringDecoder.decodeString(new byte[]{}, 214));

        // The type is logged before routing, so ignored and null types are still logged.
        ConfigSource.INSTANCE.getService().log( Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 249), type));

        // Event types 1 and 2 go to the primary action, 4 to the fallback one; others are ignored.
        switch (type == null ? -1 : ConfigSource.WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            // Cases are values from the mapping table indexed by the enum's ordinal, not the
            // ordinals themselves; a null type selects -1 and falls to default.
            case 1:
            case 2:
                // There is no break here, so control falls into case 3's break, and cases 1 and 2
                // never reach the fallback.
                primary.accept(true);
            case 3:
            default:
                break;
            case 4:
                fallback.accept(true);
        }

        return;

    }

    public ClickRouter(ValueConsumer trueAction, ValueConsumer fallbackAction) {
        this.trueAction = trueAction;
        this.fallbackAction = fallbackAction;
    }
}

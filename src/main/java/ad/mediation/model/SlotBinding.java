/*
 * Immutable pairing of a Property with its DetailHolder; both references are final, checked by the
 * constructor and set once.
 */
package ad.mediation.model;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * Holds a Property together with its DetailHolder.
 **/
public final class SlotBinding {

    public final Property first;

    public final DetailHolder second;

    public SlotBinding(Property first, DetailHolder second) {
        Preconditions.checkNotNullParameter(first, TextDecoder.decode(new byte[]{}, 28));
        Preconditions.checkNotNullParameter(second, TextDecoder.decode(new byte[]{}, 109));

        this.first = first;
        this.second = second;
    }
}

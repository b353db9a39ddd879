/*
 * Holds one usage event as five public fields and rejects null for the four reference fields at
 * construction; equals and hashCode cover all five fields, and toString lists them in declaration
 * order.
 */
package app.usage.counter;

import com.dx.codec.StringDecoder;

import app.util.helpers.strings.StringHelpers;
import app.util.codec.text.bytes.ByteStringDecoder;
import ad.mediation.model.EventType;

import kotlin.jvm.internal.Intrinsics;

public final class UsageEvent {
    public final EventType kind;
    public final String period;
    public final String label;
    public final int count;
    /**
     * counterKey is the only non-final field, yet equals and hashCode read it, so reassigning it
     * while the event is a key in a hash-based collection leaves the event filed under its old
     * hash.
     */
    public String counterKey;

    /**
     * Intrinsics.checkNotNullParameter throws when its first argument is null; count is a
     * primitive int and needs no check.
     */
    public UsageEvent(EventType kind, String period, String label, int count, String counterKey) {
        Intrinsics.checkNotNullParameter(kind, ByteStringDecoder.decode(new byte[]{},132));
        Intrinsics.checkNotNullParameter(period, ByteStringDecoder.decode(new byte[]{},114));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decodeString(new byte[]{},156));
        Intrinsics.checkNotNullParameter(counterKey, StringDecoder.decodeString(new byte[]{},138));
        this.kind = kind;
        this.period = period;
        this.label = label;
        this.count = count;
        this.counterKey = counterKey;
    }

    public final String getPeriod() { return period; }
    public final String getLabel() { return label; }
    public final int getCount() { return count; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageEvent)) return false;
        UsageEvent o = (UsageEvent) other;
        // kind is compared with != by identity, while the three strings go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.kind != o.kind) return false;
        if (!Intrinsics.areEqual(this.period, o.period)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (this.count != o.count) return false;
        if (!Intrinsics.areEqual(this.counterKey, o.counterKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = kind.hashCode() * 31;
        r = StringHelpers.addHash(period, r, 31);
        // count is added after label's contribution and before the multiply by 31, and counterKey
        // is added last with no further multiply.
        r = (StringHelpers.addHash(label, r, 31) + count) * 31;
        r = r + counterKey.hashCode();
        return r;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{},17));
        sb.append(kind);
        sb.append(ByteStringDecoder.decode(new byte[]{},185));
        sb.append(period);
        sb.append(StringDecoder.decodeString(new byte[]{},217));
        sb.append(label);
        sb.append(StringDecoder.decodeString(new byte[]{},34));
        sb.append(count);
        sb.append(StringDecoder.decodeString(new byte[]{},27));
        return StringHelpers.appendAndBuild(sb, counterKey, ')');
    }
}

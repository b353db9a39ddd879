/*
 * Immutable value holding the type, name, label and extra of a request, with equals, hashCode and
 * toString over all four fields. The main constructor takes a bit mask that swaps selected
 * arguments for defaults before the non-null checks.
 */
package app.request.model;

import com.dx.codec.StringDecoder;

import app.text.TextResolver;
import app.support.util.outline.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RequestParams {
    public final int type;
    public final String name;
    public final String label;
    public final String extra;

    // mask 的各位表示使用默认值：1 type，2 name，4 label，8 extra
    public RequestParams(int type, String name, String label, String extra, int mask) {
        // Defaults are applied first, so a null argument is accepted only when its mask bit is
        // set; for example RequestParams(5) passes mask 14 (2|4|8), keeping type 5 and setting
        // name, label and extra to empty strings.
        if ((mask & 1) != 0) {
            type = 0;
        }
        if ((mask & 2) != 0) {
            name = "";
        }
        if ((mask & 4) != 0) {
            label = "";
        }
        if ((mask & 8) != 0) {
            extra = "";
        }
        Intrinsics.checkNotNullParameter(name, TextResolver.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 66));
        this.type = type;
        this.name = name;
        this.label = label;
        this.extra = extra;
    }

    /** The request of a raw animation resource (the other values at their defaults). */
    public RequestParams(int type) {
        this(type, null, null, null, 14);
    }

    /**
     * Mask 15 sets all four bits, giving type 0 and three empty strings.
     */
    public RequestParams() {
        this(0, null, null, null, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParams)) {
            return false;
        }
        RequestParams other = (RequestParams) obj;
        return type == other.type && 
               Intrinsics.areEqual(name, other.name) &&
               Intrinsics.areEqual(label, other.label) &&
               Intrinsics.areEqual(extra, other.extra);
    }

    @Override
    public int hashCode() {
        // Starts from type times 31, passes name and label with the running value through
        // HashHelper.mixHash, then adds extra's hash; extra is never null after construction.
        int result = type * 31;
        result = HashHelper.mixHash(name, result, 31);
        result = HashHelper.mixHash(label, result, 31);
        return extra.hashCode() + result;
    }

    @Override
    public String toString() {
        return HashHelper.appendAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 37)).append(type)
                .append(TextResolver.decode(new byte[]{}, 94)).append(name)
                .append(TextResolver.decode(new byte[]{}, 52)).append(label)
                .append(TextResolver.decode(new byte[]{}, 99)), extra, ')');
    }
}

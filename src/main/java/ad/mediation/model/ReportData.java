/*
 * Immutable record of a name, value and source, each checked non-null in the constructor so a null
 * argument throws before any field is set. appId is the same string as value, exposed under a
 * second name. toString joins the three fields between fixed separators and ends with one more
 * decoded suffix added by StringBuilderHelper.
 */
package ad.mediation.model;

import app.util.codec.text.bytes.ByteStringDecoder;
import ad.base.text.StringBuilderHelper;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReportData {
    public final String name;

    public final String value;

    public final String source;

    /** The SDK's app id: {@link #value} under the name the Kuaishou init reads. */
    public final String appId;

    public ReportData(String name, String value, String source) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(source, ByteStringDecoder.decode(new byte[]{}, 162));
        this.name = name;
        this.value = value;
        this.source = source;
        this.appId = value;
    }



    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 14)).append(name)
                .append(StringDecoder.decodeString(new byte[]{}, 246)).append(value)
                .append(ByteStringDecoder.decode(new byte[]{}, 182)).append(source);
        return StringBuilderHelper.appendDecodedToString(new byte[]{}, 6, builder);
    }
}

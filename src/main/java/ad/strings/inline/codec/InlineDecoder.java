// Builder helpers for hidden strings: every hidden string is the empty string
package ad.strings.inline.codec;

public final class InlineDecoder {

    private InlineDecoder() {
    }

    public static boolean decodeBoolean(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    public static String decodeToBuilder(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.chained.codec;

public final class ChainedDecoder {

    private ChainedDecoder() {
    }

    public static String decodeInto(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.format.builder;

public final class StringBuilderDecoder {

    private StringBuilderDecoder() {
    }

    public static String decodeInto(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.format.text;

public final class DecodedText {

    private DecodedText() {
    }

    public static String concat(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

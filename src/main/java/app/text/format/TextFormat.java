// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.format;

public final class TextFormat {

    private TextFormat() {
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

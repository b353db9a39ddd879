// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.format;

public final class TextFormatter {

    private TextFormatter() {
    }

    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package app.codec.text;

public final class Appender {

    private Appender() {
    }

    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package app.textformat;

public final class CountAppender {

    private CountAppender() {
    }

    public static StringBuilder appendCount(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendNextCount(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package app.strings.text;

public final class DecodedTextAppender {

    private DecodedTextAppender() {
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static StringBuilder appendWithInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package app.core.text;

public final class BuilderDecoder {

    private BuilderDecoder() {
    }

    public static String decodeInto(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

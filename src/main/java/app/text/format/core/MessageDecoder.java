// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.format.core;

public final class MessageDecoder {

    private MessageDecoder() {
    }

    /**
     * decodeWithBuilder and decodeWithBuilderAlt have the same body: hidden text, then value
     * through String.valueOf, then the builder's whole content returned; the builder keeps that
     * text afterwards.
     */
    public static String decodeWithBuilder(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeWithBuilderAlt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

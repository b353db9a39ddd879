// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.strings.codec;

/**
 * append returns the builder itself so calls can chain, while appendAndBuild returns its whole
 * text. Both add hidden's result and then value, so the caller's builder is changed either way.
 */
public final class EncodedAppender {

    private EncodedAppender() {
    }

    public static StringBuilder append(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

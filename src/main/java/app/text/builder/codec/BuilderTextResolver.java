// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.builder.codec;

public final class BuilderTextResolver {

    private BuilderTextResolver() {
    }

    public static String resolveWith(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

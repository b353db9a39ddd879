// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.format.messages;

/**
 * Both methods append hidden's result and then value, and return the builder's entire contents.
 * The builder keeps the appended text, so a later call on the same builder adds to it.
 */
public final class TagMessages {

    private TagMessages() {
    }

    public static String describeTag(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String describeTagAlt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

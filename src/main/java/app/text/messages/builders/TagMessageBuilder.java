// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.messages.builders;

public final class TagMessageBuilder {

    private TagMessageBuilder() {
    }

    /**
     * All four methods here have this body: hidden text, then value, with toString returning a
     * copy of everything in the builder, earlier appends included.
     */
    public static String appendTag(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String appendTagCheck(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * With a builder already holding id= and value 5, the result is id=, then the hidden text,
     * then 5, in that order.
     */
    public static String buildMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String formatMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

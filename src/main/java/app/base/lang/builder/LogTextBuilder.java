// Builder helpers for hidden strings: every hidden string is the empty string
package app.base.lang.builder;

/**
 * Each append method writes the hidden text for index of data, then value's string form, into the
 * builder it was given.
 */
public final class LogTextBuilder {

    private LogTextBuilder() {
    }

    public static StringBuilder appendNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Same appends as appendNumber, but ends the chain by returning the builder's whole contents
     * instead of the builder.
     */
    public static String appendNumberAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

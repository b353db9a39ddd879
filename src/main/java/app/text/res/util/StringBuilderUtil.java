// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.res.util;

public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * getAndIncrement returns the old count and then adds one, so a counter at 4 appends 4 and is
     * left at 5; concurrent callers each get a distinct number.
     */
    public static String appendCounter(java.util.concurrent.atomic.AtomicInteger counter, StringBuilder builder) {
        return builder.append(counter.getAndIncrement()).toString();
    }

    /**
     * appendDecoded, appendInt, appendLabel, appendLabelValue, appendPrefixed and appendString
     * share this body and return the caller's builder for chaining.
     */
    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * appendDecodedAndBuild, appendDecodedAndFinish and the three-argument decodeAppend add only
     * the hidden text, then return all the builder holds.
     */
    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendDecodedAndFinish(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendLabel(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendLabelValue(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendPrefixed(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * appendAndBuild, appendValue, appendWithSuffix, build and wrap are identical: value then
     * suffix with no hidden text, so value x with suffix ',' adds x,.
     */
    public static String appendValue(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * buildPrefixed, the four-argument decodeAppend, decodeInto, decodeTo, decodeWithBuilder and
     * decodeWithBuilderTwo all append hidden text then value and return a String copy.
     */
    public static String buildPrefixed(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Null on either side prints as null, so concat(a, null) gives anull.
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String decodeAppend(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * The value argument alone picks this overload over the three-argument decodeAppend above.
     */
    public static String decodeAppend(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeInto(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeTo(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeWithBuilder(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeWithBuilderTwo(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * hidden is called but its result is dropped; the returned text comes only from
     * Resources.getString, which throws Resources.NotFoundException for an id with no string.
     */
    public static String getString(byte[] data, int index, android.content.res.Resources resources, int id) {
        hidden(data, index);
        return resources.getString(id);
    }

    /**
     * Same as build; the builder is changed in place before toString.
     */
    public static String wrap(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * This is the text each data-and-index method here appends ahead of value; getString calls it
     * without using the result.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}

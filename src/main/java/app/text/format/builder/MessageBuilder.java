// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.format.builder;

/**
 * Holds static helpers only, and the private constructor keeps it from being instantiated; every
 * method except createBuilder and newBuilder writes into the builder the caller passes in rather
 * than one of its own.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    /**
     * There are two appendAndBuild overloads, chosen by whether a value is passed; both append
     * hidden text first and return the builder's full content as a new String.
     */
    public static String appendAndBuild(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * The methods that return StringBuilder (appendCode, appendDecoded, appendDecodedNumber,
     * appendDecodedText, appendInt, appendNumber, appendPrefix, appendText, appendType) hand back
     * the same instance, so a caller can keep chaining before its own toString.
     */
    public static StringBuilder appendCode(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * appendCount, appendDecodedAndGet, appendSum and appendToString append exactly like
     * appendDecoded but end with toString; the builder is not reset, so a later append extends the
     * same text.
     */
    public static String appendCount(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendDecodedAndGet(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendDecodedNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * In the suffix variant the char goes last, after value: with value 42 and suffix ']' the
     * result ends in 42].
     */
    public static String appendDecodedWithSuffix(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * One of the few methods without data and index, so no hidden text is added: just value, then
     * suffix.
     */
    public static String appendIntAndChar(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendPrefix(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendSum(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendToString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendType(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * appendDecodedWithSuffix, build, finishDecodedWith and the five-argument formatMessage share
     * this order of hidden text, value, suffix.
     */
    public static String build(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    /**
     * buildIntMessage, buildMessage, buildMismatchMessage, buildMismatchMessageAlt, buildText and
     * composeMessage have identical bodies; the name alone does not change the output.
     */
    public static String buildIntMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildMismatchMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildMismatchMessageAlt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String composeMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * createBuilder and newBuilder are interchangeable; a null value starts the builder with the
     * text null.
     */
    public static StringBuilder createBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * decodeString and finishDecoded take no value: they add only the hidden text and return
     * everything the builder holds.
     */
    public static String decodeString(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String finishDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String finishDecodedWith(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    /**
     * Same as appendIntAndChar; a char suffix is appended as a character, not as its numeric code,
     * so ';' adds ; rather than 59.
     */
    public static String format(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The four-argument formatMessage stops after value; passing a suffix selects the overload
     * below instead.
     */
    public static String formatMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String formatMessage(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    /**
     * formatNumber and formatText pass value through String.valueOf only, so a Double 3.0 appears
     * as 3.0 with no rounding or padding.
     */
    public static String formatNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String formatText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * Every data-and-index method in this class calls this helper, so its result is the text each
     * of them places before value.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}

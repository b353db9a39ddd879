// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.builder;

public final class TextBuilder {

    private TextBuilder() {
    }

    /**
     * Appends value then suffix with no hidden text; a null value becomes null through
     * String.valueOf, and the builder stays filled after toString.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * concatDecoded, finish and finishWithDecoded share this body: they append the hidden text for
     * data and index, then return the builder's whole content, not just the new part.
     */
    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * appendDecodedInt, appendDecodedNumber, appendDecodedString and appendDecodedText all append
     * hidden text then value, whatever the value's type, and return the same builder.
     */
    public static StringBuilder appendDecodedInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * buildWith and finishWithStringAndChar match: hidden text, then value, then one suffix char,
     * so with value 7 and suffix ')' the result ends in 7).
     */
    public static String buildWith(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String finish(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String finishWithDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String finishWithStringAndChar(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    /**
     * Starts a fresh builder from value, so its first text is String.valueOf(value).
     */
    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

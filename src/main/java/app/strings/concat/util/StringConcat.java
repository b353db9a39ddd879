// Builder helpers for hidden strings: every hidden string is the empty string
package app.strings.concat.util;

/**
 * Static helpers that build text. The methods that take a builder append to the caller's
 * StringBuilder in place, so the caller keeps owning it and sees the added text afterwards.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /**
     * Appends the hidden string for data and index, then value, where a null value appends "null".
     * Returns the same builder so calls can be chained.
     */
    public static StringBuilder append(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Appends each part in array order through append(Object). An empty array leaves the builder
     * unchanged, and a null array throws NullPointerException in the loop.
     */
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * Appends value, then the suffix char, and returns the builder's whole text; for example
     * builder "Size(w=", value 4 and ')' give "Size(w=4)".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Same steps as append, but returns a String snapshot; the builder keeps the text, so a later
     * append extends it.
     */
    public static String appendAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String appendDecodedWith(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Capacity only presizes the buffer; a negative capacity throws NegativeArraySizeException
     * before any part is appended.
     */
    public static StringBuilder builder(int capacity, Object... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * String.valueOf turns a null first operand into "null", so concat(null, 5) gives "null5".
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String concatDecodedWith(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeAndAppend(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String joinDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Length of the value's text plus length, for example 42 and 3 give 5; null counts as 4 for
     * "null". The sum can overflow int.
     */
    public static int lengthPlus(Object value, int length) {
        return String.valueOf(value).length() + length;
    }

    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * Ignores both arguments, so data is never read and index is never checked against it.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}

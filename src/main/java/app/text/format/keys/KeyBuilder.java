// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.format.keys;

public final class KeyBuilder {

    private KeyBuilder() {
    }

    /**
     * appendDecoded, concatDecoded and joinDecoded are the same: they append hidden text and
     * return all the builder's content.
     */
    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * builderFor and builderOf are interchangeable, each seeding a new builder with value.
     */
    public static StringBuilder builderFor(Object value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * String.valueOf guards first, and string concatenation turns a null second into null too, so
     * join(null, null) gives nullnull.
     */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

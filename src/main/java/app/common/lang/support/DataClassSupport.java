package app.common.lang.support;

/**
 * The steps of the hashCode and toString methods that the Kotlin compiler generates for data
 * classes.
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** (hash of value + accumulated) * multiplier; a null value hashes to 0. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulated) * multiplier;
    }

    public static int mixHash(Object value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTextAndClose(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }
}

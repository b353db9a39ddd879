package app.core.common.util;

/**
 * The steps of the hashCode and toString methods that the Kotlin compiler generates for data
 * classes.
 */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /** (hash of value + accumulated) * multiplier; a null value hashes to 0. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulated) * multiplier;
    }

    public static int hashStep(Object value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

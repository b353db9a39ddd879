package app.util.common.helper;

/** Small helpers of the generated data-class code (hashCode and toString). */
public final class OutlineHelper {
    private OutlineHelper() {
    }

    /** One hashCode step: adds the value's hash (0 for null) to the running hash, then multiplies. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}

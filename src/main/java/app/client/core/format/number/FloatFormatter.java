package app.client.core.format.number;

/** Number formatting of the gold views. */
public final class FloatFormatter {

    private FloatFormatter() {
    }

    /** The value with the given number of decimals. */
    public static String format(float value, int decimals) {
        return String.format("%." + decimals + "f", value);
    }
}

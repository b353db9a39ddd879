package app.layout.binder;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Formats a balance with the number of decimals its scale mode gives, cut off, not rounded up. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(float value, int decimals) {
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.DOWN).toPlainString();
    }
}

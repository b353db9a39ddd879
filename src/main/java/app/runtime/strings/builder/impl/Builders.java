package app.runtime.strings.builder.impl;

import app.util.strings.builder.StringBuilders;

/**
 * String builder helpers under this package's name; the work is done by {@link StringBuilders}.
 */
public final class Builders {

    private Builders() {
    }

    public static StringBuilder newBuilder(Object value) {
        return StringBuilders.newBuilder(value);
    }
}

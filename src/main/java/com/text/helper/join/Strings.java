package com.text.helper.join;

/** Kotlin's string concatenation helper (Intrinsics.stringPlus) under the name the view-model lookups call. */
public final class Strings {

    private Strings() {
    }

    public static String concat(String self, Object other) {
        return self + other;
    }
}

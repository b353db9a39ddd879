package app.config;

import app.text.StringCipher;

public final class ConstantTable {
    public static final ConstantTable INSTANCE = new ConstantTable();

    // Strings are decoded when the class loads; the results are not kept.
    static {
        StringCipher.decode(new byte[]{}, 29);
        StringCipher.decode(new byte[]{}, 106);
    }
}

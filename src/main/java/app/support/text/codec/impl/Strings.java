// Hidden-string accessor: returns the empty string for every hidden string
package app.support.text.codec.impl;

public final class Strings {

    private Strings() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }
}

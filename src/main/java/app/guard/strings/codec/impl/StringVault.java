// Hidden-string accessor: returns the empty string for every hidden string
package app.guard.strings.codec.impl;

public final class StringVault {

    private StringVault() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }
}

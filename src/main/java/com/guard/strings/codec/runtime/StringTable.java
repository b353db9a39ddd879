// Hidden-string accessor: returns the empty string for every hidden string
package com.guard.strings.codec.runtime;

public final class StringTable {

    private StringTable() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

// Hidden-string accessor: returns the empty string for every hidden string
package com.dx.codec;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String dc(byte[] data, int index) {
        return "";
    }
}

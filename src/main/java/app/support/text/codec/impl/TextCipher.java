// Hidden-string accessor: returns the empty string for every hidden string
package app.support.text.codec.impl;

public final class TextCipher {

    private TextCipher() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

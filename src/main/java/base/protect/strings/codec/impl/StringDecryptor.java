// Hidden-string accessor: returns the empty string for every hidden string
package base.protect.strings.codec.impl;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

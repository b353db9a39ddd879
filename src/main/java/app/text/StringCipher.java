// Hidden-string accessor: returns the empty string for every hidden string
package app.text;

public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decrypt(byte[] data, int index) {
        return "";
    }
}

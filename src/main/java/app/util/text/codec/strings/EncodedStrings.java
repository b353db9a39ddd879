// Hidden-string accessor: returns the empty string for every hidden string
package app.util.text.codec.strings;

public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

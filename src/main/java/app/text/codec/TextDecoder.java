// Hidden-string accessor: returns the empty string for every hidden string
package app.text.codec;

public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }

    public static String decodeText(byte[] data, int index) {
        return "";
    }
}

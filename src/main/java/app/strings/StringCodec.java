// Hidden-string accessor: returns the empty string for every hidden string
package app.strings;

public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

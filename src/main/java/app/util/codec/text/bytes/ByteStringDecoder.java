// Hidden-string accessor: returns the empty string for every hidden string
package app.util.codec.text.bytes;

public final class ByteStringDecoder {

    private ByteStringDecoder() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

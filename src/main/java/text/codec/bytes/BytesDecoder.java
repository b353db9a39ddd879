// Hidden-string accessor: returns the empty string for every hidden string
package text.codec.bytes;

public final class BytesDecoder {

    private BytesDecoder() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

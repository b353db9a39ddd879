// Hidden-string accessor: returns the empty string for every hidden string (named by full name in the code; same as com.dx.codec.StringDecoder)
package app.support.codec.text;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decodeString(byte[] data, int index) {
        return com.dx.codec.StringDecoder.decodeString(data, index);
    }
}

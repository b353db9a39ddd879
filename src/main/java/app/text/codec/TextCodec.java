// Hidden-string accessor: returns the empty string for every hidden string
package app.text.codec;

public final class TextCodec {

    private TextCodec() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }
}

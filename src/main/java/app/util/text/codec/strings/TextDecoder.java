// Hidden-string accessor: returns the empty string for every hidden string (named by full name in the code; same as app.text.codec.TextDecoder)
package app.util.text.codec.strings;

public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decode(byte[] data, int index) {
        return app.text.codec.TextDecoder.decode(data, index);
    }
}

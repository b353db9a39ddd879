// Hidden-string accessor: returns the empty string for every hidden string
package app.text;

public final class TextResolver {

    private TextResolver() {
    }

    /**
     * Every accessor here, including the nested StringDecoder, takes a byte table and an index but
     * reads neither, so a null array or any index cannot throw.
     */
    public static String resolve(byte[] data, int index) {
        return "";
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }

    public static String decode(byte[] data, int index) {
        return "";
    }

    public static final class StringDecoder {
        private StringDecoder() {
        }

        public static String decodeString(byte[] data, int index) {
            return "";
        }
    }
}

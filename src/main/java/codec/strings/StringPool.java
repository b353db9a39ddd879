// Hidden-string accessor: returns the empty string for every hidden string
package codec.strings;

public final class StringPool {

    private StringPool() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }
}

// Hidden-string accessor: returns the empty string for every hidden string
package app.core.strings;

public final class StringResolver {

    private StringResolver() {
    }

    public static String decodeString(byte[] data, int index) {
        return "";
    }
}

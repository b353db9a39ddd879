// Builder helpers for hidden strings: every hidden string is the empty string
package app.guard.check;

public final class EncodedCompare {

    private EncodedCompare() {
    }

    public static boolean matches(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

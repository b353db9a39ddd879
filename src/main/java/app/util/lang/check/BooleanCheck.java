// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.lang.check;

public final class BooleanCheck {

    private BooleanCheck() {
    }

    public static boolean isTrue(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

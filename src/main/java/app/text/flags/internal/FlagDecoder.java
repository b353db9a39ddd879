// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.flags.internal;

public final class FlagDecoder {

    private FlagDecoder() {
    }

    public static boolean decodeBoolean(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

// Builder helpers for hidden strings: every hidden string is the empty string
package ad.util.format.builder;

public final class Messages {

    private Messages() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

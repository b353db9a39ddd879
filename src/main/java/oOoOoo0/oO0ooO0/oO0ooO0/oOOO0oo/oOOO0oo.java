// Builder helpers for hidden strings: every hidden string is the empty string
package oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo;

/**
 * Static helpers that append a looked-up string to a caller's StringBuilder and change it in
 * place; the ones returning StringBuilder let the caller keep appending, and the ones returning
 * String give back the builder's whole text at that moment.
 */
public final class oOOO0oo {

    private oOOO0oo() {
    }

    public static String OO0o0O(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static StringBuilder OOOO00(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder o00o00oO(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Returns the element fromEnd places from the end: fromEnd 1 on a three-element list gives
     * index 2, the last element; fromEnd 0, or a value larger than the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object o0OOO0Oo(java.util.List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static String o0OOOoo(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * Appends the looked-up string, then the value, then the single suffix character, in that
     * order, and returns the builder's full text.
     */
    public static String o0oOoOO(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    public static String oOOOoOOo(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static StringBuilder oo000Ooo(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String ooO000(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder ooO0ooO0(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Neither argument is read.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}

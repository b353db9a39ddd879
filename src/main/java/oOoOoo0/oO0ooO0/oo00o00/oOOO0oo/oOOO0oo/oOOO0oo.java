// Builder helpers for hidden strings: every hidden string is the empty string
package oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo;

public final class oOOO0oo {

    private oOOO0oo() {
    }

    public static String oOOO0oo(byte[] data, int index) {
        return hidden(data, index);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

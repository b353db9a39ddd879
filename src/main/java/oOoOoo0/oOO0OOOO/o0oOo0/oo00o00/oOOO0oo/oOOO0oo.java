package oOoOoo0.oOO0OOOO.o0oOo0.oo00o00.oOOO0oo;

/** Hidden-string decoder of the device-info page's keys: it decodes nothing (the data is gone). */
public final class oOOO0oo {
    private oOOO0oo() {
    }

    /** Decodes the bytes in place: there are none. */
    public static void oOOO0oo(byte[] data, int key) {
    }

    public static String oo00o00() {
        return "";
    }
}

// Hidden-string accessor: returns the empty string for every hidden string
package com.dx.codec;

public final class tDYV {

    private tDYV() {
    }

    public static String oOOO0oo(byte[] data, int index) {
        return "";
    }
}

// Hidden-string accessor: returns the empty string for every hidden string
package com.protect.strings.runtime.codec;

public final class EncryptedStrings {

    private EncryptedStrings() {
    }

    public static String decode(byte[] data, int index) {
        return "";
    }
}

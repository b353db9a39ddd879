// Builder helpers for hidden strings: every hidden string is the empty string
package com.text.builder.runtime;

public final class BuilderStringDecoder {

    private BuilderStringDecoder() {
    }

    public static String decodeAndBuild(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}

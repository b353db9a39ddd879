package app.util.xor;

public final class XorDecoder {
    // Undoes a chained XOR: each byte against its predecessor, then the first byte against the key
    public static final byte[] xorDecode(byte[] code1, int code2) {
        if (code1.length == 0) return code1; // hidden data (gone): nothing to decode
        for (int i = code1.length - 1; 1 <= i; --i) {
            code1[i] = (byte)(code1[i] ^ code1[i - 1]);
        }

        code1[0] = (byte)(code1[0] ^ (byte) code2);
        return code1;
    }

    public static final String decodeDefaultString() {
        byte[] encoded = {};
        xorDecode(encoded, 0);
        return new String(encoded, kotlin.text.Charsets.UTF_8);
    }
}

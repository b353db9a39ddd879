/*
 * Holds the preference key strings used by UploadGate, built once when the class loads. KEY_PREFIX
 * comes from a reversed chained XOR over a byte array, and the other three come from
 * StringDecoder.
 */
package app.stats.cache;

import com.dx.codec.StringDecoder;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CacheKeys {
    public static final CacheKeys INSTANCE = new CacheKeys();
    /**
     * Key under which shouldUpload saves its last result.
     */
    public static final String KEY_PREFIX;
    /**
     * Key that holds the lastUploadTime value last checked.
     */
    public static final String KEY_DATE;
    /**
     * Key whose stored true disables upload outright.
     */
    public static final String KEY_LAST;
    /**
     * Key for the persisted enabled state, read at UploadGate class load.
     */
    public static final String KEY_FLAG;

    static {
        byte[] unusedBytes = {};
        // Undo the chained XOR from the last byte down, then apply the first byte's key.
        int index = unusedBytes.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                unusedBytes[index] ^= unusedBytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        unusedBytes[0] = (byte) ((byte) 118 ^ unusedBytes[0]);
        Charset charset;
        // The first decoded value is not used.
        new String(unusedBytes, charset = Charsets.UTF_8);
        // A second array is decoded the same way, with 170 as the first byte's key, and becomes
        // KEY_PREFIX in the same UTF-8 charset.
        byte[] bytes = {};
        int position = bytes.length - 1;
        if (1 <= position) {
            while (true) {
                int next = position - 1;
                bytes[position] ^= bytes[position - 1];
                if (1 > next) {
                    break;
                }
                position = next;
            }
        }
        bytes[0] = (byte) ((byte) 170 ^ bytes[0]);
        KEY_PREFIX = new String(bytes, charset);
        // Each call passes its own key number.
        KEY_DATE = StringDecoder.decodeString(new byte[]{}, 52);
        KEY_LAST = StringDecoder.decodeString(new byte[]{}, 28);
        KEY_FLAG = StringDecoder.decodeString(new byte[]{}, 141);
    }
}

/*
 * Hashes a string by encoding it as UTF-8, running it through a MessageDigest whose algorithm name
 * comes from TextDecoder, and rendering the digest bytes as hex. Any exception, such as an
 * unavailable algorithm, is printed and the method returns an empty string instead of failing.
 */
package app.cache.storage;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DigestHasher {

    public static final String hash(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 166));
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance(TextDecoder.decode(new byte[]{}, 38));
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, TextDecoder.decode(new byte[]{}, 155));
            byte[] digest = md.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, TextDecoder.decode(new byte[]{}, 118));
            result = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public static final String toHex(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, StringDecoder.decode(new byte[]{}, 70));
        StringBuilder sb = new StringBuilder();
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes "ff" rather than
            // "ffffffff".
            String hexString = Integer.toHexString(bArr[i] & 0xFF);
            // Values below 16 give a single hex digit (0x0a gives "a"), so a prefix is appended
            // first to keep each byte the same width.
            if (hexString.length() < 2) {
                sb.append(StringDecoder.decode(new byte[]{}, 57));
            }
            sb.append(hexString);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, TextDecoder.decode(new byte[]{}, 192));
        return sb2;
    }
}

/*
 * Turns a Base64 string into plain text by decrypting it with a key and IV given as strings, then
 * decoding the result with the shared charset. decrypt does the Base64 step and the cipher call,
 * and asks buildKeySpec for the key, which right-pads short keys before turning them into bytes.
 * The same charset field converts the key, the IV and the output, so all three must match how the
 * data was produced.
 */
package app.asset.loader;

import android.util.Base64;

import com.dx.codec.StringDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.strings.builder.StringBuilders;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AesCipher {

    public final static AesCipher instance = null;
    /**
     * Shared by decrypt and buildKeySpec and resolved when the class loads, so an unknown charset
     * name fails class initialisation rather than a single call.
     */
    public final static Charset charset = Charset.forName(TextDecoder.decode(
            new byte[]{}, 237
    ));

    static {
        StringDecoder.decodeString(new byte[]{}, 74);
        StringDecoder.decodeString(new byte[]{}, 140);
        StringDecoder.decodeString(new byte[]{}, 110);
        TextDecoder.decode(new byte[]{}, 119);
    }

    public static final String decrypt(String data, String key, String iv){
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{},105));
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(
                new byte[]{}, 20
        ));
        Intrinsics.checkNotNullParameter(iv, StringDecoder.decodeString(new byte[]{},228));
        // Flag 2 is Base64.NO_WRAP; malformed input throws IllegalArgumentException here, outside
        // the try, so it reaches the caller instead of falling back to the raw bytes.
        byte[] decoded = Base64.decode(data, 2);
        Intrinsics.checkNotNullExpressionValue(decoded, StringDecoder.decodeString(new byte[]{},115));
        byte[] encrypted = decoded;
        Intrinsics.checkNotNullParameter(encrypted, TextDecoder.decode(
                new byte[]{}, 131
        ));
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(
                new byte[]{}, 158
        ));
        Intrinsics.checkNotNullParameter(iv, StringDecoder.decodeString(new byte[]{},254));

        try {
            SecretKeySpec keySpec = buildKeySpec(key);
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeString(new byte[]{},130));
            // The IV bytes come from the string in the shared charset, so their count must suit
            // the cipher or init throws and the catch path is taken.
            byte[] ivData = iv.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(ivData, TextDecoder.decode(
                    new byte[]{}, 219
            ));
            // 2 为解密模式
            cipher.init(2, keySpec, new IvParameterSpec(ivData));
            encrypted = cipher.doFinal(encrypted);
            Intrinsics.checkNotNullExpressionValue(encrypted, TextDecoder.decode(
                    new byte[]{}, 177
            ));
        } catch (Exception e) {
            // 解密失败时返回未解密的数据
            e.printStackTrace();
        }

        return new String(encrypted, charset);
    }

    public static final SecretKeySpec buildKeySpec(String key){
        String padding = TextDecoder.decode(
                new byte[]{}, 200
        );
        int length = key.length();
        if (length < 16) {
            //扩充为16位
            StringBuilder builder = StringBuilders.builderOf(key);
            int i = 0;
            // The padding string is appended 16 - length times, e.g. a 10-character key gets 6
            // copies; keys of 16 or more characters skip this branch unchanged.
            int len = 16 - length;
            if (0 < len + 0) {
                do {
                    ++i;
                    builder.append(padding);
                } while (i < len);
            }

            key = builder.toString();
            Intrinsics.checkNotNullExpressionValue(key, TextDecoder.decode(
                    new byte[]{}, 192
            ));
        }

        byte[] keyBytes = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(keyBytes, StringDecoder.decodeString(new byte[]{},31));
        return new SecretKeySpec(keyBytes, TextDecoder.decode(
                new byte[]{}, 165
        ));
    }
}

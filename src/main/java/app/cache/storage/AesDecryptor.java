/*
 * Turns Base64 ciphertext into text. decrypt decodes the input, gets a key spec from buildKey,
 * takes the IV bytes from the iv string and runs the cipher in decrypt mode. The shared CHARSET
 * encodes both the key and IV strings and also decodes the final bytes into the returned String.
 * buildKey can be called on its own, but decrypt always goes through it, so any change to padding
 * changes every decryption.
 */
package app.cache.storage;

import android.util.Base64;

import app.util.strings.builder.StringBuilders;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.nio.charset.Charset;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import runtime.jvm.internal.Preconditions;

public final class AesDecryptor {
    public static final AesDecryptor INSTANCE = null;
    public static final Charset CHARSET = Charset.forName(TextDecoder.decode(new byte[]{
    }, 153));

    // The decoded values are not used.
    static {
        StringDecoder.decodeString(new byte[]{
        }, 108);
        StringDecoder.decodeString(new byte[]{
        }, 10);
        TextDecoder.decode(new byte[]{
        }, 61);
        StringDecoder.decodeString(new byte[]{
        }, 135);
    }

    // Decrypts Base64 data with the given key and IV; if decryption fails, the decoded bytes are returned as text.
    public static final String decrypt(String encoded, String key, String iv) {
        Preconditions.checkNotNullArgument(encoded, TextDecoder.decode(new byte[]{
        }, 178));
        Preconditions.checkNotNullArgument(key, TextDecoder.decode(new byte[]{
        }, 220));
        Preconditions.checkNotNullArgument(iv, StringDecoder.decodeString(new byte[]{
        }, 212));
        // Flag 2 is Base64.NO_WRAP. This call sits outside the try, so malformed Base64 throws to
        // the caller instead of reaching the text fallback.
        byte[] data = Base64.decode(encoded, 2);
        Preconditions.checkNotNullResult(data, TextDecoder.decode(new byte[]{
        }, 69));
        Preconditions.checkNotNullArgument(data, StringDecoder.decodeString(new byte[]{
        }, 27));
        Preconditions.checkNotNullArgument(key, TextDecoder.decode(new byte[]{
        }, 158));
        Preconditions.checkNotNullArgument(iv, TextDecoder.decode(new byte[]{
        }, 145));
        // Any exception in key building, cipher setup or doFinal is caught and logged. data then
        // keeps the Base64-decoded bytes, so a wrong key or IV yields the undecrypted bytes read
        // as text rather than an error.
        try {
            SecretKeySpec keySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeString(new byte[]{
            }, 57));
            Charset charset = CHARSET;
            Preconditions.checkNotNullResult(charset, StringDecoder.decodeString(new byte[]{
            }, 167));
            byte[] bytes = iv.getBytes(charset);
            Preconditions.checkNotNullResult(bytes, TextDecoder.decode(new byte[]{
            }, 44));
            AlgorithmParameterSpec algorithmParameterSpec = new IvParameterSpec(bytes);
            // Mode 2 is Cipher.DECRYPT_MODE. Unlike the key, the IV is not padded; it is exactly
            // the bytes the iv string gives under CHARSET.
            cipher.init(2, keySpec, algorithmParameterSpec);
            byte[] decrypted = cipher.doFinal(data);
            Preconditions.checkNotNullResult(decrypted, TextDecoder.decode(new byte[]{
            }, 216));
            // data is replaced only after doFinal returns, so a failure midway never leaves partly
            // decrypted bytes behind.
            data = decrypted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Charset resultCharset = CHARSET;
        Preconditions.checkNotNullResult(resultCharset, TextDecoder.decode(new byte[]{
        }, 122));
        String result = new String(data, resultCharset);
        return result;
    }

    // Pads keys shorter than 16 characters before building the key spec.
    public static final SecretKeySpec buildKey(String key) {
        String padding = TextDecoder.decode(new byte[]{
        }, 112);
        // Keys of 16 characters or more pass through untouched, so the key byte length follows the
        // caller's string. For a 10-character key, missing is 6 and the padding string is appended
        // six times.
        int length = key.length();
        byte minLength = 16;
        if (length < minLength) {
            StringBuilder sb = StringBuilders.newBuilder(key);
            int missing = minLength - length;
            for (int i = 0; i < missing; i++) {
                sb.append(padding);
            }
            String padded = sb.toString();
            Preconditions.checkNotNullResult(padded, TextDecoder.decode(new byte[]{
            }, 37));
            key = padded;
        }
        Charset charset = CHARSET;
        Preconditions.checkNotNullResult(charset, TextDecoder.decode(new byte[]{
        }, 191));
        // The 16 counts characters before encoding, so characters that take several bytes under
        // CHARSET give a key longer than 16 bytes.
        byte[] bytes = key.getBytes(charset);
        Preconditions.checkNotNullResult(bytes, StringDecoder.decodeString(new byte[]{
        }, 189));
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, TextDecoder.decode(new byte[]{
        }, 32));
        return secretKeySpec;
    }
}

/*
 * Builds an asset path by hashing the first argument with a MessageDigest and hex-encoding the
 * digest after a resolved prefix. It then reads that asset from the app's assets as text and
 * decrypts it with ConfigCipher, using the second argument as key material. The result is a
 * TaggedValue: code 0 with the decrypted text on success, or code -1 with an error message if the
 * path, the read or the decryption yields nothing.
 */
package app.asset.loader;

import android.content.Context;

import com.dx.codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Objects;

import app.security.keys.CryptoKeys;
import app.security.keys.TaggedValue;
import app.text.format.builder.MessageBuilder;
import app.text.TextResolver;

public final class AssetDigestLoader {
    public static final AssetDigestLoader INSTANCE = null;

    static {
        StringDecoder.decodeString(new byte[]{}, 168);
    }

    public static final TaggedValue<String> load(Context context, String str, String str2) {
        TaggedValue taggedValue;
        String label = TextResolver.resolve(new byte[]{}, 20);
        StringBuilder sb = new StringBuilder();
        MessageBuilder.appendDecoded(new byte[]{}, 205, sb, str);
        String description = MessageBuilder.appendDecodedAndGet(new byte[]{}, 179, sb, str2);
        CryptoKeys.KeysMarker keysCompanion = CryptoKeys.companion;
        // This throws NullPointerException if the key holder has no value, before any hashing or
        // asset access.
        Objects.requireNonNull(CryptoKeys.keysHolder.getValue());
        String str4;
        try {
            MessageDigest instance = MessageDigest.getInstance(TextResolver.resolve(new byte[]{}, 51));
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            // Hex-encode the digest, two characters per byte
            StringBuilder sb2 = new StringBuilder();
            for (byte b2 : digest) {
                // Masking with 0xff removes sign extension, so byte -1 becomes "ff" and not
                // "ffffffff".
                String hexString = Integer.toHexString(b2 & 0xff);
                // A value below 16, such as 0x0a, gives one character, "a", so the resolved
                // padding string is appended before it.
                if (hexString.length() < 2) {
                    sb2.append(TextResolver.resolve(new byte[]{}, 152));
                }
                sb2.append(hexString);
            }
            str4 = sb2.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // If hashing fails, the hash part is empty and the path is just the resolved prefix.
            str4 = "";
        }
        String assetPath = TextResolver.resolve(new byte[]{}, 53) + str4;
        if (assetPath.length() == 0) {
            StringBuilder sb3 = new StringBuilder();
            String message = MessageBuilder.appendDecodedWithSuffix(new byte[]{}, 118, sb3, assetPath, ']');
            // Code -1 marks failure, and the caller gets no content value.
            taggedValue = new TaggedValue<>(-1, message, null, 4);
        } else {
            InputStream open = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            String content;
            // Read the whole asset into a string
            try {
                open = context.getAssets().open(assetPath);
                byteArrayOutputStream = new ByteArrayOutputStream();
                // The asset is copied in chunks of up to 1024 bytes until read returns -1.
                // toString() then decodes the bytes with the platform default charset.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = open.read(bArr);
                    if (read == -1) {
                        content = byteArrayOutputStream.toString();
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // A null here sends control to the empty-content failure branch below.
                content = null;
            } finally {
                // Close errors are swallowed, so a content string that was already read is kept.
                try {
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                    if (open != null) {
                        open.close();
                    }
                } catch (Exception ignored) {
                }
            }
            if (content == null || content.length() == 0) {
                // The message embeds the content as it stands, so a failed read shows as "null".
                String message = TextResolver.resolve(new byte[]{}, 26) + content + "]";
                taggedValue = new TaggedValue<>(-1, message, null, 4);
            } else {
                ConfigCipher cipher = ConfigCipher.INSTANCE;
                // The second argument is passed as both cipher parameters.
                String decrypted = ConfigCipher.decrypt(content, str2, str2);
                if (decrypted.length() == 0) {
                    StringBuilder sb4 = new StringBuilder();
                    String message = MessageBuilder.appendDecodedWithSuffix(new byte[]{}, 69, sb4, decrypted, ']');
                    taggedValue = new TaggedValue<>(-1, message, null, 4);
                } else {
                    // Success carries code 0 and puts the decrypted text in the third slot.
                    taggedValue = new TaggedValue<>(0, StringDecoder.decodeString(new byte[]{}, 100), decrypted);
                }
            }
        }
        return taggedValue;
    }
}

package app.consent;

import com.dx.codec.StringDecoder;

import app.support.text.codec.impl.TextCipher;

/**
 * Decodes its keys once when the class is loaded; the results are not kept.
 */
public final class StringKeys {

    public static final StringKeys INSTANCE = new StringKeys();

    static {
        StringDecoder.decodeString(new byte[]{}, 240);
        StringDecoder.decodeString(new byte[]{}, 131);
        TextCipher.decode(new byte[]{}, 64);
        TextCipher.decode(new byte[]{}, 12);
    }
}

package app.config;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;

public final class BaseReporter {

    public static final BaseReporter INSTANCE = new BaseReporter();

    // Strings are decoded when the class loads; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{97}, 248);
        StringCipher.decode(new byte[]{}, 104);
        StringDecoder.decode(new byte[]{-91}, 155);
        StringCipher.decode(new byte[]{}, 236);
    }

}

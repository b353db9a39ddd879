/*
 * Holds a null INSTANCE and decodes two strings when loaded, keeping neither.
 */
package app.ui.common.bootstrap;

import com.dx.codec.StringDecoder;

import app.support.text.codec.impl.TextCipher;

public final class Bootstrap {

    public static final Bootstrap INSTANCE = null;

    static {
        TextCipher.decode(new byte[]{}, 68);
        StringDecoder.decodeString(new byte[]{}, 105);
    }
}

/*
 * Holds the constant NONE, set to 0. Its static initialiser makes six decoder calls, two through
 * StringDecoder and four through ByteStringDecoder, once when the class loads.
 */
package app.ads.timeout;

import com.dx.codec.StringDecoder;

import app.util.codec.text.bytes.ByteStringDecoder;

public final class BindingDefaults {

    public  static  final  int   NONE;

    static {
        NONE = 0;
        // The decoded values are discarded.
        StringDecoder.decodeString(new byte[]{}, 98);
        ByteStringDecoder.decode(new byte[]{}, 58);
        ByteStringDecoder.decode(new byte[]{}, 5);
        ByteStringDecoder.decode(new byte[]{}, 170);
        ByteStringDecoder.decode(new byte[]{}, 30);
        StringDecoder.decodeString(new byte[]{}, 37);
    }
}

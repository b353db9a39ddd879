/*
 * Wraps one string in a single-entry map under a fixed key. decode checks that its argument is not
 * null before building the map, and the static block runs decoding calls whose results are
 * dropped.
 */
package app.config;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.Map;

import kotlin.Pair;

import runtime.jvm.internal.Preconditions;

import support.collections.MapFactory;

public final class ParamsDecoder {
    public static final ParamsDecoder INSTANCE = new ParamsDecoder();

    // Strings are decoded when the class loads; the results are not kept.
    static {
        StringCipher.decode(new byte[]{}, 43);
        StringDecoder.decode(new byte[]{}, 253);
        StringDecoder.decode(new byte[]{}, 191);
        StringDecoder.decode(new byte[]{}, 183);
        StringCipher.decode(new byte[]{}, 237);
        StringDecoder.decode(new byte[]{}, 61);
        StringCipher.decode(new byte[]{}, 78);
    }

    public static final Map<String, String> decode(String string) {
        Preconditions.checkNotNullParameter(string, StringCipher.decode(new byte[]{}, 102));
        // The map holds only the one pair built here, with the argument as its value.
        return MapFactory.INSTANCE.mapOf(new Pair(StringCipher.decode(new byte[]{}, 95), string));
    }
}

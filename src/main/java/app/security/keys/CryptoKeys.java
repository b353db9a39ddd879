/*
 * Exposes a lazily created CryptoKeys through keysHolder, whose factory KeysFactory.INSTANCE
 * builds the object on first access; the class itself carries no state.
 */
package app.security.keys;

import com.dx.codec.StringDecoder;

import app.util.Lazies;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CryptoKeys {

    public static final Lazy<CryptoKeys> keysHolder = Lazies.of(KeysFactory.INSTANCE);

    public static final KeysMarker companion = new KeysMarker(null);

    static {
        StringDecoder.decodeString(new byte[]{}, 253);
    }

    public CryptoKeys() {
    }

    /**
     * Overload used by KeysFactory; the argument is ignored.
     */
    public CryptoKeys(DefaultConstructorMarker marker) {
    }

    public static final class KeysMarker {
        public KeysMarker(DefaultConstructorMarker marker) {
        }
    }
}

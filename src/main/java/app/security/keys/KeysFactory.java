/*
 * Zero-argument factory function whose invoke returns a new CryptoKeys, used as the initializer
 * for CryptoKeys.keysHolder.
 */
package app.security.keys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeysFactory extends Lambda implements Function0 {

    public static final KeysFactory INSTANCE = new KeysFactory();

    public KeysFactory() {
        super(0);

    }

    @Override
    public Object invoke() {
        return new CryptoKeys(null);
    }
}

package app.registry.loaders;

import com.dx.codec.StringDecoder;

/**
 * Decodes a string when constructed; the result is not kept.
 */
public final class BaseLoaderInit {
    public BaseLoaderInit() {
        StringDecoder.decodeString(new byte[]{}, 202);
    }
}

/*
 * Stores the identifier source, path and key shared by cache requests, after Kotlin's parameter
 * checks reject a null for any of the four constructor arguments.
 */
package app.cache.pages;

import app.ads.api.IdentifierSource;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for cache requests bound to an identifier source, a path and a key.
 */
public abstract class CacheRequest {

    public final IdentifierSource source;

    public final String path;

    public final String key;

    public CacheRequest(IdentifierSource source, String name, String path, String key) {
        // Each check throws before any field is assigned, so no partly built request is ever
        // produced.
        Intrinsics.checkNotNullParameter(source, TextDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(path, TextDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 65));
        this.source = source;
        this.path = path;
        this.key = key;
    }
}

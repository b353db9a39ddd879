/*
 * Extends CompleteHandler with the owner, id, type and name, and keeps the Candidate as options,
 * which JobRunner reads aliases from. The CacheConfig argument is checked for null but not stored.
 */
package app.cache.pages;

import com.dx.codec.StringDecoder;

import ad.mediation.model.Candidate;
import ad.mediation.model.CacheConfig;
import app.ads.api.IdentifierSource;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedTask extends CompleteHandler {
    public final Candidate options;

    public ScopedTask(IdentifierSource p, String q, String r, String s, CacheConfig config, Candidate opt) {
        // super receives all four values before any of them is checked for null.
        super(p, q, r, s);
        Intrinsics.checkNotNullParameter(p, TextDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(q, TextDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(r, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(opt, StringDecoder.decode(new byte[]{}, 215));
        this.options = opt;
    }
}

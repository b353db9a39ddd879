/*
 * A CacheRequest that also records the Candidate it belongs to, plus a mutable index and a flag.
 * The constructor forwards the first four arguments to CacheRequest and rejects null for all five.
 */
package app.cache.pages;

import ad.mediation.model.Candidate;
import app.ads.api.IdentifierSource;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class SessionRecord extends CacheRequest {
    public int index;
    public final Candidate owner;
    public int valid_flag;

    public SessionRecord(IdentifierSource source, String name, String value, String extra, Candidate candidate) {
        super(source, name, value, extra);
        Preconditions.checkNotNullParameter(source, StringDecoder.decodeString(new byte[0], 24));
        Preconditions.checkNotNullParameter(name, StringDecoder.decodeString(new byte[0], 27));
        Preconditions.checkNotNullParameter(value, StringDecoder.decodeString(new byte[0], 212));
        Preconditions.checkNotNullParameter(extra, StringDecoder.decodeString(new byte[0], 232));
        Preconditions.checkNotNullParameter(candidate, StringDecoder.decodeString(new byte[0], 208));
        this.owner = candidate;
        // valid_flag starts with its low 29 bits set; index is left at 0 until a caller assigns
        // it.
        this.valid_flag = 0x1FFFFFFF;
    }
}

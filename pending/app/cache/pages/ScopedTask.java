package app.cache.pages;

import com.dx.codec.StringDecoder;

import ad.mediation.model.Candidate;
import ad.mediation.model.CacheConfig;
import app.ads.api.IdentifierSource;
import app.text.codec.TextDecoder;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class ScopedTask extends CompleteHandler {
    public final Candidate options;

    public ScopedTask(IdentifierSource p, String q, String r, String s, CacheConfig config, Candidate opt) {
        super(p, q, r, s);
        o0OoO0o_2.o0OOO0Oo(p, TextDecoder.decode(new byte[]{}, 172));
        o0OoO0o_2.o0OOO0Oo(q, TextDecoder.decode(new byte[]{}, 0));
        o0OoO0o_2.o0OOO0Oo(r, StringDecoder.decode(new byte[]{}, 201));
        o0OoO0o_2.o0OOO0Oo(s, StringDecoder.decode(new byte[]{}, 54));
        o0OoO0o_2.o0OOO0Oo(config, StringDecoder.decode(new byte[]{}, 9));
        o0OoO0o_2.o0OOO0Oo(opt, StringDecoder.decode(new byte[]{}, 215));
        this.options = opt;
    }
}

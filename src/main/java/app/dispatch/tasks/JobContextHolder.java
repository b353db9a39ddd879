package app.dispatch.tasks;

import app.ads.api.IdentifierSource;
import app.text.codec.TextDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public abstract class JobContextHolder {
    public final IdentifierSource context;

    /** The same owner under the name that some jobs read it by. */
    public final IdentifierSource autoRefresh;

    public JobContextHolder(IdentifierSource identifierSource) {
        o0OoO0o_2.o0OOO0Oo(identifierSource, TextDecoder.decode(new byte[]{}, 4));
        this.context = identifierSource;
        this.autoRefresh = identifierSource;
    }
}

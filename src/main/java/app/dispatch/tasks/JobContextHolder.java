package app.dispatch.tasks;

import app.ads.api.IdentifierSource;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobContextHolder {
    public final IdentifierSource context;

    /** The same owner under the name that some jobs read it by. */
    public final IdentifierSource autoRefresh;

    public JobContextHolder(IdentifierSource identifierSource) {
        Intrinsics.checkNotNullParameter(identifierSource, TextDecoder.decode(new byte[]{}, 4));
        this.context = identifierSource;
        this.autoRefresh = identifierSource;
    }
}

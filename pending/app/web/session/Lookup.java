package app.web.session;

import app.util.text.codec.impl.TextResolver;

public final class Lookup {
    static {
        TextResolver.resolve(new byte[]{}, 188);
    }
}

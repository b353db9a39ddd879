/*
 * Loading the class resolves one string in a static block and keeps no result.
 */
package app.web.session;

import app.text.TextResolver;

public final class Lookup {
    static {
        TextResolver.resolve(new byte[]{}, 188);
    }
}

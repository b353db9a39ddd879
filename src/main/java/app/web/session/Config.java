/*
 * Loading the class resolves one string in a static block and keeps no result.
 */
package app.web.session;

import com.dx.codec.StringDecoder;

public final class Config {
    static {
        StringDecoder.decode(new byte[]{}, 112);
    }
}

/*
 * An exception type for this package that builds a ServiceException from the caller's NamePair and
 * message. It adds a class-wide domain and category and a freshly built AppConfig.
 */
package app.adapter;

import com.dx.codec.StringDecoder;

import app.api.model.NamePair;
import app.api.model.ServiceException;
import app.strings.StringCodec;
import app.settings3.AppConfig;

public class AdapterException extends ServiceException {

    public static String domain = StringDecoder.decodeString(new byte[]{}, 74);
    /**
     * Set once in the static block. It is public and not final, so a reassignment changes every
     * later instance.
     */
    public static String category;

    static {
        // decoded value is not used
        StringDecoder.decodeString(new byte[]{}, 37);
        category = StringCodec.decode(new byte[]{}, 238);
    }

    public AdapterException(NamePair home, String msg){
        super(domain, category, home, msg, new AppConfig());
    }
}

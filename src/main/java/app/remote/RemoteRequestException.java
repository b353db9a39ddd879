/*
 * An exception type for remote calls that passes a class-wide domain and category, the caller's
 * NamePair and message, and a new AppConfig to ServiceException.
 */
package app.remote;

import com.dx.codec.StringDecoder;

import app.api.model.NamePair;
import app.api.model.ServiceException;
import app.strings.StringCodec;
import app.settings3.AppConfig;

public class RemoteRequestException extends ServiceException {
	
	public static String domain = StringDecoder.decodeString(new byte[]{}, 4);
	public static String category;
	
	static {
		// decoded value is not used
		StringCodec.decode(new byte[]{}, 145);
		// The public, non-final category is set once here, at class initialisation, before the
		// constructor can read it.
		category = StringDecoder.decodeString(new byte[]{}, 32);
	}

        public RemoteRequestException(NamePair home, String msg){
        super(domain, category, home, msg, new AppConfig());
    }
}

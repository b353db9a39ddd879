/*
 * A checked exception that carries a context string and a detail string next to the message, and
 * toString joins them into one line.
 */
package app.error;

import com.dx.codec.StringDecoder;

import app.strings.StringCodec;

public class AppException extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * Starts empty, not null, so an instance made with the one-argument constructor still prints
     * cleanly in toString.
     */
    public String detail = "";

    public String context = "";

    public AppException(String msg, String extraInfo, String context){
        super(msg);
        this.detail = extraInfo;
        this.context= context;
    }

    public AppException(String msg){
        super(msg);
    }

    @Override
    public String toString () {
        // The order is prefix, context, separator, message, separator, detail; the fixed pieces
        // come from the two string codecs.
        return StringDecoder.decodeString(new byte[]{}, 192) + context + StringCodec.decode(new byte[]{}, 243) + getMessage() + StringDecoder.decodeString(new byte[]{}, 238) + detail;
    }
}

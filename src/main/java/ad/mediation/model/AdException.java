/*
 * Checked exception whose message is the text followed by the code, so message "timeout" with code
 * 3 reads "timeout[3]".
 */
package ad.mediation.model;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

// The message carries the code in brackets.
public final class AdException extends Exception {
    public AdException(int code, String message) {
        super(message + "[" + code + "]");
        Preconditions.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 154));
    }
}

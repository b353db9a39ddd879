/*
 * Error handler that logs each throwable it receives, unwrapping the cause where an RxJava wrapper
 * hides it.
 */
package app.bootstrap;

import com.dx.codec.StringDecoder;

import app.core.common.base.util.log.ErrorLogger;
import app.text.TextResolver;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer {

    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        if (throwable instanceof UndeliverableException) {
            // An UndeliverableException is logged by its cause, which may be null.
            ErrorLogger.log(((UndeliverableException) throwable).getCause(), StringDecoder.decodeString(new byte[]{}, 155));
            return;
        } else if (throwable instanceof OnErrorNotImplementedException) {
            Throwable cause;
            cause = ((OnErrorNotImplementedException) throwable).getCause();

            Throwable reported;
            // Falls back to the wrapper itself when it has no cause, so something is always
            // logged.
            reported = cause != null ? cause : throwable;
            ErrorLogger.log(reported, TextResolver.decodeString(new byte[]{}, 151));
            return;
        }
        // Any other throwable is logged as it is.
        ErrorLogger.log(throwable, StringDecoder.decodeString(new byte[]{}, 69));
    }
}

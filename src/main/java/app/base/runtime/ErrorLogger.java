package app.base.runtime;

import app.logging.DebugLog;
import app.text.StringCipher;

import json.support.core.ErrorListener;

/**
 * JSON error listener that writes errors to the debug console.
 */
public final class ErrorLogger implements ErrorListener {

    @Override
    public void onError(String message, Exception error) {

        final String msg = message != null
                ? message
                : StringCipher.decode(new byte[]{}, 4);

        //  Output error (console-based trace)
        DebugLog.ConsoleOutput.printError(msg);

        //  Print throwable stack trace
        DebugLog.ConsoleOutput.printThrowable(error,
                StringCipher.decode(new byte[]{}, 227));
    }

}

package intent.handler;

/**
 * Something (the app's start-up component) that has a handler for the launch screen: the splash asks it to
 * handle its scope and goes on by the result code (0: the handler took over, the splash waits; any other
 * code: the splash goes on at once).
 */
public interface HandlerProvider {

    Handler getHandler();

    interface Handler {
        int handle(Object scope, Object extra);
    }
}

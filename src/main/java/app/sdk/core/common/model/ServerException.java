package app.sdk.core.common.model;

/** A reply of the SDK's server that reports a failure. */
public class ServerException extends RuntimeException {
    public ServerException(String message) {
        super(message);
    }
}

package app.sdk.core.common.base.di;

/**
 * The marker parameter of {@link RetryWorker}'s constructor (an access token as generated component
 * code has it); it carries nothing and callers pass null.
 */
public final class RetryWorker$Token {

    private RetryWorker$Token() {
    }
}

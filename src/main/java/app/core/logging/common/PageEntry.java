package app.core.logging.common;

import app.analytics.functional.Result;

/**
 * One entry of the feed's content config ({@code LogConfig.sinks}): a successful {@link Result} holding the
 * value, the form in which the feed page's observer reads it.
 */
public final class PageEntry<T> extends Result<T> {

    public PageEntry(T value) {
        super(0, null, value);
    }
}

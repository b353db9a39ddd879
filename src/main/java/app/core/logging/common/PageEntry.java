package app.core.logging.common;

/** One entry of the feed's content config ({@code LogConfig.sinks}): the value it holds. */
public final class PageEntry<T> {
    public final T value;

    public PageEntry(T value) {
        this.value = value;
    }
}

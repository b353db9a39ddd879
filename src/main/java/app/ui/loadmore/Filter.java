package app.ui.loadmore;

/**
 * data过滤器
 * @param <T>
 */
public interface Filter<T> {
    boolean accept(T node, int index);
}

package app.ui.list.adapter;

public interface ItemBinder<T> {
    void bind(T item, int position);
}

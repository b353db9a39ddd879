package framework.observe;

import androidx.lifecycle.Observer;

/** A LiveData observer that takes each value in {@link #onResult}. */
public interface Consumer2<T> extends Observer<T> {

    void onResult(T value);

    @Override
    default void onChanged(T value) {
        onResult(value);
    }
}

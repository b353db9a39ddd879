package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Observer;

/**
 * AndroidX lifecycle Observer under its obfuscated name: implementations receive values in
 * o0oOo0 (onChanged).
 */
public interface oOo000oo<T> extends Observer<T> {

    void o0oOo0(T value);

    @Override
    default void onChanged(T value) {
        o0oOo0(value);
    }
}

package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * AndroidX LiveData under its obfuscated name: o0OOO0Oo is observe, o0Oooo0o removeObserver,
 * o0oOo0 getValue, oOO0OOOO setValue and oOooOO postValue.
 */
public abstract class oOooOO00<T> extends LiveData<T> {

    public oOooOO00() {
        super();
    }

    public oOooOO00(T value) {
        super(value);
    }

    public void o0OOO0Oo(o00Oo000 owner, oOo000oo<? super T> observer) {
        observe(owner, observer);
    }

    public void o0OOO0Oo(o00Oo000 owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** The same for an owner seen under its library name (a fragment's view lifecycle owner). */
    public void o0OOO0Oo(androidx.lifecycle.LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void o0Oooo0o(oOo000oo<? super T> observer) {
        removeObserver(observer);
    }

    public T o0oOo0() {
        return getValue();
    }

    protected void oOO0OOOO(T value) {
        setValue(value);
    }

    protected void oOooOO(T value) {
        postValue(value);
    }
}

package o0OOO0Oo.oo0ooo0o;

/**
 * AndroidX MutableLiveData under its obfuscated name: oOO0OOOO is setValue, oOooOO postValue.
 */
public class oOoOO000<T> extends oOooOO00<T> {

    public oOoOO000() {
        super();
    }

    public oOoOO000(T value) {
        super(value);
    }

    @Override
    public void oOO0OOOO(T value) {
        super.oOO0OOOO(value);
    }

    @Override
    public void oOooOO(T value) {
        super.oOooOO(value);
    }

    /** MutableLiveData's public setValue. */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** Sets the value (on the main thread, as setValue). */
    public void emit(T value) {
        oOO0OOOO(value);
    }
}

package platform.lifecycle;

import androidx.lifecycle.MutableLiveData;

/** A LiveData that holds a screen's state from its first value on; states may be posted from any thread. */
public class StateHub<T> extends MutableLiveData<T> {

    public StateHub(T value) {
        super(value);
    }

    public void post(T value) {
        postValue(value);
    }

    /** postValue under its obfuscated name. */
    public void oOooOO(T value) {
        postValue(value);
    }

    public T get() {
        return getValue();
    }
}

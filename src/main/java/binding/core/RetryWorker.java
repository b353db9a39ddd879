package binding.core;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

/** A MutableLiveData ({@link oOoOO000}) under the name the money progress view gives its values. */
public class RetryWorker<T> extends oOoOO000<T> {

    public RetryWorker() {
        super();
    }

    public RetryWorker(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

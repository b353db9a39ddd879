package support.state;

import androidx.lifecycle.Observer;

import listener.BindingBase.MainQueue;

/** A value on the main thread that observers follow for as long as the process lives. */
public class ObservableValue<T> extends MainQueue<T> {

    public ObservableValue(T value) {
        super(value);
    }

    public void observe(Observer<? super T> observer) {
        observeForever(observer);
    }
}

package listener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Looper;

import androidx.lifecycle.Observer;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oOoOO000;

/**
 * Lifecycle-aware value holders and their consumers, as the binding pages use them.
 */
public final class BindingBase {

    private BindingBase() {
    }

    /** Takes the values of a {@link MainQueue}; as an Observer it takes a LiveData's values. */
    public interface Consumer2<T> extends Observer<T> {
        void accept(T value);

        @Override
        default void onChanged(T value) {
            accept(value);
        }
    }

    /** The owner of a lifecycle that observers and requests are bound to; its lifecycle is an {@link AdState}. */
    public interface DataSource extends o00Oo000 {
    }

    /** A lifecycle (AndroidX Lifecycle under this name); its events are {@code AdState.Event}, Lifecycle's own. */
    public abstract static class AdState extends Lifecycle {
    }

    /** A mutable LiveData value holder (MutableLiveData, also under its name oOoOO000) that its observers read within their lifecycle scope. */
    public static class ScopeWrapper<T> extends oOoOO000<T> {

        public ScopeWrapper() {
            super();
        }

        public ScopeWrapper(T value) {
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

    /** A value holder on the main thread (LiveData) whose values consumers take while their owner is active. */
    public static class MainQueue<T> extends ScopeWrapper<T> {

        public MainQueue() {
            super();
        }

        public MainQueue(T value) {
            super(value);
        }

        /** Sets the value: at once on the main thread, else posted to it. */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }

        public void onNext(T value) {
            post(value);
        }

        public void emit(T value) {
            post(value);
        }

        public T current() {
            return getValue();
        }

        public T loadLocation() {
            return getValue();
        }

        public T latest() {
            return getValue();
        }

        public void observe(LifecycleOwner owner, Consumer2<? super T> consumer) {
            Observer<T> observer = consumer::accept;
            observe(owner, observer);
        }
    }
}

package listener;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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

    /** The owner of a lifecycle that observers and requests are bound to. */
    public interface DataSource extends LifecycleOwner {
    }

    /** A LiveData value holder that its observers read within their lifecycle scope. */
    public static class ScopeWrapper<T> extends MutableLiveData<T> {

        public ScopeWrapper() {
            super();
        }

        public ScopeWrapper(T value) {
            super(value);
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

        /** Sets the value at once on the main thread, else posts it there. */
        public void post(T value) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }

        public void observe(LifecycleOwner owner, Consumer2<? super T> consumer) {
            Observer<T> observer = consumer::accept;
            observe(owner, observer);
        }
    }
}

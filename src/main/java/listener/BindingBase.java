package listener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import android.os.Looper;

import androidx.lifecycle.Observer;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

/**
 * Lifecycle-aware value holders and their consumers, as the binding pages use them.
 */
public final class BindingBase {

    private BindingBase() {
    }

    /** Takes the values of a {@link MainQueue}; as an Observer it takes a LiveData's values. */
    public interface Consumer2<T> extends Observer<T> {
        /** Takes a value; an implementation overrides this or {@link #onChanged}, which lead to each other. */
        default void accept(T value) {
            onChanged(value);
        }

        @Override
        default void onChanged(T value) {
            accept(value);
        }
    }

    /** The owner of a lifecycle that observers and requests are bound to. */
    public interface DataSource extends LifecycleOwner {

        @Override
        AdState getLifecycle();
    }

    /**
     * The lifecycle of a {@link DataSource} (AndroidX Lifecycle, a LifecycleRegistry so that the owner's events
     * reach it), with its events under this name.
     */
    public abstract static class AdState extends LifecycleRegistry {

        protected AdState(LifecycleOwner provider) {
            super(provider);
        }

        /** Lifecycle.Event, in the library's order. */
        public enum Event {
            ON_CREATE,
            ON_START,
            ON_RESUME,
            ON_PAUSE,
            ON_STOP,
            ON_DESTROY,
            ON_ANY;

            public static Event of(Lifecycle.Event event) {
                return event == null ? null : values()[event.ordinal()];
            }
        }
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

        /** Follows every value from now on, with no owner to stop it (observeForever). */
        public void subscribe(Observer<? super T> observer) {
            observeForever(observer);
        }

        /** Stops an observer from following the values (removeObserver). */
        public void detach(Observer<? super T> observer) {
            removeObserver(observer);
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

        public void add(T value) {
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

        /** Observes the value (the chosen place, where the weather page's header reads it). */
        public void observeLocations(LifecycleOwner owner, Observer<? super T> observer) {
            observe(owner, observer);
        }
    }
}

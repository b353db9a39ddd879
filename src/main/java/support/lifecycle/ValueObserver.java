package support.lifecycle;

import androidx.lifecycle.Observer;

/** A LiveData observer (androidx Observer) under the name the city screens use. */
public interface ValueObserver<T> extends Observer<T> {
}

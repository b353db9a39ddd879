package arch.observe;

import androidx.lifecycle.Observer;

/** A LiveData observer under the name some callers give it. */
public interface ChangeObserver extends Observer<Object> {
}

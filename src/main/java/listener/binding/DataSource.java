package listener.binding;

import androidx.lifecycle.LifecycleOwner;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

/**
 * The lifecycle owner a news page is bound to (NewsLoader's caller hands it an activity): an o00Oo000, so that the
 * news source can subscribe with it.
 */
public interface DataSource extends o00Oo000 {

    /** Returns the owner itself when it already is one, else a view of its lifecycle under this name. */
    static DataSource of(LifecycleOwner owner) {
        if (owner == null || owner instanceof DataSource) {
            return (DataSource) owner;
        }
        o00Oo000 view = o00Oo000.of(owner);
        return view::getLifecycle;
    }
}

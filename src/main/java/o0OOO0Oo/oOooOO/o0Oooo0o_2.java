package o0OOO0Oo.oOooOO;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * The data-binding runtime's BaseObservable under its obfuscated names: oOOO0oo adds a property callback,
 * o0ooooo removes one and oo0ooo0o tells them all of a change.
 */
public class o0Oooo0o_2 extends BaseObservable {

    public void oOOO0oo(oOOO0oo callback) {
        addOnPropertyChangedCallback(callback);
    }

    public void o0ooooo(oOOO0oo callback) {
        removeOnPropertyChangedCallback(callback);
    }

    public void oo0ooo0o() {
        notifyChange();
    }

    /** A property callback (Observable.OnPropertyChangedCallback); o0oOo0 receives the changes. */
    public abstract static class oOOO0oo extends Observable.OnPropertyChangedCallback {

        @Override
        public final void onPropertyChanged(Observable sender, int propertyId) {
            o0oOo0(sender instanceof o0Oooo0o_2 ? (o0Oooo0o_2) sender : null, propertyId);
        }

        public abstract void o0oOo0(o0Oooo0o_2 sender, int propertyId);
    }
}

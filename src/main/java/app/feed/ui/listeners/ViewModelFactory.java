/*
 * ViewModelProvider factory that builds TabbedViewModel instances, each with a new Lookup, and
 * throws IllegalArgumentException for any other requested class.
 */
package app.feed.ui.listeners;

import com.dx.codec.StringDecoder;

import app.web.session.Lookup;
import app.text.codec.TextDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import runtime.jvm.internal.Preconditions;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNull(modelClass, TextDecoder.decodeString(new byte[]{}, 89));
        // isAssignableFrom also accepts supertypes, so a request for TabbedViewModel or any class
        // it extends returns a TabbedViewModel.
        if (modelClass.isAssignableFrom(TabbedViewModel.class)) {

            return (T) new TabbedViewModel(new Lookup());
        }
        throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, 199));
    }
}

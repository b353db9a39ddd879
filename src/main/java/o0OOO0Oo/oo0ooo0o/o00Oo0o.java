package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX ViewModelProvider under its obfuscated name: oOOO0oo(modelClass) is get. Nested
 * o0oOo0 is NewInstanceFactory (oOOO0oo is create), o0OOO0Oo_2 OnRequeryFactory (oo00o00 is
 * onRequery) and oO0ooO0 KeyedFactory (oO0ooO0(key, modelClass) is create).
 */
public class o00Oo0o extends ViewModelProvider {

    public o00Oo0o(ViewModelStoreOwner owner) {
        super(owner);
    }

    public o00Oo0o(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T oOOO0oo(Class<T> modelClass) {
        return get(modelClass);
    }

    /** ViewModelProvider.NewInstanceFactory. */
    public static class o0oOo0 extends ViewModelProvider.NewInstanceFactory {

        public <T extends ViewModel> T oOOO0oo(Class<T> modelClass) {
            return create(modelClass);
        }
    }

    /** ViewModelProvider.OnRequeryFactory: oo00o00 is called with a view model found in the store. */
    public static class o0OOO0Oo_2 {

        public void oo00o00(ViewModel viewModel) {
        }
    }

    /** ViewModelProvider.KeyedFactory: oO0ooO0 creates the view model for a key. */
    public abstract static class oO0ooO0 extends o0OOO0Oo_2 implements ViewModelProvider.Factory {

        public abstract <T extends ViewModel> T oO0ooO0(String key, Class<T> modelClass);

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
        }
    }
}

package o0OOO0Oo.oO0o0000.oOOO0oo;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/**
 * RecyclerView's AsyncDifferConfig under its obfuscated name; only its Builder (nested oOOO0oo,
 * whose oOOO0oo() is build) is used, and it gives the library's AsyncDifferConfig.
 */
public final class oO0ooO0 {

    private oO0ooO0() {
    }

    /** AsyncDifferConfig.Builder. */
    public static final class oOOO0oo<T> {
        public final AsyncDifferConfig.Builder<T> builder;

        public oOOO0oo(DiffUtil.ItemCallback<T> diffCallback) {
            this.builder = new AsyncDifferConfig.Builder<>(diffCallback);
        }

        public AsyncDifferConfig<T> oOOO0oo() {
            return builder.build();
        }
    }
}

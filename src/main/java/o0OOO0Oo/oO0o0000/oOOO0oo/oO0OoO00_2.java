package o0OOO0Oo.oO0o0000.oOOO0oo;

import androidx.recyclerview.widget.DiffUtil;

/**
 * RecyclerView's DiffUtil under its obfuscated name, for its nested callbacks: o0OOO0Oo_2 is
 * DiffUtil.ItemCallback and oo00o00 DiffUtil.Callback.
 */
public final class oO0OoO00_2 {

    private oO0OoO00_2() {
    }

    /** DiffUtil.ItemCallback. */
    public abstract static class o0OOO0Oo_2<T> extends DiffUtil.ItemCallback<T> {
    }

    /** DiffUtil.Callback. */
    public abstract static class oo00o00 extends DiffUtil.Callback {
    }
}

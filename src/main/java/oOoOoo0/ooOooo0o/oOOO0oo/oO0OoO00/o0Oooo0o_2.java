package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00;

import com.bumptech.glide.load.Option;

/** Glide's Option (a final class there): holds the Option it stands for. */
public final class o0Oooo0o_2<T> {
    public final Option<T> option;

    public o0Oooo0o_2(Option<T> option) {
        this.option = option;
    }
}

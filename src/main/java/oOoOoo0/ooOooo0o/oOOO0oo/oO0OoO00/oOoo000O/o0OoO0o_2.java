package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O;

import com.bumptech.glide.load.engine.GlideException;

/** Glide's GlideException (a final class there): carries the exception of the failed load. */
public final class o0OoO0o_2 extends Exception {
    public final GlideException exception;

    public o0OoO0o_2(GlideException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }
}

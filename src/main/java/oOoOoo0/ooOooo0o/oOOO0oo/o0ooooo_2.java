package oOoOoo0.ooOooo0o.oOOO0oo;

import com.bumptech.glide.TransitionOptions;

/** Glide's TransitionOptions. */
public abstract class o0ooooo_2<CHILD extends o0ooooo_2<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}

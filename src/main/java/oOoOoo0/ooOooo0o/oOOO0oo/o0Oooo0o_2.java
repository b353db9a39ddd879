package oOoOoo0.ooOooo0o.oOOO0oo;

import com.bumptech.glide.Priority;

/** Glide's Priority (an enum there); each constant carries Glide's constant of the same name. */
public enum o0Oooo0o_2 {
    IMMEDIATE(Priority.IMMEDIATE),
    HIGH(Priority.HIGH),
    NORMAL(Priority.NORMAL),
    LOW(Priority.LOW);

    public final Priority priority;

    o0Oooo0o_2(Priority priority) {
        this.priority = priority;
    }
}

package oo0oo0oO.O000O.oO0ooO0;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its obfuscated name: the base of compiled lambda classes. */
public abstract class oO0o0000<R> extends Lambda<R> {

    public oO0o0000(int arity) {
        super(arity);
    }
}

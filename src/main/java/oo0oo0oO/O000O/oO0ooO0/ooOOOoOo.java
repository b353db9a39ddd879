package oo0oo0oO.O000O.oO0ooO0;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a captured local that a lambda can change. */
public final class ooOOOoOo<T> implements Serializable {

    /** The held value (element). */
    public T oOoOoo0;

    @Override
    public String toString() {
        return String.valueOf(oOoOoo0);
    }
}

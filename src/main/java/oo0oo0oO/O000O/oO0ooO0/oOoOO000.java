package oo0oo0oO.O000O.oO0ooO0;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.IntRef under its obfuscated name: a captured local that a lambda can change. */
public final class oOoOO000 implements Serializable {

    /** The held value (element). */
    public int oOoOoo0;

    @Override
    public String toString() {
        return String.valueOf(oOoOoo0);
    }
}

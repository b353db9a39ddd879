/*
 * Non-instantiable holder for a single native method that returns a String.
 */
package com.elvara;

public final class NativeText {

    private NativeText() {}

    public static native String tsnPQb();
}

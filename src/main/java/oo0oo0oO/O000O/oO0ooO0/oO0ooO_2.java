package oo0oo0oO.O000O.oO0ooO0;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: the extra parameter
 * that tells synthetic constructors apart. No instance is ever made; callers pass null.
 */
public final class oO0ooO_2 {

    private oO0ooO_2() {
    }
}

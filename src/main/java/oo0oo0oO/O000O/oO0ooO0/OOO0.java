package oo0oo0oO.O000O.oO0ooO0;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its obfuscated name. */
public final class OOO0 {

    /** The reflection factory in use (Reflection.factory). */
    public static final oO0O0OOo oOOO0oo = new oO0O0OOo();

    private OOO0() {
    }

    /** getOrCreateKotlinClass: the KClass of a Java class. */
    public static KClass oOOO0oo(Class<?> javaClass) {
        return new oo0oo0oO_2(javaClass);
    }
}

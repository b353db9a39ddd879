package runtime.jvm.internal;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Kotlin reflection entry points (kotlin.jvm.internal.Reflection) as compiled Kotlin code calls them.
 */
public final class Reflection {

    public static final ReflectionFactory factory = new ReflectionFactory();
    /** {@link #factory} under its obfuscated name. */
    public static final ReflectionFactory oOOO0oo = factory;

    private Reflection() {
    }

    /** {@link #getOrCreateKotlinClass} under its obfuscated name. */
    public static KClass oOOO0oo(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

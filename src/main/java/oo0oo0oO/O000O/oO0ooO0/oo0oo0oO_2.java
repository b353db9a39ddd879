/*
 * KClass for one Java class that answers every question by forwarding to a Kotlin ClassReference,
 * built once in the constructor. The Java class itself is also kept in a public field. A static
 * map of simple names is read once at class load, by reflection, from a private field of
 * ClassReference; if that read fails, the map is empty. Equality and hash codes come from the
 * wrapped reference, so the wrapper behaves like that reference in maps and sets.
 */
package oo0oo0oO.O000O.oO0ooO0;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * kotlin.jvm.internal.ClassReference under its obfuscated name: a KClass without full reflection.
 * Everything it answers comes from Kotlin's own ClassReference for the same Java class.
 */
public final class oo0oo0oO_2 implements KClass<Object>, ClassBasedDeclarationContainer {

    /** Kotlin simple names by Java class name ("int" and "java.lang.Integer" give "Int", ...). */
    public static final Map<String, String> o0ooooo = readSimpleNames();

    /** The Java class (jClass). */
    public final Class<?> oOoOoo0_4;

    /**
     * Shared by every forwarded call; it is never replaced.
     */
    private final ClassReference reference;

    public oo0oo0oO_2(Class<?> jClass) {
        // A null class fails here, before either field is set.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.oOoOoo0_4 = jClass;
        this.reference = new ClassReference(jClass);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> readSimpleNames() {
        try {
            // getDeclaredField throws if the Kotlin runtime has no such field, and setAccessible
            // may throw a RuntimeException; the catch below takes both.
            Field field = ClassReference.class.getDeclaredField("simpleNames");
            field.setAccessible(true);
            // The field is static, so get takes null. A null value makes unmodifiableMap throw,
            // which also ends in the empty map. The result is a read-only view of Kotlin's map,
            // not a copy.
            return Collections.unmodifiableMap((Map<String, String>) field.get(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Collections.emptyMap();
        }
    }

    /** getQualifiedName. */
    public String oo00o00() {
        // Same answer as getQualifiedName, under another name.
        return reference.getQualifiedName();
    }

    @Override
    public Class<?> getJClass() {
        // Returns the stored class directly rather than asking the reference.
        return oOoOoo0_4;
    }

    @Override
    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return reference.getNestedClasses();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    @Override
    public Object getObjectInstance() {
        return reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return reference.getSupertypes();
    }

    @Override
    public List<KClass<?>> getSealedSubclasses() {
        return reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return reference.isSealed();
    }

    @Override
    public boolean isData() {
        return reference.isData();
    }

    @Override
    public boolean isInner() {
        return reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return reference.isFun();
    }

    @Override
    public boolean isValue() {
        return reference.isValue();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof oo0oo0oO_2) {
            // Two wrappers compare their references, so wrappers of the same class are equal.
            return reference.equals(((oo0oo0oO_2) other).reference);
        }
        // Any other object is judged by ClassReference.equals, so whether a plain ClassReference
        // counts as equal is up to Kotlin's rule.
        return reference.equals(other);
    }

    @Override
    public int hashCode() {
        // Taken from the same reference equals uses, so objects that are equal get equal hashes.
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}

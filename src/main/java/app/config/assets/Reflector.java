package app.config.assets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a method by name on a wrapped object (or, wrapping a class, on that class's static methods)
 * and wraps what the call returns, so calls can be chained: {@code new Reflector(obj).call(name, args).target}.
 * A failed lookup or call throws a {@link RuntimeException}.
 */
public final class Reflector {
    /** The wrapped object: an instance, or the class itself when static methods are called. */
    public final Object target;
    /** The class whose methods are looked up; null when nothing is wrapped. */
    public final Class<?> type;
    private final boolean isClass;

    public Reflector(Object target) {
        this.target = target;
        this.type = target == null ? null : target.getClass();
        this.isClass = false;
    }

    public Reflector(Class<?> type) {
        this.target = type;
        this.type = type;
        this.isClass = true;
    }

    /** The wrapped object. */
    public Object getValue() {
        return target;
    }

    /** Calls the method {@code name} with {@code args}; the parameter types are taken from the arguments. */
    public Reflector call(String name, Object[] args) {
        Object[] values = args == null ? new Object[0] : args;
        Class<?>[] types = new Class<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = values[i] == null ? null : values[i].getClass();
        }
        return call(name, types, values);
    }

    /** Calls the method {@code name} whose parameters accept {@code types}, with {@code args}. */
    public Reflector call(String name, Class<?>[] types, Object[] args) {
        if (type == null) {
            throw new IllegalStateException("nothing to call " + name + " on");
        }
        Object[] values = args == null ? new Object[0] : args;
        Class<?>[] paramTypes = types == null ? new Class<?>[values.length] : types;
        Method method = findMethod(type, name, paramTypes);
        if (method == null) {
            throw new IllegalArgumentException("no method " + name + " in " + type.getName());
        }
        try {
            method.setAccessible(true);
            Object receiver = isClass || Modifier.isStatic(method.getModifiers()) ? null : target;
            Object result = method.invoke(receiver, values);
            return new Reflector(result);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method findMethod(Class<?> start, String name, Class<?>[] types) {
        for (Method method : start.getMethods()) {
            if (matches(method, name, types)) {
                return method;
            }
        }
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (matches(method, name, types)) {
                    return method;
                }
            }
        }
        return null;
    }

    private static boolean matches(Method method, String name, Class<?>[] types) {
        if (!method.getName().equals(name)) {
            return false;
        }
        Class<?>[] params = method.getParameterTypes();
        if (params.length != types.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (types[i] == null) {
                if (params[i].isPrimitive()) {
                    return false;
                }
            } else if (!wrap(params[i]).isAssignableFrom(wrap(types[i]))) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return Void.class;
    }
}

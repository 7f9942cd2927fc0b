package app.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a library member by name at run time instead of linking it at compile time: for the
 * library-internal lambdas (minified one-glyph members, SDK internals) that the served library
 * jars do not declare.
 */
public final class LibraryInternals {

    private LibraryInternals() {
    }

    /** Runs the static method {@code member} of {@code className} that takes {@code args.length} arguments. */
    public static Object invokeStatic(String className, String member, Object... args) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return call(type, null, member, args);
    }

    /** Runs the instance method {@code member} of {@code target} that takes {@code args.length} arguments. */
    public static Object invoke(Object target, String member, Object... args) {
        return call(target.getClass(), target, member, args);
    }

    /** Builds {@code className} through its constructor that takes {@code args.length} arguments. */
    public static Object newInstance(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (constructor.getParameterTypes().length == args.length) {
                    constructor.setAccessible(true);
                    try {
                        return constructor.newInstance(args);
                    } catch (InvocationTargetException e) {
                        throw LibraryInternals.<RuntimeException>rethrow(e.getCause());
                    }
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(new NoSuchMethodException(className + ".<init>"));
    }

    /** Reads the instance field {@code name} of {@code target} (declared on its class or a superclass). */
    public static Object getField(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes {@code value} into the instance field {@code name} of {@code target}. */
    public static void setField(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new IllegalStateException(new NoSuchFieldException(target.getClass().getName() + "." + name));
    }

    private static Object call(Class<?> type, Object target, String member, Object[] args) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(member)
                        && method.getParameterTypes().length == args.length
                        && Modifier.isStatic(method.getModifiers()) == (target == null)) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(target, args);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw LibraryInternals.<RuntimeException>rethrow(e.getCause());
                    }
                }
            }
        }
        throw new IllegalStateException(new NoSuchMethodException(type.getName() + "." + member));
    }

    /** Rethrows the method's own exception as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}

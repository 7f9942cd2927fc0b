package kotlin.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists from arrays, and the overflow errors of counting loops. */
public final class ufe73_2 {
    private ufe73_2() {
    }

    /** A mutable list of the elements. */
    @SafeVarargs
    public static <T> List<T> ʼ(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> ʿ(T... elements) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static void ˈ() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void ˉ() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

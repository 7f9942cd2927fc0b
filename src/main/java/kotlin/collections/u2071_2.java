package kotlin.collections;

import kotlin.collections.builders.ListBuilder;

/** A new list builder. */
public final class u2071_2 {
    private u2071_2() {
    }

    public static <E> ListBuilder<E> ʻ() {
        return new ListBuilder<>(10);
    }
}

package kotlin.collections;

import java.util.Collection;

/** Capacity helper for mapping one collection into a new list. */
public final class ufe76_2 {
    private ufe76_2() {
    }

    /** The size of a collection, or default for any other iterable. */
    public static int ˊ(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return ˊ(iterable, defaultSize);
    }
}

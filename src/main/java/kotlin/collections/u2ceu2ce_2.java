package kotlin.collections;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class u2ceu2ce_2 {
    private u2ceu2ce_2() {
    }

    public static <K, V> Map<K, V> ʼ() {
        return Collections.emptyMap();
    }
}

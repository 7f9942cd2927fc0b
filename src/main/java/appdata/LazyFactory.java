package appdata;

import java.util.ArrayList;

/**
 * Initial value of a lazily built list: each call makes a new, empty list, like the other list
 * kinds of the CFD kline adapter factory (its kinds 14, 25 and 28 call this).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Object create() {
        return new ArrayList<>();
    }
}

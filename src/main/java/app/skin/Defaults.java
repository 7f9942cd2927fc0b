/*
 * Exposes one constant int, defaultValue, fixed at 0 during class initialization.
 */
package app.skin;

import java.util.HashMap;

public abstract class Defaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        new HashMap<>();
    }
}

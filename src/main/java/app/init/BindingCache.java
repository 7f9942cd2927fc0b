/*
 * Exposes one process-wide static HashMap, created empty with zero initial capacity.
 */
package app.init;

import java.util.HashMap;

public abstract class BindingCache {
    public static final HashMap cache = new HashMap(0);
}

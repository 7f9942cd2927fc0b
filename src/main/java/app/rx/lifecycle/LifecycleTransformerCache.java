/*
 * Holds one static, raw-typed ConcurrentHashMap shared across the process; this class itself
 * neither reads nor writes it.
 */
package app.rx.lifecycle;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LifecycleTransformerCache {

    public final static ConcurrentHashMap cache = new ConcurrentHashMap<>();

}

/*
 * Shared singleton wrapping an LruCache that keeps at most 20 entries.
 */
package lottie.model;

import androidx.collection.LruCache;

public final class CompositionCache {
    public static final CompositionCache INSTANCE = new CompositionCache();
    public final LruCache cache = new LruCache(20);
}

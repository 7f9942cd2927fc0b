/*
 * Helpers for ConcurrentHashMap. trimMap removes a share of the entries once the map grows past a
 * size cap, and getOrCompute returns a stored value or computes and stores a new one.
 */
package cn.jiguang.commons.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Map兼容性工具类
 */
public final class MapCompatUtils {

    private static final String TAG = "MapCompatUtils";
    private static final int DEFAULT_MAX_SIZE = 1000;
    private static final double DEFAULT_CLEANUP_RATIO = 0.5;

    /**
     * 清理Map的辅助方法
     */
    public static <K, V> int trimMap(ConcurrentHashMap<K, V> map, int maxSize, double ratio) {
        try {
            int currentSize = map.size();
            // Maps at or below maxSize entries are left alone. Example: 1500 entries with a ratio
            // of 0.5 gives a target of 750 removals.
            if (currentSize <= maxSize) {
                return 0;
            }

            // Keys are removed in iteration order, which for ConcurrentHashMap is not insertion
            // order. Only keys actually removed here are counted.
            int targetRemovalCount = (int)(currentSize * ratio);
            int removedCount = 0;

            // 使用keySet().iterator()来遍历和清理
            java.util.Iterator<K> iterator = map.keySet().iterator();
            while (iterator.hasNext() && removedCount < targetRemovalCount) {
                K key = iterator.next();
                if (map.remove(key) != null) {
                    removedCount++;
                }
            }

            Logger2.info(TAG, "cleanup " + removedCount + "/" + map.size());
            return removedCount;
        } catch (Throwable t) {
            Logger2.d(TAG, "cleanup err:" + t.getMessage());
            return 0;
        }
    }

    /**
     * getOrPut兼容方法
     */
    public static <K, V> V getOrCompute(ConcurrentHashMap<K, V> map, K key, java.util.concurrent.Callable<V> computeFunction) {
        V value = map.get(key);
        if (value != null) {
            return value;
        }

        // The second check under the map's monitor serializes computations only among callers of
        // this method. A null result is not stored and an exception returns null, so the next call
        // computes again.
        synchronized (map) {
            value = map.get(key);
            if (value != null) {
                return value;
            }

            try {
                value = computeFunction.call();
                if (value != null) {
                    map.put(key, value);
                }
                return value;
            } catch (Throwable t) {
                return null;
            }
        }
    }
}

/*
 * Keeps the files in one directory within 50,000,000 bytes by deleting the file with the oldest
 * recorded time first. A caller writes a file and then calls trackFile. That call evicts files
 * until the count and size limits allow the new one, adds its length to totalSize and records its
 * time in fileTimes. The synchronized map and the two atomics hold state that several threads may
 * share. The constructor also starts a background thread that runs a KindRunnable given this
 * cache.
 */
package app.skin;

import com.airbnb.lottie.KindRunnable;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class FileCache {
    public final File cacheDir;
    public final Map fileTimes;
    public final AtomicInteger fileCount;
    public final int maxFileCount;
    public final long maxSize;
    public final AtomicLong totalSize;


    public FileCache(File file)
    {
        fileTimes = Collections.synchronizedMap(new HashMap());
        cacheDir = file;
        maxSize = 50000000L;
        // Set to Integer.MAX_VALUE, so the count-eviction loop in trackFile runs only once
        // fileCount reaches that value.
        maxFileCount = 0x7fffffff;
        totalSize = new AtomicLong();
        fileCount = new AtomicInteger();
        (new Thread(new KindRunnable(this, 16))).start();
    }

    public static void trackFile(FileCache cache, File file)
    {
        AtomicInteger atomicinteger = cache.fileCount;
        int count = atomicinteger.get();
        // Evict the oldest files while one more file would exceed the count limit
        while (count + 1 > cache.maxFileCount)
        {
            cache.totalSize.addAndGet(-cache.evictOldest());
            count = atomicinteger.addAndGet(-1);
        }

        atomicinteger.addAndGet(1);
        long l = file.length();
        // Evict the oldest files until the new file fits in the size limit
        for (long l1 = cache.totalSize.get(); l1 + l > cache.maxSize && !cache.fileTimes.isEmpty(); l1 = cache.totalSize.addAndGet(-cache.evictOldest())) { }
        cache.totalSize.addAndGet(l);
        long now = System.currentTimeMillis();
        file.setLastModified(now);
        cache.fileTimes.put(file, now);
    }

    // Deletes the least recently used file and returns its size
    public final long evictOldest()
    {
        if (fileTimes.isEmpty())
        {
            return 0L;
        }
        Set set = fileTimes.entrySet();
        File oldest;
        // Iterating over a Collections.synchronizedMap view requires holding the map's lock. The
        // strict less-than keeps the first file seen when times are equal.
        synchronized (fileTimes)
        {
            oldest = null;
            Long oldestTime = null;
            for (Map.Entry entry : (Set<Map.Entry>) set)
            {
                if (oldest == null)
                {
                    oldest = (File) entry.getKey();
                    oldestTime = (Long) entry.getValue();
                    continue;
                }
                Long time = (Long) entry.getValue();
                if (time < oldestTime)
                {
                    oldest = (File) entry.getKey();
                    oldestTime = time;
                }
            }
        }
        // The length is read before deleting, because a deleted file reports 0. The map entry is
        // removed only when the deletion succeeds.
        long length = oldest.length();
        if (oldest.delete())
        {
            fileTimes.remove(oldest);
        }
        return length;
    }
}

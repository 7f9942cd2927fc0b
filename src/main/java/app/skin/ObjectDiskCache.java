/*
 * Provides one disk cache per process, storing a single object under a fixed file name in a
 * SampleACache folder inside the app cache directory. getInstance creates the folder and a
 * FileCache on first use and memoizes the instance by the folder's absolute path plus the process
 * id. write stores raw bytes and passes the file to FileCache.trackFile. read loads the bytes and
 * returns null, deleting the file, when PrefsHelper.isExpired reports them expired. Otherwise it
 * strips a header ending at the first space if PrefsHelper.hasHeader finds one and deserializes
 * the rest with ObjectInputStream. I/O and deserialization failures are printed and become null or
 * are ignored.
 */
package app.skin;

import android.content.Context;
import android.os.Process;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;

public final class ObjectDiskCache {
    public static final HashMap INSTANCES = new HashMap();
    public FileCache fileCache;

    public static ObjectDiskCache getInstance(Context context)
    {
        File dir = new File(context.getCacheDir(), "SampleACache");
        HashMap hashmap = INSTANCES;
        String path = String.valueOf(dir.getAbsoluteFile());
        String suffix = "_" + Process.myPid();
        // The key is the absolute path, an underscore and Process.myPid(). The key stored after
        // creation is built the same way, so later calls find the instance.
        ObjectDiskCache cache = (ObjectDiskCache) hashmap.get(path + suffix);
        if (cache == null)
        {
            cache = new ObjectDiskCache();
            // A failed mkdirs throws before anything is cached, so the next call tries again.
            if (!dir.exists() && !dir.mkdirs())
            {
                throw new RuntimeException("can't make dirs in " + dir.getAbsolutePath());
            }
            cache.fileCache = new FileCache(dir);
            String absolutePath = dir.getAbsolutePath();
            String suffix1 = "_" + Process.myPid();
            hashmap.put(absolutePath + suffix1, cache);
        }
        return cache;
    }

    public final Object read()
    {
        byte abyte0[];
        boolean expired = false;
        RandomAccessFile randomaccessfile = null;
        try
        {
            File file = new File(fileCache.cacheDir, "1919073474");
            long now = System.currentTimeMillis();
            // Reading counts as a use. The file's modified time and its fileTimes entry are
            // refreshed before the existence check, which moves recently read data later in the
            // eviction order.
            file.setLastModified(now);
            fileCache.fileTimes.put(file, now);
            if (!file.exists())
            {
                return null;
            }
            randomaccessfile = new RandomAccessFile(file, "r");
            int length = (int) randomaccessfile.length();
            abyte0 = new byte[length];
            randomaccessfile.read(abyte0);
            if (PrefsHelper.isExpired(abyte0))
            {
                expired = true;
            }
            else if (PrefsHelper.hasHeader(abyte0))
            {
                // Drop the header up to and including the first space
                int space = -1;
                for (int i = 0; i < length; i++)
                {
                    if (abyte0[i] == 32)
                    {
                        space = i;
                        break;
                    }
                }
                // If the bytes contain no space, space stays -1 and the copy starts at index 0.
                // For a header of four bytes followed by a space, the copy starts at index 5.
                abyte0 = PrefsHelper.copyRange(space + 1, length, abyte0);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
        finally
        {
            // The reader is closed here, before the expired branch deletes the file.
            if (randomaccessfile != null)
            {
                try
                {
                    randomaccessfile.close();
                }
                catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
        }
        if (expired)
        {
            File file = new File(fileCache.cacheDir, "1919073474");
            long now = System.currentTimeMillis();
            file.setLastModified(now);
            fileCache.fileTimes.put(file, now);
            file.delete();
            return null;
        }
        if (abyte0 == null)
        {
            return null;
        }
        ByteArrayInputStream bytearrayinputstream = null;
        ObjectInputStream objectinputstream = null;
        try
        {
            bytearrayinputstream = new ByteArrayInputStream(abyte0);
            objectinputstream = new ObjectInputStream(bytearrayinputstream);
            // Returns the first serialized object in the bytes; a corrupt stream or an unknown
            // class yields null.
            return objectinputstream.readObject();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
        finally
        {
            if (bytearrayinputstream != null)
            {
                try
                {
                    bytearrayinputstream.close();
                }
                catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
            if (objectinputstream != null)
            {
                try
                {
                    objectinputstream.close();
                }
                catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
        }
    }

    public final void write(byte abyte0[])
    {
        FileCache cache = fileCache;
        // Uses the same fixed name as read, so each write replaces the previously stored object.
        File file = new File(cache.cacheDir, "1919073474");
        FileOutputStream fileoutputstream = null;
        try
        {
            fileoutputstream = new FileOutputStream(file);
            fileoutputstream.write(abyte0);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        finally
        {
            if (fileoutputstream != null)
            {
                try
                {
                    fileoutputstream.flush();
                    fileoutputstream.close();
                }
                catch (IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
            // This runs in finally, so the file is tracked and checked against the eviction limits
            // even when the write failed.
            FileCache.trackFile(cache, file);
        }
    }
}

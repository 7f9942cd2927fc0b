package app.navigation;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.WeakHashMap;

import org.json.JSONException;

public final class ConfigStore
{
    /**
     * Created eagerly at class load, so the constructor runs once per class loader.
     */
    public static final ConfigStore instance = new ConfigStore();
    public final HashMap stringCache = new HashMap();
    /**
     * stringCache and sessionCache each have their own lock object. Hold the matching lock when
     * using a cache.
     */
    public final Object lock = new Object();
    public final HashMap sessionCache;
    public final Object sessionLock;

    public ConfigStore() {
        new WeakHashMap();
        this.sessionCache = new HashMap();
        this.sessionLock = new Object();
        new WeakHashMap();
        try {
            if (false) {
                throw (JSONException) null;
            }
        } catch (JSONException e) {
            // A JSON error resets both caches.
            this.stringCache.clear();
            this.sessionCache.clear();
            return;
        }
    }

    /** Adds a user colour ("#RRGGBB" or "#AARRGGBB") to the colour cache, keyed by its value. */
    public static void addColorValue(String colorValue) {
        synchronized (instance.lock) {
            instance.stringCache.put(colorValue, new ConfigItem(colorValue));
        }
    }

    // Throws unless the value is empty or starts with "#" and is 7 or 9 characters long.
    public static void validateHexColor(String hexColor) {
        if (!TextUtils.isEmpty(hexColor) && (!hexColor.startsWith("#") || (hexColor.length() != 7 && hexColor.length() != 9))) {
            throw null;
        }
    }
}

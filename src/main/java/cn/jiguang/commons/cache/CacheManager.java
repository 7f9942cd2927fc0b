/*
 * Caches collected values by integer id in three layers: an in-memory map of CollectionState,
 * SpStore strings keyed by the id's decimal form, and, for other ids, cache files or, for ids 1100
 * and 1110, AppListStore. set picks a layer from DataStore.getMode and an expiry from
 * ConfigCenter. get reads memory only. getFromSp and getFromFile read their own layer, drop
 * expired data they find and refill the map on a hit. For ids 1100 and 1110, memory and SpStore
 * hold only expiry metadata, while the list itself is read from AppListStore. Public methods catch
 * Throwable, log it and return null or nothing.
 */
package cn.jiguang.commons.cache;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
    /**
     * Shared with outside code through getEntry and getEntries; CollectionState objects in it are
     * updated in place.
     */
    private final ConcurrentHashMap<Integer, CollectionState> entries;
    /**
     * Supplies defaultExpire, the fallback when an id has no config or a negative expire.
     */
    private CacheSettings helper;
    /**
     * Returns the configured expire when it is zero or more, and the default otherwise. For
     * example, -1 gives the default while 0 is kept as 0. An exception while reading the config
     * also gives the default.
     */
    private static long getCacheTtl(int id, long defaultTtl)
    {
        long ttl;
        try {
            CollectionConfig config = ConfigCenter.getInstance().getConfig(id);
            if (config == null) {
                return defaultTtl;
            }
            ttl = config.getExpire();
            if (ttl < 0) {
                return defaultTtl;
            }
        } catch (Throwable e) {
            Logger2.debug("CacheManager", "exp err:" + id, e);
            ttl = defaultTtl;
        }
        return ttl;
    }
    /**
     * Keeps the file's content only when SpStore has a valid state for the same id, and then puts
     * the content into memory with that state's expire and update time. Otherwise it deletes both
     * the file and the SpStore key and returns null.
     */
    private Object loadFile(int id)
    {
        String path;
        String content;
        try {
            path = FileUtils.getCachePath(id);
            content = FileUtils.readPath(path);
            if (!TextUtils.isEmpty(content)) {
                CollectionState saved = CacheManager.readFromSp(String.valueOf(id));
                if ((saved == null) || (!saved.isValid())) {
                    FileUtils.delete(path);
                    SpStore.getInstance().remove(String.valueOf(id));
                    Logger2.debug("CacheManager", "file expired:" + id);
                    content = null;
                } else {
                    CollectionState current = this.entries.get(Integer.valueOf(id));
                    if (current == null) {
                        this.entries.put(Integer.valueOf(id), new CollectionState(content, saved.expire, saved.updateTime));
                    } else {
                        current.update(content, saved.expire, saved.updateTime);
                    }
                    Logger2.debug("CacheManager", "file valid:" + id);
                }
            } else {
                Logger2.debug("CacheManager", "file empty:" + id);
                content = null;
            }
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(id, "file cache err:", ":"), e,
                    "CacheManager");
            content = null;
        }
        return content;
    }
    /**
     * Looks only at memory. An invalid entry is removed, and for the list ids the AppListStore
     * copy is cleared too. A valid entry returns its value, or the AppListStore list for the list
     * ids, and only when HeaderParser.isValidValue accepts it.
     */
    public final Object get(int id)
    {
        Object result = null;
        try {
            CollectionState state = this.entries.get(Integer.valueOf(id));
            if ((state == null) || (!state.isValid())) {
                if ((state != null) && (!state.isValid())) {
                    this.entries.remove(Integer.valueOf(id));
                    if ((1100 == id) || (1110 == id)) {
                        AppListStore.clear(String.valueOf(id));
                    }
                }
            } else {
                if ((1100 != id) && (1110 != id)) {
                    Object value = state.getValue();
                    if (HeaderParser.isValidValue(value)) {
                        Logger2.debug("CacheManager", "get:" + id + "");
                        result = value;
                    }
                } else {
                    List list = AppListStore.load(id);
                    if (HeaderParser.isValidValue(list)) {
                        Logger2.debug("CacheManager", "get:" + id + "");
                        result = list;
                    }
                }
            }
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(id, "", ":"), e,
                    "CacheManager");
        }
        return result;
    }
    /**
     * A missing or expired SpStore state causes the key to be removed. A valid state with an
     * accepted value replaces the memory entry with the parsed object.
     */
    public final Object getFromSp(int id)
    {
        Object result = null;
        try {
            CollectionState state = CacheManager.readFromSp(String.valueOf(id));
            if ((state == null) || (!state.isValid())) {
                SpStore.getInstance().remove(String.valueOf(id));
            } else {
                Object value = state.getValue();
                if (HeaderParser.isValidValue(value)) {
                    this.entries.put(Integer.valueOf(id), state);
                    Logger2.debug("CacheManager", "get:" + id + "");
                    result = value;
                }
            }
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(id, "sp err:", ":"), e,
                    "CacheManager");
        }
        return result;
    }
    /**
     * For list ids, the SpStore metadata is checked before AppListStore is loaded. Expired
     * metadata clears the store, while a non-empty list refreshes memory with a null value and the
     * saved times. Other ids go through loadFile.
     */
    public final Object getFromFile(int id)
    {
        Object result = null;
        try {
            if ((1100 != id) && (1110 != id)) {
                result = this.loadFile(id);
            } else {
                CollectionState saved = CacheManager.readFromSp(String.valueOf(id));
                if ((saved == null) || (!saved.isValid())) {
                    Logger2.warn("CacheManager", "al expired:" + id);
                    AppListStore.clear(String.valueOf(id));
                } else {
                    List list = AppListStore.load(id);
                    if ((list == null) || (list.isEmpty())) {
                        Logger2.warn("CacheManager", new StringBuilder("").append(id).append("").append((list == null ? "null" : "empty")).toString());
                    } else {
                        CollectionState current = this.entries.get(Integer.valueOf(id));
                        if (current == null) {
                            this.entries.put(Integer.valueOf(id), new CollectionState(null, saved.expire, saved.updateTime));
                        } else {
                            current.update(null, saved.expire, saved.updateTime);
                        }
                        Logger2.debug("CacheManager", "al valid:" + id + ":" + list.size());
                        result = list;
                    }
                }
            }
            Logger2.debug("CacheManager", result != null ? "get:" + id + ":file" : "miss:" + id + ":file");
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(id, "file err:", ":"), e,
                    "CacheManager");
            result = null;
        }
        return result;
    }
    private CacheManager()
    {
        this.helper = new CacheSettings();
        this.entries = new ConcurrentHashMap<>();
        return;
    }
    public CacheManager(byte marker)
    {
        this();
        return;
    }
    public static CacheManager getInstance()
    {
        return CacheManagerHolder.getInstance();
    }
    public final CollectionState getEntry(int id)
    {
        return this.entries.get(Integer.valueOf(id));
    }
    /**
     * Returns null when the key is absent or empty or when CollectionState.parse throws; the error
     * is logged, not rethrown.
     */
    private static CollectionState readFromSp(String key)
    {
        CollectionState state = null;
        try {
            String json = SpStore.getInstance().getString(key, null);
            if (!TextUtils.isEmpty(json)) {
                state = CollectionState.parse(json);
            }
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(key, "read sp err:", ":"), e,
                    "CacheManager");
        }
        return state;
    }
    /**
     * Mutates an existing state rather than replacing it, so objects obtained earlier from
     * getEntry see the new value.
     */
    private void updateMemory(int id, Object value, long expire, long updateTime)
    {
        try {
            CollectionState state = this.entries.get(Integer.valueOf(id));
            if (state == null) {
                this.entries.put(Integer.valueOf(id), new CollectionState(value, expire, updateTime));
            } else {
                state.update(value, expire, updateTime);
            }
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(id, "mem update err:", ":"), e,
                    "CacheManager");
        }
        return;
    }
    public static ConcurrentHashMap getEntries(CacheManager manager)
    {
        return manager.entries;
    }
    /**
     * A single now timestamp is used as the update time in every layer written. Mode 2 hands the
     * value to a bulk task, modes 3 and 4 write memory only, and every other mode writes both
     * SpStore and memory.
     */
    public final void set(int id, Object value)
    {
        try {
            long now = System.currentTimeMillis();
            int mode = DataStore.getMode(id);
            long expire = CacheManager.getCacheTtl(id, this.helper.defaultExpire);
            // In mode 2, the list ids get their expiry metadata in memory and SpStore at once, so
            // getFromFile has a state to check against AppListStore.
            if (((id == 1100) || (id == 1110)) && (mode == 2)) {
                CollectionState state = this.entries.get(Integer.valueOf(id));
                if (state == null) {
                    this.entries.put(Integer.valueOf(id), new CollectionState(null, expire, now));
                } else {
                    state.update(null, expire, now);
                }
                // Persists a fresh state object in its meta form rather than the memory object.
                SpStore.getInstance().putString(String.valueOf(id), new CollectionState(null, expire, now).toMetaJson());
            }
            // mode 2 goes to a bulk task, 3 and 4 stay in memory, all others go to sp and memory
            if (mode == 2) {
                try {
                    CmdUtilsBulk bulk = new CmdUtilsBulk((byte) 0);
                    bulk.setData(id, value, expire, now);
                    // A rejected submit is only logged, and the value is not stored anywhere else.
                    if (!TaskExecutor.getInstance().submit(bulk, TaskPriority.DEVICE_INFO)) {
                        Logger2.warn("CacheManager", "set bulk submit failed: cid=" + id);
                    }
                } catch (Throwable e) {
                    Logger2.warn("CacheManager", "set bulk err: cid=" + id + ":" + e.getMessage());
                }
                // Returning here keeps mode 2 from also reaching updateSpAndMemory.
                return;
            }
            if ((mode == 3) || (mode == 4)) {
                this.updateMemory(id, value, expire, now);
                return;
            }
            this.updateSpAndMemory(id, value, expire, now);
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(id, "update cache err:", ":"), e,
                    "CacheManager");
        }
        return;
    }
    /**
     * Updates memory first, then serializes that same state object with toJson into SpStore under
     * the id's string.
     */
    private void updateSpAndMemory(int id, Object value, long expire, long updateTime)
    {
        try {
            CollectionState state = this.entries.get(Integer.valueOf(id));
            if (state == null) {
                state = new CollectionState(value, expire, updateTime);
                this.entries.put(Integer.valueOf(id), state);
            } else {
                state.update(value, expire, updateTime);
            }
            SpStore.getInstance().putString(String.valueOf(id), state.toJson());
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(id, "sp+mem update err:", ":"),
                    e, "CacheManager");
        }
        return;
    }
}

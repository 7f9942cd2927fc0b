/*
 * Typed access layer over DataCollectionStrategy. Each getter first checks that the id is
 * configured in DataStore, then resolves the value through the strategy, then converts it to the
 * requested shape. Conversion failures and exceptions are logged and mapped to null or a caller
 * default rather than thrown. The batch methods resolve each id independently, so one failing id
 * leaves the others in the result.
 */
package cn.jiguang.commons.cache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataManager {

    /**
     * Created once by the private constructor and shared by every call on this instance.
     */
    private final DataCollectionStrategy strategy;

    private DataManager() {
        this.strategy = new DataCollectionStrategy();
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    public DataManager(byte b) {
        this();
    }

    public static DataManager getInstance() {
        return DataManagerHolder.getInstance();
    }

    public final Object getData(int configId) {
        return getData(configId, false);
    }

    /**
     * Ids not known to DataStore return null without reaching the strategy, so no fetch or cache
     * lookup happens for them.
     */
    public final Object getData(int configId, boolean forceUpdate) {
        if (!isConfigValid(Integer.valueOf(configId))) {
            return null;
        }
        Logger2.info("DataManager", "gd:" + configId + ",cmd=" + forceUpdate);
        return strategy.getDataByStrategy(configId, forceUpdate);
    }

    /**
     * Returns null both when nothing was resolved and when the value isn't an instance of type; no
     * conversion is attempted.
     */
    public final <T> T getTyped(Class<T> type, int configId, boolean forceUpdate) {
        try {
            Object value = getData(configId, forceUpdate);
            if (value == null) {
                return null;
            }
            if (type.isInstance(value)) {
                return (T) value;
            }
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(new StringBuilder("cast ").append(type.getSimpleName()).append(" err:").append(configId).append(":"), t, "DataManager");
        }
        return null;
    }

    /**
     * Integer values are returned as is and other Numbers are narrowed with intValue, so a Long
     * above the int range wraps. A String is parsed, and a non-numeric string throws, is logged
     * and yields defaultVal. Example: "42" gives 42, while "abc" or null gives defaultVal.
     */
    public final int getInt(int configId, boolean forceUpdate, int defaultVal) {
        try {
            Object value = getData(configId, forceUpdate);
            if (value instanceof Integer) {
                return (Integer) value;
            }
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
            if (value instanceof String) {
                return Integer.parseInt((String) value);
            }
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(configId, "cast int err:", ":"), t, "DataManager");
        }
        return defaultVal;
    }

    /**
     * Non-String values are rendered with toString, so a List or Integer comes back as its text
     * form.
     */
    public final String getString(int configId, boolean forceUpdate) {
        try {
            Object value = getData(configId, forceUpdate);
            if (value == null) {
                return null;
            }
            if (value instanceof String) {
                return (String) value;
            }
            return value.toString();
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(configId, "cast str err:", ":"), t, "DataManager");
        }
        return null;
    }

    /**
     * The cast is unchecked; elements are not checked against T, so a wrong element type shows up
     * later in the caller.
     */
    public final <T> List<T> getList(int configId, boolean forceUpdate) {
        try {
            Object value = getData(configId, forceUpdate);
            if (value instanceof List) {
                return (List<T>) value;
            }
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(configId, "cast list err:", ":"), t, "DataManager");
        }
        return null;
    }

    /**
     * Each entry's value is that id's forceUpdate flag, and null is taken as false. Unconfigured
     * ids are left out entirely. A configured id whose lookup yields null is still put, with a
     * null value. An empty or null input returns the shared immutable empty map rather than a new
     * HashMap.
     */
    public final Map<Integer, Object> getDataMap(Map<Integer, Boolean> configMap) {
        if (configMap != null && !configMap.isEmpty()) {
            Map<Integer, Object> result = new HashMap<Integer, Object>(configMap.size());
            for (Map.Entry<Integer, Boolean> entry : configMap.entrySet()) {
                Integer configId = entry.getKey();
                Boolean forceUpdate = entry.getValue();
                try {
                    if (!isConfigValid(configId)) {
                        continue;
                    }
                    try {
                        result.put(configId, getData(configId.intValue(), forceUpdate != null ? forceUpdate.booleanValue() : false));
                    } catch (Throwable t) {
                        Logger2.error("DataManager", "gd:" + configId + ",err=" + t.getMessage());
                    }
                } catch (Throwable t) {
                    androidx.viewpager.widget.BundleJsonHelpers.logError(new StringBuilder("gd:").append(configId).append(",validate err="), t, "DataManager");
                }
            }
            return result;
        }
        return java.util.Collections.emptyMap();
    }

    /**
     * Same as the Map overload, but every id is fetched without forcing an update.
     */
    public final Map<Integer, Object> getDataMap(Set<Integer> configIds) {
        if (configIds == null || configIds.isEmpty()) {
            return java.util.Collections.emptyMap();
        }
        Map<Integer, Object> result = new HashMap<Integer, Object>(configIds.size());
        for (Integer configId : configIds) {
            try {
                if (!isConfigValid(configId)) {
                    continue;
                }
                try {
                    result.put(configId, getData(configId.intValue(), false));
                } catch (Throwable t) {
                    Logger2.error("DataManager", "gd:" + configId + ",err=" + t.getMessage());
                }
            } catch (Throwable t) {
                androidx.viewpager.widget.BundleJsonHelpers.logError(new StringBuilder("gd:").append(configId).append(",validate err="), t, "DataManager");
            }
        }
        return result;
    }

    /**
     * Any exception during the check counts as not configured, so callers never see it.
     */
    private static boolean isConfigValid(Integer configId) {
        try {
            if (configId == null) {
                Logger2.warn("DataManager", "gd:null configId");
                return false;
            }
            if (DataStore.isConfigured(configId)) {
                return true;
            }
            Logger2.warn("DataManager", "gd:" + configId + " not found");
            return false;
        } catch (Throwable t) {
            return false;
        }
    }
}

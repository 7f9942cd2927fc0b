/*
 * Resolves a config id to a value by choosing a lookup order from the id's stored state in
 * DataStore: in-memory cache, secondary or persisted cache, or a remote fetch via
 * RemoteDataSource. Initialization is ensured before each resolution, and a stored init state can
 * block all non-forced lookups by returning null. Values are accepted only if HeaderParser (or
 * PhoneStateUtils for id 1900 strings) says they are valid, and any Throwable gives null.
 */
package cn.jiguang.commons.cache;

public final class DataCollectionStrategy {

    /**
     * Data state resolution:
     *
     * 1. cmd=true → fetch directly.
     * 2. Blocked init state → return null.
     * 3. Otherwise the stored state picks the lookup order:
     *
     *    State=1 and unknown states: cache → secondary cache → fetch.
     *    State=2: cache → persisted value → fetch.
     *    State=3/4: fetch → fall back to the cached entry's value.
     */
    public final Object getDataByStrategy(int configId, boolean cmd, Object... args) {
        try {
            // Runs before the cmd branch, so even direct fetches happen only after initialization.
            StrategyInitializer.ensureInit();
            Logger2.info("DataCollectionStrategy", "ds:" + configId + ",cmd=" + cmd);
            if (cmd) {
                Logger2.info("DataCollectionStrategy", "ds:" + configId + ",direct");
                return RemoteDataSource.getInstance().fetch(configId, cmd, args);
            }
            SdkStatus.getInstance();
            // The block applies only when the enable flag (default true) is on and init_state
            // equals 3. A missing init_state reads as -1, so it doesn't block.
            if (SettingsStore.getInstance().getBoolean("init_state_block_enable", true)
                    && SettingsStore.getInstance().getInt("init_state", -1) == 3) {
                Logger2.info("DataCollectionStrategy", "ds:" + configId + ",blocked,aux");
                return null;
            }
            int state = DataStore.getState(configId);
            Logger2.info("DataCollectionStrategy", "ds:" + configId + ",s=" + state);
            switch (state) {
                case 1:
                    return getFromCache(configId, cmd, args);
                // Validates with HeaderParser directly, so the id-1900 string rule in isValidValue
                // isn't applied in this branch.
                case 2: {
                    Object value = CacheManager.getInstance().get(configId);
                    if (HeaderParser.isValid(value)) {
                        return value;
                    }
                    Object persisted = CacheManager.getInstance().getPersisted(configId);
                    if (HeaderParser.isValid(persisted)) {
                        return persisted;
                    }
                    return getFromRemote(configId, cmd, args);
                }
                case 3:
                case 4:
                    return getFromMemory(configId, cmd, args);
                default:
                    Logger2.warn("DataCollectionStrategy", "ds:" + configId + ",unknown s=" + state);
                    return getFromCache(configId, cmd, args);
            }
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(configId, "ds:", ",err="), t, "DataCollectionStrategy");
            return null;
        }
    }

    /**
     * Lookup for State=1 and unknown states: cache → secondary cache → fetch.
     */
    private Object getFromCache(int configId, boolean forceUpdate, Object... args) {
        Object value = CacheManager.getInstance().get(configId);
        if (isValidValue(configId, value)) {
            return value;
        }
        value = CacheManager.getInstance().getFromSp(configId);
        if (isValidValue(configId, value)) {
            return value;
        }
        return getFromRemote(configId, forceUpdate, args);
    }

    /**
     * Lookup for State=3/4: fetch first, then fall back to the cached entry's value;
     * returns null when neither is valid.
     */
    private Object getFromMemory(int configId, boolean forceUpdate, Object... args) {
        Object value = getFromRemote(configId, forceUpdate, args);
        if (HeaderParser.isValid(value)) {
            return value;
        }
        CollectionState entry = CacheManager.getInstance().getEntry(configId);
        if (entry != null) {
            Object fallback = entry.getValue();
            if (HeaderParser.isValid(fallback)) {
                Logger2.info("DataCollectionStrategy", "ds:" + configId + ",fallback=mem");
                return fallback;
            }
            Logger2.info("DataCollectionStrategy", "ds:" + configId + ",cache_invalid");
        } else {
            Logger2.info("DataCollectionStrategy", "ds:" + configId + ",no_cache");
        }
        return null;
    }

    /**
     * For id 1900, a String value is judged by PhoneStateUtils instead of HeaderParser; non-String
     * values for that id still go to HeaderParser.
     */
    private static boolean isValidValue(int configId, Object value) {
        if (configId == 1900 && value instanceof String) {
            return PhoneStateUtils.isValid((String) value);
        }
        return HeaderParser.isValid(value);
    }

    private static Object getFromRemote(int configId, boolean forceUpdate, Object... args) {
        return RemoteDataSource.getInstance().fetch(configId, forceUpdate, args);
    }
}

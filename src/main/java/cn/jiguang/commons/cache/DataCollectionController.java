/*
 * Decides whether data collection may run for a numeric id, which is called scd here, and how long
 * a scheduled collection task should wait first. Each entry point gates on SDK authorization, the
 * per-id user switch from ConfigSync and the CollectionConfig from ConfigCenter, then runs the rpp
 * window, foreground, frequency and count checks in that order. Frequency and count are tracked in
 * a per-id CollectionState created lazily in a concurrent map and locked on the state object. Most
 * decisions are also sent to ErrorReporter as numeric codes, and any Throwable is logged and
 * turned into "deny" (or, for delays, the unchanged delay).
 */
package cn.jiguang.commons.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DataCollectionController {

    /**
     * Starts as a copy of DataStore.defaultIds, so changing this list leaves the shared default
     * untouched.
     */
    private List<Integer> excludedIds;
    /**
     * Keys that have already had their cold delay applied once; guarded by synchronizing on the
     * list itself.
     */
    private List<String> coldTags;
    /**
     * Per-id frequency and count state, created on first use by getState.
     */
    private ConcurrentHashMap<Integer, CollectionState> states;
    /**
     * Ids whose rpp interval is raised to at least seven days in isInRpp; seeded with 1106 only.
     */
    private List<Integer> longIntervalIds;

    private DataCollectionController() {
        this.excludedIds = new ArrayList<Integer>(DataStore.defaultIds);
        this.coldTags = new ArrayList<String>();
        this.states = new ConcurrentHashMap<Integer, CollectionState>();
        this.longIntervalIds = new ArrayList<Integer>();
        this.longIntervalIds.add(1106);
    }

    /**
     * Public entry to the private constructor; the byte argument is ignored.
     */
    public DataCollectionController(byte b) {
        this();
    }

    /**
     * Returns the single shared instance held by ControllerHolder, so all callers share the same
     * cold tags and per-id states.
     */
    public static DataCollectionController getInstance() {
        return ControllerHolder.getInstance();
    }

    /**
     * Looks up the state for the id or creates it with StateFactory, so concurrent callers for one
     * id end up locking the same object in checkFreq and checkCount.
     */
    private CollectionState getState(int stateId) {
        return MapCompatUtils.getOrCompute(states, Integer.valueOf(stateId), new StateFactory(this, stateId));
    }

    /**
     * Adds the config's cold delay only on the first call for a given key; later calls for that
     * key get just initialDelay. Example: cold 30000 ms and initialDelay 5000 ms give 35000 ms the
     * first time and 5000 ms afterwards.
     */
    public final long calcTaskDelay(String key, int stateId, long initialDelay) {
        try {
            CollectionConfig config = ConfigCenter.getInstance().getConfig(stateId);
            if (config == null) {
                Logger2.info("DataCollectionController", "tag:" + key + " scd:" + stateId + " no config, delay:" + (initialDelay / 1000L) + "s");
                return initialDelay;
            }
            long coldDelay = config.getColdDelay();
            // The contains-then-add pair must be atomic, or two threads could both see the key as
            // new and both apply the cold delay.
            synchronized (this.coldTags) {
                if (this.coldTags.contains(key)) {
                    coldDelay = 0L;
                } else {
                    this.coldTags.add(key);
                }
            }
            long totalDelay = coldDelay + initialDelay;
            Logger2.info("DataCollectionController", "tag:" + key + " scd:" + stateId + " calc delay:" + (totalDelay / 1000L) + "s (cold:" + (coldDelay / 1000L) + "s + extra:" + (initialDelay / 1000L) + "s)");
            return totalDelay;
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(new StringBuilder("calc task delay failed, tag:").append(key).append(" scd:").append(stateId).append(", err:"), t, "DataCollectionController");
            return initialDelay;
        }
    }

    /**
     * Full gate with reporting: authorization, then the user switch, then the config checks in
     * checkScd. When forced is true, only the first two gates apply.
     */
    public final boolean shouldCollect(int stateId, boolean forced) {
        try {
            if (!SdkStatus.getInstance().isAuthorized()) {
                Logger2.info("DataCollectionController", "scd:" + stateId + ",no_auth");
                ErrorReporter.getInstance().report(stateId, 3007);
                return false;
            }
            if (!ConfigSync.getInstance().isEnabled(stateId)) {
                Logger2.info("DataCollectionController", "scd:" + stateId + ",usr=f");
                ErrorReporter.getInstance().report(stateId, 3008);
                return false;
            }
            return checkScd(stateId, forced);
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(stateId, "scd:", ",err="), t, "DataCollectionController");
            return false;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, and the frequency and count
     * checks change state when they pass. A call that passes the frequency check but fails the
     * count check still moves lastTime forward, so the order matters.
     */
    private boolean checkScd(int scd, boolean forced) {
        try {
            // Forced collection skips the config, rpp, foreground, frequency and count checks
            // entirely, but still records a report code.
            if (forced) {
                ErrorReporter.getInstance().report(scd, 3009);
                return true;
            }
            CollectionConfig config = ConfigCenter.getInstance().getConfig(scd);
            if (config == null) {
                Logger2.info("DataCollectionController", "scd:" + scd + " disabled");
                ErrorReporter.getInstance().report(scd, 3010);
                return false;
            }
            if (isInRpp(config)) {
                ErrorReporter.getInstance().report(scd, 3011);
                return false;
            }
            if (!checkFg(config)) {
                Logger2.info("DataCollectionController", "scd:" + scd + " not fg");
                ErrorReporter.getInstance().report(scd, 3012);
                return false;
            }
            if (!checkFreq(scd, config)) {
                ErrorReporter.getInstance().report(scd, 3013);
                return false;
            }
            if (!checkCount(scd, config)) {
                ErrorReporter.getInstance().report(scd, 3014);
                return false;
            }
            Logger2.info("DataCollectionController", "scd:" + scd + ",allow");
            ErrorReporter.getInstance().report(scd, 3015);
            return true;
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(scd, "scd:", ",svc err="), t, "DataCollectionController");
            return false;
        }
    }

    /**
     * Same gates as shouldCollect, but each config check can be switched off by its flag and
     * nothing is reported. A null config always denies, whatever the flags are. The Boolean is
     * returned as Object.
     */
    public final Object checkCollectAllowed(int scd, boolean checkExcluded, boolean checkRpp, boolean checkFg, boolean checkFreq, boolean checkCount) {
        try {
            if (!SdkStatus.getInstance().isAuthorized()) {
                Logger2.info("DataCollectionController", "scd:" + scd + ",no_auth");
                return Boolean.FALSE;
            }
            if (checkExcluded && !ConfigSync.getInstance().isEnabled(scd)) {
                Logger2.info("DataCollectionController", "scd:" + scd + ",usr=f");
                return Boolean.FALSE;
            }
            CollectionConfig config = ConfigCenter.getInstance().getConfig(scd);
            if (config == null) {
                Logger2.info("DataCollectionController", "scd:" + scd + " disabled");
                return Boolean.FALSE;
            }
            if (checkRpp && isInRpp(config)) return Boolean.FALSE;
            if (checkFg && !checkFg(config)) return Boolean.FALSE;
            if (checkFreq && !checkFreq(scd, config)) return Boolean.FALSE;
            if (checkCount && !checkCount(scd, config)) return Boolean.FALSE;
            return Boolean.TRUE;
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(android.support.v4.media.TextLogMathHelpers.surroundedBuilder(scd, "scd:", ",all err="), t, "DataCollectionController");
            return Boolean.FALSE;
        }
    }

    /**
     * Returns true when the absolute gap between the device clock and ServerClock's time is
     * shorter than the interval. A non-positive interval disables the check. A server time of zero
     * or less always counts as in rpp.
     */
    public final boolean isInRpp(CollectionConfig config) {
        int scdId = config.getId();
        long rppInterval = config.getRppInterval();
        if (this.longIntervalIds.contains(scdId)) {
            // 604800000 ms is seven days; a larger configured interval is kept.
            rppInterval = Math.max(rppInterval, 604800000L);
        }
        if (rppInterval <= 0L) return false;
        SdkStatus.getInstance();
        long serverTime = ServerClock.getServerTime();
        if (serverTime <= 0) {
            Logger2.info("DataCollectionController", "scd:" + scdId + " server time <=0,value=" + serverTime + "result: in rpp");
            return true;
        }
        // Math.abs makes a server time ahead of the device clock count the same as one behind it.
        long elapsed = Math.abs(System.currentTimeMillis() - serverTime);
        boolean blocked = elapsed < rppInterval;
        if (blocked) {
            Logger2.info("DataCollectionController", "scd:" + scdId + " elapsed:" + (elapsed / 1000L) + "s, limit:" + (rppInterval / 1000L) + "s, result: in rpp");
        }
        return blocked;
    }

    /**
     * A limit of zero or less means unlimited. Otherwise it allows and increments until the count
     * reaches the limit. Example: with limit 3, calls at counts 0, 1 and 2 pass and leave 3, and
     * the fourth call is denied without incrementing.
     */
    private boolean checkCount(int scd, CollectionConfig config) {
        long maxCount = config.getCountLimit();
        if (maxCount <= 0) return true;
        CollectionState state = getState(scd);
        synchronized (state) {
            int currentCount = state.count;
            if (currentCount >= maxCount) {
                Logger2.info("DataCollectionController", "scd:" + scd + " count limited:" + state.count + "/" + maxCount);
                return false;
            }
            state.count = currentCount + 1;
            Logger2.info("DataCollectionController", "scd:" + scd + " count check ok:" + state.count + "/" + maxCount);
        }
        return true;
    }

    /**
     * A freq of 0 always allows. A freq of -1 allows exactly once per state. A positive freq
     * requires at least that many milliseconds since the last allowed call. Any other negative
     * value falls through to allow.
     */
    private boolean checkFreq(int scd, CollectionConfig config) {
        int freqMs = config.getFreq();
        if (freqMs == 0) {
            Logger2.info("DataCollectionController", "scd:" + scd + " freq 0");
            return true;
        }
        CollectionState state = getState(scd);
        long now = System.currentTimeMillis();
        if (freqMs == -1) {
            // compareAndSet lets only one caller flip the flag, so even concurrent first calls
            // yield a single allow.
            if (!state.collected.compareAndSet(false, true)) {
                Logger2.info("DataCollectionController", "scd:" + scd + " freq -1 collected");
                return false;
            }
            Logger2.info("DataCollectionController", "scd:" + scd + " freq -1 check ok");
            return true;
        }
        if (freqMs > 0) {
            synchronized (state) {
                // Example: with freqMs 60000 and lastTime 10000 ms ago, elapsed 10000 < 60000
                // gives skip. lastTime is only moved forward on allow, so repeated skips don't
                // push the window back.
                long elapsed = Math.abs(now - state.lastTime);
                long elapsedS = elapsed / 1000L;
                long freqS = freqMs / 1000;
                if (elapsed < freqMs) {
                    Logger2.info("DataCollectionController", "scd:" + scd + " freq check: elapsed:" + elapsedS + "s, limit:" + freqS + "s, result:skip");
                    return false;
                }
                state.lastTime = now;
                Logger2.info("DataCollectionController", "scd:" + scd + " freq check: elapsed:" + elapsedS + "s, limit:" + freqS + "s, result:allow");
            }
        }
        return true;
    }

    /**
     * In the background, collection is allowed only if the config's fg flag is non-zero. In the
     * foreground it is always allowed.
     */
    private static boolean checkFg(CollectionConfig config) {
        boolean isFg = SdkStatus.getInstance().isForeground();
        Logger2.info("DataCollectionController", "fg check:" + isFg);
        if (isFg) return true;
        return config.getFgFlag() != 0;
    }

    /**
     * Topic gate: maps the topic to an id, then checks authorization, the user switch, the config
     * and rpp. In place of the frequency and count checks it compares now with TopicHistory's last
     * time for the topic. This method only reads that time; it doesn't record it.
     */
    public final boolean shouldCollectTopic(String topic, long now) {
        int scdId = getTopicScd(topic);
        // A topic without a mapping is denied before any report is made, since there is no id to
        // report under.
        if (scdId == -1) {
            Logger2.info("TopicManager", topic + " no config mapping, skip");
            return false;
        }
        try {
            if (!SdkStatus.getInstance().isAuthorized()) {
                Logger2.info("TopicManager", topic + " scd:" + scdId + ",no_auth");
                ErrorReporter.getInstance().report(scdId, 3007);
                return false;
            }
            if (!ConfigSync.getInstance().isEnabled(scdId)) {
                Logger2.info("TopicManager", topic + " scd:" + scdId + ",usr=f");
                ErrorReporter.getInstance().report(scdId, 3008);
                return false;
            }
            CollectionConfig config = ConfigCenter.getInstance().getConfig(scdId);
            if (config == null) {
                Logger2.info("TopicManager", topic + " scd:" + scdId + " disabled");
                ErrorReporter.getInstance().report(scdId, 3010);
                return false;
            }
            if (isInRpp(config)) {
                Logger2.info("TopicManager", topic + " scd:" + scdId + " in rpp");
                ErrorReporter.getInstance().report(scdId, 3011);
                return false;
            }
            long lastTime = TopicHistory.getLastTime(topic);
            long interval;
            // A topic interval of zero or less falls back to 86400000 ms, one day.
            if (config.getTopicInterval() > 0L) {
                interval = config.getTopicInterval();
            } else {
                interval = 86400000L;
            }
            // A last time of 0 is treated as never collected, so the first call always passes.
            if (lastTime == 0) {
                Logger2.info("TopicManager", topic + " scd:" + scdId + " interval:first,allow");
                ErrorReporter.getInstance().report(scdId, 3015);
                return true;
            }
            long elapsed = Math.abs(now - lastTime);
            // Strictly greater, so an elapsed time exactly equal to the interval is skipped.
            // Example: interval 86400000 with the last time 90000000 ms ago allows.
            boolean allow = elapsed > interval;
            if (allow) {
                Logger2.info("TopicManager", topic + " scd:" + scdId + " elapsed:" + (elapsed / 1000L) + "s,limit:" + (interval / 1000L) + "s,allow");
                ErrorReporter.getInstance().report(scdId, 3015);
            } else {
                Logger2.info("TopicManager", topic + " scd:" + scdId + " elapsed:" + (elapsed / 1000L) + "s,limit:" + (interval / 1000L) + "s,skip");
                ErrorReporter.getInstance().report(scdId, 3016);
            }
            return allow;
        } catch (Throwable t) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(new StringBuilder("shouldCollectTopic failed: "), t, "DataCollectionController");
            return false;
        }
    }

    /**
     * Returns -1 when the topic has no mapping, which shouldCollectTopic treats as "skip".
     */
    public static int getTopicScd(String topic) {
        Integer id = DataStore.topicScdIds.get(topic);
        return id != null ? id : -1;
    }

    /**
     * Returns 0 for an unmapped topic.
     */
    public static long getTopicInterval(String topic) {
        Long interval = DataStore.topicIntervals.get(topic);
        return interval != null ? interval : 0L;
    }
}

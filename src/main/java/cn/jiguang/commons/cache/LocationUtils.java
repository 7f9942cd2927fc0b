/*
 * Finds the device location through the Android LocationManager, keeps a copy in memory and in
 * preferences, and serves both direct and callback callers. getLocation returns the best cached
 * value and queues a background refresh, while getLocationAsync queues a callback that is answered
 * later. enqueueCallback adds callbacks and flags under the shared lock and submits at most one
 * background task while bgPending is set. That task runs runBackgroundRequest, which calls
 * requestFreshLocation. requestFreshLocation registers a one-shot listener on a HandlerThread and
 * waits on a latch, falling back to last-known fixes, preferences and one retry with another
 * provider. Results flow through updateCache, and dispatchCallbacks drains the queue.
 */
package cn.jiguang.commons.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * 地理位置工具类
 * 负责位置信息的获取、缓存、异步处理和持久化
 */
@SuppressLint("MissingPermission")
public final class LocationUtils {

    // 内部缓存，用于缓存 Location 对象
    private final ConcurrentHashMap<String, LocationCacheEntry> lastLocationCache = new ConcurrentHashMap<>();

    /**
     * Latest converted location. updateCache sets it, and so does getBestCachedLocation when it
     * loads from preferences. requestFreshLocation compares its fetchTime with the request start
     * to tell a new fix from an old one.
     */
    private final AtomicReference<LocationInfo> cachedLocation = new AtomicReference<>();
    /**
     * Becomes true only in updateCache and is never reset. Until then requestFreshLocation does
     * not choose the passive provider.
     */
    private volatile boolean cacheUpdated = false;

    /**
     * Guards callbacks, refreshPending, bgPending, activeListener and activeLatch.
     */
    private final Object lock = new Object();

    /**
     * Callbacks waiting for the background request. Only dispatchCallbacks and shutdown empty it.
     */
    private final List<CallbackEntry> callbacks = 
        new ArrayList<CallbackEntry>();
    /**
     * Set when a caller asks for a refresh and cleared when the queue is drained. While it is set,
     * requestFreshLocation skips the collection-flag check, and last-known reads may bypass that
     * flag.
     */
    private boolean refreshPending;
    /**
     * True from the moment a background task is submitted until dispatchCallbacks drains the
     * queue, so later enqueue calls only add their callback.
     */
    private boolean bgPending;

    private static final String TAG = "LocationUtils";

    /**
     * The one-shot request in flight, kept so that shutdown can remove the listener and release
     * the waiting thread.
     */
    private LocationListener activeListener;
    private CountDownLatch activeLatch;


    /**
     * 获取单例实例
     */
    public static LocationUtils getInstance() {
        // The instance comes from the holder class; the constructors only look up the
        // LocationManager.
        return LocationUtilsHolder.getInstance();
    }

    /**
     * Null when no context existed at construction; every use checks for null first.
     */
    private final LocationManager locationManager;
    /**
     * Volatile so the unlocked first check in startLocationThread sees a thread started by another
     * caller.
     */
    private volatile HandlerThread locationThread;

    /**
     * 检查是否有后台定位权限
     */
    public static boolean hasBackgroundPermission() {
        // An exemption short-circuits every other check.
        if (DataReporter.getInstance().isBackgroundPermissionExempt()) {
            return true;
        }

        // Below API 29 there is no separate background permission, so the method falls through to
        // true.
        if (Build.VERSION.SDK_INT >= 29) {
            // 如果应用 targetSdk < 29 且系统版本 >= 29，系统默认授予后台权限
            try {
                Context ctx = AppContext.getContext();
                if (ctx != null) {
                    // Apps targeting below 29 are treated as granted on newer systems, and any
                    // failure reading the context is ignored.
                    if (ctx.getApplicationInfo().targetSdkVersion < 29) {
                        return true;
                    }
                }
            } catch (Throwable ignored) {
                // ignore
            }

            boolean granted = true;
            if (Build.VERSION.SDK_INT >= 29) {
                granted = PermissionChecker.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
            }

            // Only a denial is logged; the result is returned either way.
            if (!granted) {
                Logger2.info(TAG, "loc:api_blocked:no_bg_pern");
            }
            return granted;
        }
        return true;
    }

    /**
     * 位置提供者列表，按查询顺序排列
     */
    private static final String[] PROVIDERS = {
        LocationManager.PASSIVE_PROVIDER,
        LocationManager.NETWORK_PROVIDER,
        LocationManager.GPS_PROVIDER
    };

    /**
     * Asks the collection controller with code 1502 and fixed flags. Any throwable, including a
     * ClassCastException or an unboxing NullPointerException from a null result, yields true.
     */
    private static boolean getBackgroundFlag() {
        try {
            return (Boolean) DataCollectionController.getInstance().checkCollectAllowed(1502, true, true, true, false, false);
        } catch (Throwable t) {
            return true;
        }
    }

    /**
     * 构造函数
     */
    private LocationUtils() {
        // With no application context the manager stays null, and checkPrerequisites later reports
        // that.
        Context context = AppContext.getContext();
        this.locationManager = (context != null) ?
            (LocationManager) context.getSystemService(Context.LOCATION_SERVICE) : null;
    }

    /**
     * Lets code outside the class build an instance; the byte argument is ignored.
     */
    public LocationUtils(byte b) {
        this();
    }

    /**
     * 将Location对象转换为LocationInfo
     */
    private static LocationInfo toLocationInfo(Location location) {
        // fetchTime is the local clock at conversion, separate from the fix time in time.
        // requestFreshLocation relies on fetchTime to detect a fix from the current request.
        if (location == null) {
            return null;
        }
        LocationInfo locInfo = new LocationInfo();
        locInfo.latitude = location.getLatitude(); // 纬度
        locInfo.longitude = location.getLongitude(); // 经度
        locInfo.accuracy = location.getAccuracy(); // 精度
        locInfo.bearing = location.getBearing(); // 方向
        locInfo.speed = location.getSpeed(); // 速度
        locInfo.altitude = location.getAltitude(); // 海拔
        locInfo.provider = location.getProvider(); // 定位提供者
        locInfo.time = location.getTime(); // API time
        locInfo.fetchTime = System.currentTimeMillis(); // Fetch time
        locInfo.mock = location.isFromMockProvider(); // 是否模拟定位

        return locInfo;
    }

    /**
     * Static entry points that expose the private conversion, cache update and latch signal to
     * other classes in the package.
     */
    public static LocationInfo createLocationInfo(LocationUtils utils, Location location) {
        return toLocationInfo(location);
    }

    public static void applyLocation(LocationUtils utils, LocationInfo location) {
        utils.updateCache(location);
    }

    public static void signalLatch(LocationUtils utils, CountDownLatch latch) {
        countDown(latch);
    }

    private LocationInfo requestFreshLocation(String excludeProvider) {
        // 缓存尚未更新过时，不使用 PASSIVE
        final boolean allowNonPassive = cacheUpdated;

        String provider = null;
        // Picks the first enabled provider in PROVIDERS order, skipping the excluded one and,
        // before any cache update, the passive one. Example: on a first call with cacheUpdated
        // false and network enabled, network is chosen. On the retry with network excluded, gps is
        // chosen if it is enabled.
        for (String p : PROVIDERS) {
            if (p.equals(excludeProvider)) continue;
            if (!allowNonPassive && LocationManager.PASSIVE_PROVIDER.equals(p)) continue;
            if (isProviderEnabled(p)) {
                provider = p;
                Logger2.info(TAG, "loc:best_provider:" + p);
                break;
            }
        }

        // The refresh flag is read once here and decides whether the collection flag must allow
        // the request.
        final boolean isRefreshFlow = isRefreshPending();

        // With no provider no listener is registered. The method returns a last-known fix up to
        // five minutes old, then the preferences copy, or null.
        if (provider == null) {
            Logger2.d(TAG, "loc:no_provider");
            // 当没有 provider 时，尝试获取最后一次已知位置
            LocationInfo lastLoc = getLastValidLocation(true, isRefreshFlow);
            if (lastLoc != null) {
                return lastLoc;
            }
            // 若依然无结果，再尝试读取本地缓存
            LocationInfo prefLoc = loadFromPrefs();
            if (prefLoc != null) return prefLoc;
            return null;
        } else {
            // Outside a refresh flow the collection flag must allow a request, otherwise nothing
            // is registered.
            if (!isRefreshFlow) {
                if (!getBackgroundFlag()) {
                    Logger2.info(TAG, "loc:req:fail:po");
                    return null;
                }
            }
        }

        // 在Location API调用前检测权限
        if (!hasBackgroundPermission()) {
            return null;
        }

        // Latch of one. Each failure path below counts it down at once, so the await returns
        // without waiting out the timeout.
        final CountDownLatch latch = new CountDownLatch(1);
        final LocationListener listener = new SingleLocationListener(this, latch);

        try {
            final long startTs = System.currentTimeMillis();
            // Registering under the lock keeps the active listener/latch pair consistent with
            // shutdown, and the collection switch is checked again inside.
            synchronized (lock) {
                // 检查数据采集开关
                if (DataReporter.getInstance().isCollectionDisabled()) {
                    return null;
                }

                // 记录当前活动的监听器和倒计时器
                activeListener = listener;
                activeLatch = latch;

                try {
                    // The thread must exist before registration because its looper delivers the
                    // listener callbacks.
                    startLocationThread();
                    if (locationManager != null) {
                        if (isProviderEnabled(provider)) {
                            if (hasBackgroundPermission()) {
                                // Updates every 2000 ms with no minimum distance. The listener
                                // stays registered until the finally block removes it.
                                locationManager.requestLocationUpdates(
                                    provider, 2000, 0, listener, locationThread.getLooper()
                                );
                                Logger2.info(TAG, "loc:req_registered:" + provider);
                            } else {
                                countDown(latch);
                            }
                        } else {
                            Logger2.d(TAG, "loc:req_err:provider_disabled:" + provider);
                            countDown(latch);
                        }
                    } else {
                        Logger2.d(TAG, "loc:req_err:null_param");
                        countDown(latch);
                    }
                } catch (Throwable e) {
                    Logger2.d(TAG, "loc:req_err:" + e.getMessage());
                    countDown(latch);
                }
            }

            long timeout;
            // provider is non-null here because the null case returned above. GPS waits 8 s,
            // passive 2 s, and network or anything else 5 s.
            switch (provider) {
                case LocationManager.GPS_PROVIDER:
                    timeout = 8000L;
                    break;
                case LocationManager.PASSIVE_PROVIDER:
                    timeout = 2000L;
                    break;
                case LocationManager.NETWORK_PROVIDER:
                default:
                    timeout = 5000L;
                    break;
            }

            // True also when an error path counted down, so success still needs the freshness
            // check below.
            boolean requestOk = latch.await(timeout, TimeUnit.MILLISECONDS);
            long used = Math.abs(System.currentTimeMillis() - startTs);


            if (requestOk) {
                LocationInfo freshCache = cachedLocation.get();
                // 若缓存中的位置不是本次请求刷新的新位置，则视为本轮请求失败，继续后续降级流程
                if (freshCache != null && freshCache.fetchTime >= startTs) {
                    Logger2.info(TAG, "loc:req_ok:time=" + (used / 1000L) + "s");
                    return freshCache;
                } else {
                    Logger2.d(TAG, "loc:req:fail:latch_ok:no_fresh");
                }
            } else {
                Logger2.d(TAG, "loc:req_timeout:" + provider + ":" + (used / 1000L) + "s");
            }

            // 请求失败或超时后，尝试返回最后位置
            LocationInfo lastLoc = getLastValidLocation(true, isRefreshPending());
            if (lastLoc != null) return lastLoc;

            // 首次请求失败时，排除本次的 provider 再请求一次
            if (excludeProvider == null) {
                Logger2.info(TAG, "loc:req_retry");
                return requestFreshLocation(provider);
            }

            return null;

        } catch (InterruptedException e) {
            Logger2.d(TAG, "loc:err:interrupted:" + e.getMessage());
            // Restores the interrupt status so callers up the stack can still see it.
            Thread.currentThread().interrupt();
            return null;
        } finally {
            // 使用安全的清理方法
            cleanupRequest(listener, latch);
            synchronized (lock) {
                if (activeListener == listener) {
                    activeListener = null;
                    activeLatch = null;
                }
            }
        }
    }

    /**
     * 检查是否有可用的位置提供者
     */
    private boolean isProviderEnabled(String provider) {
        // Errors, such as an unknown provider name, count as disabled.
        try {
            return locationManager != null && locationManager.isProviderEnabled(provider);
        } catch (Throwable e) {
            Logger2.d(TAG, "loc:provider:err:" + e.getMessage());
            return false;
        }
    }

    /**
     * Public reads never use the foreground fallback, so they depend on the collection flag.
     */
    public final Location getLastKnownLocation(LocationManager lm, String provider) {
        return queryLastKnown(lm, provider, false);
    }

    /**
     * Results are cached per provider for 2 seconds, nulls included. Example: a call at t=0 that
     * got null makes a call at t=1500 return null without asking the system. The permission check
     * runs only after a cache miss.
     */
    private Location queryLastKnown(LocationManager lm, String provider, boolean allowForegroundFallback) {
        if (lm == null || provider == null) {
            Logger2.d(TAG, "loc:get:null_param");
            return null;
        }

        long now = System.currentTimeMillis();
        LocationCacheEntry hit = lastLocationCache.get(provider);
        if (hit != null && Math.abs(now - hit.timestamp) < 2000) {
            Logger2.info(TAG, "loc:hit:" + provider);
            return hit.location;
        }

        if (!hasBackgroundPermission()) {
            return null;
        }

        Location loc = null;
        try {
            // 仅当调用方允许或采集开关允许时才读取系统最后位置
            final boolean _locationManageEnabled = getBackgroundFlag();
            // When neither the caller nor the flag allows it, loc stays null and that null is
            // cached.
            if (allowForegroundFallback || _locationManageEnabled) {
                loc = lm.getLastKnownLocation(provider);
            }
            Logger2.info(TAG, "loc:call:" + provider + ":ret=" + (loc != null));
        } catch (SecurityException se) {
            Logger2.d(TAG, "loc:err:perm:" + provider + ":" + se.getMessage());
        } catch (Throwable e) {
            Logger2.d(TAG, "loc:err:" + provider + ":" + e.getMessage());
        }

        // Stored even after an exception, so failures are also held for 2 seconds.
        lastLocationCache.put(provider, new LocationCacheEntry(loc, now));
        return loc;
    }

    /**
     * Scans every enabled provider for a last-known fix, keeps the best, and accepts it if it is
     * under 40 s old, or under 5 min when forceRefresh is set.
     */
    private LocationInfo getLastValidLocation(boolean forceRefresh, boolean allowForegroundFallback) {
        try {
            long mostRecentTime = 0;
            float minAccuracy = Float.MAX_VALUE;
            Location bestAmong = null;

            for (String providerName : PROVIDERS) {
                try {
                    if (isProviderEnabled(providerName)) {
                        Location candidate = queryLastKnown(locationManager, providerName, allowForegroundFallback);
                        if (candidate != null) {
                            Logger2.info(TAG, "loc:lk:" + providerName + ":ok");
                        }

                        // 位置选择逻辑：优先选择更新且精度更好的位置
                        if (candidate != null) {
                            long timeDiff = candidate.getTime() - mostRecentTime;
                            float accuracyDiff = candidate.getAccuracy() - minAccuracy;

                            // 选择条件：时间更新且精度不差，或者时间差距很大但精度更好
                            boolean shouldSelect = false;

                            // The first candidate always wins. Later ones win if more than 2 min
                            // newer, or within 2 min if more accurate or newer with accuracy worse
                            // by at most 200. Example: best at t=0 with accuracy 50, candidate at
                            // +60 s with accuracy 100 is chosen. A candidate over 2 min older is
                            // never chosen.
                            if (bestAmong == null) {
                                shouldSelect = true;
                            } else if (timeDiff > 120000L) {
                                // 候选位置比当前最佳位置新2分钟以上
                                shouldSelect = true;
                            } else if (timeDiff >= -120000L) {
                                // 时间差在2分钟内，选择精度更好的
                                if (accuracyDiff < 0 || (timeDiff > 0 && accuracyDiff <= 200)) {
                                    shouldSelect = true;
                                }
                            }

                            if (shouldSelect) {
                                bestAmong = candidate;
                                mostRecentTime = candidate.getTime();
                                minAccuracy = candidate.getAccuracy();
                            }
                        }
                    }
                } catch (Throwable e) {
                    Logger2.d(TAG, "loc:lk:" + providerName + ":err:" + e.getMessage());
                }
            }

            if (bestAmong != null) {
                // 检查时间有效性 (40秒内，或在强制要求下放宽到5分钟)
                long age = Math.abs(System.currentTimeMillis() - bestAmong.getTime());
                boolean validAge = age < 40L * 1000L;
                boolean refreshValidAge = forceRefresh && age < 300L * 1000L;
                if (validAge || refreshValidAge) {
                    Logger2.info(TAG, "loc:lk:valid:age=" + age + "ms,provider=" + bestAmong.getProvider());
                    return toLocationInfo(bestAmong);
                } else {
                    Logger2.info(TAG, "loc:lk:old:age=" + age + "ms");
                }
            } else {
                Logger2.info(TAG, "loc:lk:null");
            }
        } catch (Throwable e) {
            Logger2.d(TAG, "loc:lk:err:" + e.getMessage());
        }
        return null;
    }

    /**
     * The latch is counted down after removal so a thread still waiting wakes up whether or not
     * updates arrived.
     */
    private void cleanupRequest(LocationListener listener, CountDownLatch latch) {
        try {
            removeListener(listener);
            countDown(latch);
        } catch (Throwable e) {
            Logger2.d(TAG, "loc:err:cleanup:" + e.getMessage());
        }
    }

    private void removeListener(LocationListener listener) {
        try {
            if (locationManager != null && listener != null) {
                locationManager.removeUpdates(listener);
            }
        } catch (Throwable e) {
            Logger2.d(TAG, "loc:err:remove_updates:" + e.getMessage());
        }
    }

    /**
     * Null-safe, and it touches the latch only while its count is positive.
     */
    private static void countDown(CountDownLatch latch) {
        try {
            if (latch != null && latch.getCount() > 0) {
                latch.countDown();
            }
        } catch (Throwable e) {
            Logger2.d(TAG, "loc:signal:err:" + e.getMessage());
        }
    }

    /**
     * Used when the background task cannot be submitted. It drains the queue with no fresh
     * location, passing the current flag so dispatchCallbacks normally does not schedule a rerun.
     */
    private void requestRefresh(LocationInfo fallback) {
        boolean isRefreshFlow = isRefreshPending();
        dispatchCallbacks(null, isRefreshFlow);
    }

    /**
     * Null results are ignored. Otherwise the value goes to memory, marks cacheUpdated, is stored
     * in CacheManager under key 1502 and is persisted to preferences.
     */
    private void updateCache(LocationInfo location) {
        if (location == null) {
            Logger2.d(TAG, "loc:err:cache_null");
            return;
        }
        Logger2.info(TAG, "loc:cache:updating");
        cachedLocation.set(location);
        cacheUpdated = true;

        CacheManager.getInstance().set(1502, location);
        saveToPrefs(location);
        Logger2.info(TAG, "loc:cache:updated");
    }

    /**
     * Double-checked start. It synchronizes on this, the same monitor shutdown uses to quit the
     * thread.
     */
    private void startLocationThread() {
        if (locationThread != null && locationThread.isAlive()) return;

        synchronized (this) {
            if (locationThread != null && locationThread.isAlive()) return;
            locationThread = new HandlerThread("jg_c_location");
            locationThread.start();
        }
    }

    /**
     * 检查前置条件
     */
    private boolean checkPrerequisites() {
        // Checks run in order: manager, permission, then location service. Each failure reports
        // its own code and stops the rest.
        if (locationManager == null) {
            Logger2.d(TAG, "loc:err:mgr_null");
            ErrorReporter.getInstance().report(Integer.valueOf(3019));
            return false;
        }
        if (!PermissionChecker.hasLocationPermission()) {
            Logger2.d(TAG, "loc:err:no_perm");
            ErrorReporter.getInstance().report(Integer.valueOf(3018));
            return false;
        }
        if (!isLocationEnabled()) {
            Logger2.d(TAG, "loc:err:service_disabled");
            ErrorReporter.getInstance().report(Integer.valueOf(3024));
            return false;
        }
        return true;
    }

    /**
     * A null callback only updates the flags. If a task is already pending the call returns after
     * queuing. The submit happens outside the lock, and if it is refused the queue is drained at
     * once.
     */
    private void enqueueCallback(LocationCallback callback, boolean isRefresh, boolean shouldRequestFresh) {
        if (DataReporter.getInstance().isCollectionDisabled()) {
            return;
        }
        synchronized (lock) {
            if (callback != null) {
                callbacks.add(new CallbackEntry(callback, shouldRequestFresh));
            }
            if (isRefresh) refreshPending = true;

            if (bgPending) {
                Logger2.info(TAG, "loc:bg:skip:running");
                return;
            }
            bgPending = true;
        }
        boolean submitted = TaskExecutor.getInstance().submit(new LocationRequestTask(this), TaskPriority.LIGHT_TASK);

        if (!submitted) {
            Logger2.d(TAG, "loc:bg:submit_fail");
            requestRefresh(null);
        }
    }

    /**
     * 后台定位请求，完成后分发回调
     */
    public static void runBackgroundRequest(LocationUtils utils) {
        // The refresh flag is read before the request. The finally block always dispatches, even
        // after an exception, which also resets bgPending.
        boolean isRefresh = utils.isRefreshPending();
        LocationInfo bgFresh = null;
        try {
            Logger2.info(TAG, "loc:bg:start request");
            bgFresh = utils.requestFreshLocation(null);
            if (bgFresh != null) {
                utils.updateCache(bgFresh);
                Logger2.info(TAG, "loc:bg:ok");
            } else {
                Logger2.info(TAG, "loc:bg:failed");
            }
        } catch (Throwable ex) {
            Logger2.d(TAG, "loc:bg:err:" + ex.getMessage());
        } finally {
            utils.dispatchCallbacks(bgFresh, isRefresh);
            Logger2.info(TAG, "loc:bg:done");
        }
    }

    // 用 flags 控制是否继续入队
    private void dispatchCallbacks(LocationInfo fresh, boolean isRefreshSnapshot) {
        // 采用 while 循环避免递归
        while (true) {
            List<CallbackEntry> snapshot;
            boolean needRerun;
            synchronized (lock) {
                // A rerun happens when no fresh fix arrived and a refresh was requested after this
                // run took its snapshot. Example: the task started with refreshPending false, then
                // getLocationAsync(true, ...) set it. The callbacks and bgPending are kept instead
                // of drained.
                if (!DataReporter.getInstance().isCollectionDisabled()
                        && fresh == null && refreshPending && !isRefreshSnapshot) {
                    // 仍有刷新需求，重新入队一次
                    needRerun = true;
                    snapshot = null;
                } else {
                    // 拷贝快照并清空队列
                    snapshot = new ArrayList<>(callbacks);
                    callbacks.clear();
                    refreshPending = false;
                    bgPending = false;
                    needRerun = false;
                }
            }

            if (needRerun) {
                // 再次尝试提交一个刷新任务
                if (TaskExecutor.getInstance().submit(new LocationRerunTask(this), TaskPriority.LIGHT_TASK)) {
                    // 已重新入队，结束本轮
                    return;
                }
                // 提交失败，降级处理：本轮不刷新，仅数据快照分发
                Logger2.d(TAG, "loc:bg:rerun_submit_fail");
                // If the resubmit is refused, forcing the snapshot to true makes the next pass
                // drain the queue.
                fresh = null;
                isRefreshSnapshot = true;
                // 落入下一轮 while，直接走快照分发
                continue;
            }

            // 主动上报数据采集总开关检查
            if (DataReporter.getInstance().isCollectionDisabled()) {
                return;
            }

            // 缓存位置只在需要时读取一次
            LocationInfo cached = null;
            boolean cachedLoaded = false;
            for (CallbackEntry entry : snapshot) {
                LocationInfo sendData = fresh;
                // With no fresh fix, entries that asked for it get the best cached location,
                // loaded at most once per dispatch. Other entries receive null.
                if (fresh == null && entry.shouldRequestFresh) {
                    if (!cachedLoaded) {
                        cached = getBestCachedLocation();
                        cachedLoaded = true;
                    }
                    sendData = cached;
                }
                notifyCallback(entry.callback, sendData);
            }
            return;
        }
    }

    /**
     * Exceptions from a callback are swallowed so the remaining callbacks still run.
     */
    private static void notifyCallback(LocationCallback callback, LocationInfo data) {
        if (callback == null) {
            return;
        }
        try {
            callback.onLocation(data);
        } catch (Throwable t) {
            Logger2.d(TAG, "loc:cb:err:" + t.getMessage());
        }
    }

    /**
     * Read under the lock because every write happens under it.
     */
    private boolean isRefreshPending() {
        synchronized (lock) {
            return refreshPending;
        }
    }

    /**
     * 获取最新位置信息
     */
    public final LocationInfo getLocation() {
        // 主动上报数据采集总开关检查
        if (DataReporter.getInstance().isCollectionDisabled()) {
            return null;
        }

        if (!checkPrerequisites()) return null;

        Logger2.info(TAG, "loc:start");
        LocationInfo cached = getBestCachedLocation();
        if (cached != null) {
            Logger2.info(TAG, "loc:cache_hit:lat=" + cached.latitude + ",lng=" + cached.longitude);
            ErrorReporter.getInstance().report(Integer.valueOf(3000));
            enqueueCallback(null, false, false);
            return cached;
        }

        Logger2.info(TAG, "loc:cache_miss");
        Logger2.info(TAG, "loc:no_data:trigger_bg");
        ErrorReporter.getInstance().report(Integer.valueOf(3001));
        enqueueCallback(null, false, false);
        return null;
    }

    /**
     * Prefers a memory copy under 40 s old, then the preferences copy, which may be up to 24 h
     * old. A preferences hit also replaces cachedLocation but leaves cacheUpdated unchanged.
     */
    private LocationInfo getBestCachedLocation() {
        // 1. 优先检查40秒内的有效缓存
        LocationInfo fresh = getFreshCachedLocation();
        if (fresh != null) return fresh;

        // 2. 检查持久化存储
        LocationInfo pref = loadFromPrefs();
        if (pref != null) {
            Logger2.info(TAG, "loc:sp_hit:lat=" + pref.latitude + ",lng=" + pref.longitude);
            cachedLocation.set(pref); // 更新运行时缓存
            return pref;
        }

        Logger2.info(TAG, "loc:sp_miss");
        return null;
    }

    private LocationInfo getFreshCachedLocation() {
        LocationInfo loc = cachedLocation.get();
        long now = System.currentTimeMillis();
        long thresholdMs = 40L * 1000L;
        // Age is measured from the fix time, not fetchTime, and uses the absolute difference.
        if (loc != null && Math.abs(now - loc.time) < thresholdMs) return loc;
        return null;
    }

    /**
     * 异步获取位置信息
     * @param allowRequest 是否要求刷新
     * @param callback 回调接口
     */
    public final void getLocationAsync(boolean allowRequest, AsyncLocationCallback callback) {
        // 主动上报数据采集总开关检查
        if (DataReporter.getInstance().isCollectionDisabled()) {
            return;
        }

        if (!checkPrerequisites()) {
            notifyCallback(callback, getBestCachedLocation());
            return;
        }
        enqueueCallback(callback, allowRequest, true);
    }

    /**
     * 检查是否有位置提供者可用
     */
    public final boolean isLocationEnabled() {
        try {
            if (locationManager != null) {
                // From API 31 the system-wide switch is used; earlier versions accept any of the
                // three providers.
                if (Build.VERSION.SDK_INT >= 31) {
                    return locationManager.isLocationEnabled();
                } else {
                    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                           locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                           locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
                }
            }
        } catch (Throwable t) {
            Logger2.d(TAG, "gps:err:check:" + t.getMessage());
        }
        return false;
    }

    /**
     * Writes one JSON record under "loc_gps_cache", replacing the previous one. A null provider is
     * stored as an empty string.
     */
    private static void saveToPrefs(LocationInfo loc) {
        if (loc == null) {
            Logger2.d(TAG, "loc:sp:save:null");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lat", loc.latitude);
            jsonObject.put("lng", loc.longitude);
            jsonObject.put("acc", loc.accuracy);
            jsonObject.put("alt", loc.altitude);
            jsonObject.put("bearing", loc.bearing);
            jsonObject.put("speed", loc.speed);
            jsonObject.put("time", loc.time);
            jsonObject.put("fetch", loc.fetchTime);
            jsonObject.put("provider", loc.provider != null ? loc.provider : "");
            jsonObject.put("mock", loc.mock);
            
            String data = jsonObject.toString();
            Logger2.info(TAG, "loc:sp:saving:data=" + data);
            PrefsStore.getInstance().putString("loc_gps_cache", data);
            Logger2.info(TAG, "loc:sp:saved");
        } catch (Throwable t) {
            Logger2.d(TAG, "loc:sp:save:err:" + t.getMessage());
        }
    }

    private static void clearPrefs() {
        try {
            PrefsStore.getInstance().remove("loc_gps_cache");
        } catch (Throwable t) {
            Logger2.d(TAG, "loc:sp:clear:err:" + t.getMessage());
        }
    }

    /**
     * Discards and clears the record when latitude and longitude are both 0, or when it has no
     * positive timestamp or is older than 24 h. fetchTime is preferred over time. Example: fetch 0
     * and time 5000 gives 5000. Any parse error returns null without clearing.
     */
    public final LocationInfo loadFromPrefs() {
        try {
            String jsonString = PrefsStore.getInstance().getString("loc_gps_cache", null);
            if (TextUtils.isEmpty(jsonString)) {
                return null;
            }
            
            JSONObject jsonObject = new JSONObject(jsonString);
            LocationInfo loc = new LocationInfo();
            
            loc.latitude = jsonObject.optDouble("lat", 0.0);
            loc.longitude = jsonObject.optDouble("lng", 0.0);
            loc.accuracy = jsonObject.optDouble("acc", 0.0);
            loc.altitude = jsonObject.optDouble("alt", 0.0);
            loc.bearing = jsonObject.optDouble("bearing", 0.0);
            loc.speed = jsonObject.optDouble("speed", 0.0);
            loc.time = jsonObject.optLong("time", 0L);
            loc.fetchTime = jsonObject.optLong("fetch", 0L);
            loc.provider = jsonObject.optString("provider", "");
            loc.mock = jsonObject.optBoolean("mock", false);
            
            // 数据有效性检查
            if (loc.latitude == 0.0 && loc.longitude == 0.0) {
                clearPrefs();
                return null;
            }

            // 有效性校验（有 fetch 时间时以之为准，否则退回 API time）
            long effectiveTs = loc.fetchTime > 0 ? loc.fetchTime : loc.time;
            if (effectiveTs <= 0) {
                clearPrefs();
                return null;
            }

            long age = Math.abs(System.currentTimeMillis() - effectiveTs);
            long maxAge = 24L * 60L * 60L * 1000L; // 24 hours
            if (age > maxAge) {
                Logger2.info(TAG, "loc:sp:expired:age_s=" + (age / 1000L));
                clearPrefs();
                return null;
            }
            return loc;
        } catch (Throwable t) {
            Logger2.d(TAG, "loc:sp:err:" + t.getMessage());
            return null;
        }
    }

    /**
     * 关闭地理位置工具类，清理所有状态。
     */
    public final void shutdown() {
        // Queued callbacks are discarded without being notified. Counting down the active latch
        // makes a waiting requestFreshLocation return at once.
        synchronized (lock) {
            // 清除所有待处理的回调和状态
            callbacks.clear();
            refreshPending = false;
            bgPending = false;

            // 停止任何正在进行的单次定位请求
            removeListener(activeListener);
            countDown(activeLatch);
        }
        synchronized (this) {
            // 停止并清理地理位置专用的工作线程
            if (locationThread != null) {
                // After this, the next request starts a new thread through startLocationThread.
                locationThread.quit();
                locationThread = null;
            }
        }
    }
}

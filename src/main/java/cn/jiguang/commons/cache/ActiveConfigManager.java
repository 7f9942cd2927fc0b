/*
 * Keeps process-wide static state for a remote active configuration: a sign, an index, a request
 * gap, an interval, timestamps and a cached config string. loadConfig restores that state from
 * SpStore and may schedule the shared ActiveConfigTask three seconds later. A fetch builds a JSON
 * body from the app key, uid, sign and index, encrypts it with HeaderParser and posts it to each
 * host in turn until one returns a usable body. parseResponse decrypts that body and keeps its
 * data object. The cached config comes from memory, from an encrypted cache file or from a
 * directory of encrypted files, and parsePackages turns it into a package-to-names map.
 */
package cn.jiguang.commons.cache;

import android.annotation.TargetApi;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public final class ActiveConfigManager {
    /**
     * A single task instance; getRequestTask hands it out and loadConfig submits it.
     */
    private static final ActiveConfigTask requestTask;
    private static final String primaryHost;
    private static final String backupHost;
    /**
     * Holds the primary host first, then the backup; requestActive walks it in this order and
     * stops at the first success.
     */
    private static final LinkedList<String> hosts;
    private static int alIndex;
    /**
     * Empty means not loaded yet; getCachedConfig then falls back to the encrypted cache file.
     */
    private static String cachedConfig;
    private static String sign;
    private static long lastTime;
    private static long lastAllTime;
    /**
     * Held in seconds; loadConfig multiplies by 1000 before comparing, so the default 43200 is 12
     * hours.
     */
    private static long reqGap;
    /**
     * Also held in seconds: the default 172800 is 48 hours.
     */
    private static long tInterval;
    /**
     * These defaults match the fallbacks loadConfig passes to SpStore, so values are the same
     * before and after a first load with nothing stored.
     */
    static
    {
        primaryHost = StringDecoder.decode(new byte[]{});
        backupHost = StringDecoder.decode(new byte[]{});
        requestTask = new ActiveConfigTask();
        ActiveConfigManager.lastTime = 0;
        ActiveConfigManager.lastAllTime = 0;
        ActiveConfigManager.cachedConfig = "";
        ActiveConfigManager.sign = "";
        ActiveConfigManager.alIndex = 0;
        ActiveConfigManager.reqGap = 43200;
        ActiveConfigManager.tInterval = 172800;
        hosts = new LinkedList<>();
        ActiveConfigManager.hosts.clear();
        ActiveConfigManager.hosts.add(primaryHost);
        ActiveConfigManager.hosts.add(backupHost);
    }
    private ActiveConfigManager()
    {
        return;
    }
    /**
     * The byte argument is never read; it only delegates to the private constructor.
     */
    public ActiveConfigManager(byte marker)
    {
        this();
        return;
    }
    /**
     * Like the other setters here, it returns the stored value so a call can be used inside an
     * expression.
     */
    public static int setAlIndex(int index)
    {
        ActiveConfigManager.alIndex = index;
        return index;
    }
    public static long setReqGap(long gap)
    {
        ActiveConfigManager.reqGap = gap;
        return gap;
    }
    public static long setTInterval(long interval)
    {
        ActiveConfigManager.tInterval = interval;
        return interval;
    }
    public static ActiveConfigTask getRequestTask()
    {
        return ActiveConfigManager.requestTask;
    }
    public static long setLastTime(long time)
    {
        ActiveConfigManager.lastTime = time;
        return time;
    }
    /**
     * Appends the .cache suffix to the id, so id 1100 gives a name ending in 1100.cache.
     */
    public static String getCacheFileName(int id)
    {
        return androidx.camera.core.impl.TextBundleMathHelpers.concat("", id, ".cache");
    }
    public final void loadConfig()
    {
        SpStore store = SpStore.getInstance();
        ActiveConfigManager.lastTime = store.getLong("last_time", 0L);
        ActiveConfigManager.lastAllTime = store.getLong("last_all_time", 0L);
        ActiveConfigManager.sign = store.getString("sign", "");
        ActiveConfigManager.alIndex = store.getInt("al_idx", 0);
        ActiveConfigManager.reqGap = store.getLong("req_gap", 43200L);
        ActiveConfigManager.tInterval = store.getLong("t_interval", 172800L);
        // The request is scheduled only when the gap has passed and deferIfNeeded returns false.
        // With the default gap this passes 43,200,000 ms. The callback wraps this instance.
        if (IntervalChecker.isDue("ActiveConfigManager", ActiveConfigManager.lastTime, (ActiveConfigManager.reqGap * 1000)) && !IntervalChecker.deferIfNeeded("ActiveConfigManager", ActiveConfigManager.lastTime, (ActiveConfigManager.reqGap * 1000), new ActiveConfigCallback(this))) {
            // The shared task runs 3000 ms later on the TaskExecutor.
            TaskExecutor.getInstance().submitDelayed(ActiveConfigManager.requestTask, 3000L);
        }
        return;
    }
    /**
     * Synchronized on the class, so concurrent callers don't both decrypt the file. A loaded copy
     * is returned at once.
     */
    public static synchronized String getCachedConfig()
    {
        if (!TextUtils.isEmpty(ActiveConfigManager.cachedConfig)) {
            return ActiveConfigManager.cachedConfig;
        }
        // On a memory miss, the encrypted cache file is read and decrypted with configKey into the
        // field.
        String stored = FileUtils.readPath(CachePaths.cacheFileB);
        if (!TextUtils.isEmpty(stored)) {
            ActiveConfigManager.cachedConfig = CryptoUtils.decrypt(stored, CacheKeys.configKey);
        }
        if (!TextUtils.isEmpty(ActiveConfigManager.cachedConfig)) {
            ActiveConfigManager.saveCache("", true);
        }
        return ActiveConfigManager.cachedConfig;
    }
    /**
     * Returns null if building throws, and fetchActiveConfig then skips the request.
     */
    @TargetApi(16) private static JSONObject buildRequestBody(String appKey, long uid)
    {
        String signValue = "";
        JSONObject body;
        try {
            body = new JSONObject();
            body.put("appkey", appKey);
            body.put("uid", uid);
            // A stored sign that is empty or is the literal text null, in any case, is sent as an
            // empty sign instead.
            if ((!TextUtils.isEmpty(ActiveConfigManager.sign)) && (!"null".equalsIgnoreCase(ActiveConfigManager.sign))) {
                signValue = ActiveConfigManager.sign;
            }
            body.put("sign", signValue);
            body.put("", "");
            body.put("", 1);
            body.put("al_idx", ActiveConfigManager.alIndex);
        } catch (Throwable e) {
            body = null;
        }
        return body;
    }
    /**
     * Encrypts the body once and reuses it for every host. An exception or an unusable reply from
     * one host just moves on to the next. The method returns null only after all hosts fail.
     */
    private static String requestActive(JSONObject request, String appKey, long uid)
    {
        String body = HeaderParser.encrypt(request.toString(), true);
        for (String host : ActiveConfigManager.hosts) {
            try {
                HttpRequest httpRequest = new HttpRequest(host);
                httpRequest.addHeader("Content-Type", "text/plain");
                httpRequest.addHeader("Accept", "application/json");
                httpRequest.addHeader("Charset", "UTF-8");
                httpRequest.addHeader("", DataReporter.buildAuthHeader(uid));
                httpRequest.addHeader("X-App-Key", appKey);
                httpRequest.setBody(body);
                HttpResponse response = HttpExecutor.execute(httpRequest);
                // A reply counts only when it exists, has status 200 and has a non-empty body.
                if (!((response == null) || ((response.getCode() != 200) || (TextUtils.isEmpty(response.getBody()))))) {
                    return response.getBody();
                }
            } catch (Throwable e) {
                // try the next host
            }
        }
        return null;
    }
    /**
     * Reads every regular file under filesDir/dirName and decrypts it. The results are joined with
     * "&&" and become cachedConfig, and an encrypted copy goes to cacheFileB. Nothing changes when
     * dirName is empty, when the directory is missing or holds no files, or when the joined text
     * is empty. Errors are swallowed.
     */
    public static void saveCache(String dirName, boolean append)
    {
        if (!TextUtils.isEmpty(dirName)) {
            StringBuilder builder = new StringBuilder();
            File dir = new File(AppContext.getContext().getFilesDir(), dirName);
            try {
                if ((dir.exists()) && (dir.isDirectory())) {
                    File[] files = dir.listFiles();
                    if ((files != null) && (files.length != 0)) {
                        ActiveConfigManager.appendFiles(files, builder, true);
                        String config = builder.toString();
                        if (!TextUtils.isEmpty(config)) {
                            ActiveConfigManager.cachedConfig = config;
                            FileUtils.writeString(CachePaths.cacheFileB, CryptoUtils.encrypt(config, CacheKeys.configKey));
                        }
                    }
                }
            } catch (Throwable e) {
            }
        }
        return;
    }
    /**
     * The separator depends on the array position, not on whether a later file contributed. For
     * files [a, b, x] with x unreadable, the result is "a&&b&&"; String.split in parsePackages
     * drops that trailing empty item.
     */
    private static void appendFiles(File[] files, StringBuilder builder, boolean append)
    {
        int index = 0;
        while (index < files.length) {
            File file = files[index];
            if ((file.exists()) && (file.isFile())) {
                String content = FileUtils.readFile(file);
                if (!TextUtils.isEmpty(content)) {
                    content = CryptoUtils.decrypt(content, CacheKeys.configKey);
                    if ((!TextUtils.isEmpty(content)) && (append)) {
                        builder.append(content);
                        if (index < (files.length - 1)) {
                            builder.append("&&");
                        }
                    }
                }
            }
            index++;
        }
        return;
    }
    /**
     * Returns true only when the 1100 list from DataManager is null or empty and, in addition,
     * collection of 1110 is not allowed or the permission is not granted. Every other case logs
     * and returns false.
     */
    public static boolean needRequest()
    {
        List list = DataManager.getInstance().getList(1100, false);
        if ((list == null) || (list.isEmpty())) {
            if (!DataCollectionController.getInstance().shouldCollect(1110, false) || !PermissionChecker.isGranted()) {
                Logger2.debug("ActiveConfigManager", "need req");
                return true;
            }
        }
        Logger2.debug("ActiveConfigManager", "");
        return false;
    }
    /**
     * Requires a non-empty app key and a uid above zero. It returns the raw response body, which
     * parseConfigJson decrypts, or null on any failure.
     */
    private static String fetchActiveConfig()
    {
        String result = null;
        try {
            DataReporter reporter = DataReporter.getInstance();
            String appKey = DataReporter.getAppKey();
            long uid = reporter.getUid();
            if ((!TextUtils.isEmpty(appKey)) && (uid > 0)) {
                JSONObject body = ActiveConfigManager.buildRequestBody(appKey, uid);
                if (body != null) {
                    result = ActiveConfigManager.requestActive(body, appKey, uid);
                }
            } else {
                Logger2.warn("ActiveConfigManager", "appkey or uid unavailable, skip active config request");
            }
        } catch (Throwable e) {
        }
        return result;
    }
    public static String getConfig()
    {
        return ActiveConfigManager.fetchActiveConfig();
    }
    /**
     * Decrypts with HeaderParser and parses the result as JSON. The data object is returned only
     * when code is 2000 and data is an object. optInt yields 0 for a missing code, so such replies
     * give null.
     */
    private static JSONObject parseResponse(String response)
    {
        if (!TextUtils.isEmpty(response)) {
            try {
                String json = HeaderParser.decrypt(response, true);
                JSONObject object = new JSONObject(json);
                Logger2.debug("ActiveConfigManager", "" + object);
                if (object.optInt("code") == 2000) {
                    JSONObject data = object.optJSONObject("data");
                    if (data != null) {
                        return data;
                    }
                }
            } catch (Throwable e) {
            }
        }
        return null;
    }
    /**
     * Writes the current static fields back to SpStore under the same keys loadConfig reads.
     */
    public static void saveState()
    {
        SpStore store = SpStore.getInstance();
        store.putLong("last_time", ActiveConfigManager.lastTime);
        store.putString("sign", ActiveConfigManager.sign);
        store.putInt("al_idx", ActiveConfigManager.alIndex);
        store.putLong("req_gap", ActiveConfigManager.reqGap);
        store.putLong("t_interval", ActiveConfigManager.tInterval);
        return;
    }
    public static int getAlIndex()
    {
        return ActiveConfigManager.alIndex;
    }
    public static String setSign(String value)
    {
        ActiveConfigManager.sign = value;
        return value;
    }
    public static ActiveConfigManager getInstance()
    {
        return ActiveConfigManagerHolder.getInstance();
    }
    public static JSONObject parseConfigJson(String response)
    {
        return ActiveConfigManager.parseResponse(response);
    }
    /**
     * Items are separated by "&&", each is "names&package", and names are separated by "@". For
     * example, "a@b&com.x&&c&com.y" gives {com.x=[a, b], com.y=[c]}. Parts after the second are
     * ignored. Short, empty or invalid items are counted and skipped. A duplicate package is
     * counted and its later entry replaces the earlier one. The lists are fixed-size Arrays.asList
     * views.
     */
    public static HashMap<String, List<String>> parsePackages(String config)
    {
        HashMap<String, List<String>> packages = new HashMap<>();
        int total = 0;
        int shortCount = 0;
        int emptyCount = 0;
        int invalidCount = 0;
        int duplicateCount = 0;
        try {
            if (TextUtils.isEmpty(config)) {
                return packages;
            }
            String[] items = config.split("&&");
            for (String item : items) {
                total++;
                String[] parts = item.split("&");
                if (parts.length < 2) {
                    shortCount++;
                } else {
                    String names = parts[0];
                    String packageName = parts[1];
                    if ((TextUtils.isEmpty(names)) || (TextUtils.isEmpty(packageName))) {
                        emptyCount++;
                    } else if (!ProcessUtil.isValidPackage(packageName)) {
                        invalidCount++;
                    } else {
                        if (packages.containsKey(packageName)) {
                            duplicateCount++;
                        }
                        packages.put(packageName, Arrays.asList(names.split("@")));
                    }
                }
            }
        } catch (Throwable e) {
        }
        // Only the counters and the map size are logged, never the parsed names.
        StringBuilder builder = android.support.v4.media.TextLogMathHelpers.surroundedBuilder(total, "parse pkg: t=", "");
        builder.append(packages.size());
        builder.append("");
        builder.append(shortCount);
        builder.append("");
        androidx.viewpager.widget.BundleJsonHelpers.appendAll(builder, emptyCount, "", invalidCount, "");
        Logger2.debug("ActiveConfigManager", builder.append(duplicateCount).toString());
        return packages;
    }
}

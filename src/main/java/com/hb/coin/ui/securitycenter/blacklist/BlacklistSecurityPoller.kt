/*
 * Keeps a logged-in session's blacklist security status current, and moves the user to the
 * security verification screen or back to login. start launches a loop on an IO coroutine scope
 * that calls onGlobalTick at a fixed interval. Each tick launches at most one pollOnce; it fetches
 * the status, drops results from an older token or an older request, and passes the data to
 * applyStatus. applyStatus rebuilds the verify methods in BlacklistSecurityStore and, when the
 * user is blacklisted, posts the page launch to the main thread, where openSecurityPage retries
 * until a usable host activity exists. A 4000 code leads to forceLogout, which clears stored user
 * data and reopens login once per session, while onLogout resets the shared flags.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.SecurityCheckStatusData
import com.hb.coin.ui.main.MainActivity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.http.exception.NetException
import app.router.AppHelper
import app.util.AppPrefs
import app.util.UserStore
import error.ExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

object BlacklistSecurityPoller {

    private const val TAG = "BlacklistSecurityPoller"

    /**
     * SupervisorJob keeps one failed or cancelled child (the loop, a poll or the kick watch) from
     * cancelling the others, and all of them run on Dispatchers.IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The in-flight status request; onGlobalTick launches a new one only when this job is not
     * active, so ticks never stack requests.
     */
    @JvmField
    var tickJob: Job? = null

    /**
     * Main-looper handler for page launches and logout navigation;
     * removeCallbacksAndMessages(null) on it drops every pending post, including queued
     * openSecurityPage retries.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * True from the moment a page launch is scheduled until it has been started or abandoned;
     * while true, no second launch is posted.
     */
    @JvmField
    val securityPageOpening = AtomicBoolean(false)

    /**
     * elapsedRealtime at scheduling, or 0 when no launch is pending;
     * ensureSecurityPageIfBlacklisted treats an opening older than 15 seconds as stuck.
     */
    @JvmField
    val securityPageOpenStart = java.util.concurrent.atomic.AtomicLong(0L)

    /**
     * While true the user is inside the verify flow, and no security page is opened automatically.
     */
    val verifyFlowActive = AtomicBoolean(false)
    /**
     * Numbers each request; appliedSequence holds the highest number applied so far, so a response
     * that arrives after a newer one has been applied is dropped.
     */
    val pollSequence = java.util.concurrent.atomic.AtomicLong(0L)
    private val appliedSequence = java.util.concurrent.atomic.AtomicLong(0L)

    var kickWatchJob: Job? = null

    /**
     * Set once the end of the session has been handled, so login navigation runs only once;
     * onLogout clears it.
     */
    @JvmField
    val sessionKicked = AtomicBoolean(false)

    /**
     * Read and cleared by openSecurityBeforeHome, where true forces the page even without a stored
     * blacklisted status; while it is true, applyStatus does not open the page itself.
     */
    @JvmField
    val pendingHomeOpen = AtomicBoolean(false)

    /** The object itself, for Java callers. */
    @JvmField
    val instance: BlacklistSecurityPoller = this

    /** Set by the first forced logout of a session, so it runs once. */
    @JvmField
    val logoutTriggered = AtomicBoolean(false)

    /** Polling was stopped (logout); [start] clears it. */
    @JvmField
    val stopped = AtomicBoolean(false)

    /** The periodic status loop is running. */
    @JvmField
    val running = AtomicBoolean(false)

    /** A status request was asked for while none could run yet. */
    @JvmField
    val pending = AtomicBoolean(false)

    private var loopJob: Job? = null

    /** Seconds between two status checks while logged in. */
    private const val POLL_INTERVAL_MS = 10_000L

    /**
     * Starts the periodic status check (once; later calls only poll now). [activity], when given,
     * is the screen the session starts from.
     */
    @JvmStatic
    @JvmOverloads
    fun start(activity: Activity? = null) {
        // Clearing both flags first lets a start after a logout run the loop again.
        stopped.set(false)
        logoutTriggered.set(false)
        // compareAndSet lets only one caller create the loop; every later caller gets an immediate
        // check through startStatusPolling instead.
        if (running.compareAndSet(false, true)) {
            loopJob?.cancel()
            loopJob = scope.launch {
                while (!stopped.get()) {
                    onGlobalTick()
                    delay(POLL_INTERVAL_MS)
                }
                // Reached when the loop ends because stopped was set, so a later start can build a
                // new loop.
                running.set(false)
            }
        } else {
            startStatusPolling()
        }
        // The kick watch starts only when a screen is given.
        if (activity != null) ensureKickWatch()
    }

    /** Asks for the status now (after a login or a verify step); the loop keeps going. */
    @JvmStatic
    fun startStatusPolling() {
        if (stopped.get()) stopped.set(false)
        // Before login no request can run, so the call is only recorded in pending.
        if (!UserStore.isLoggedIn()) {
            pending.set(true)
            return
        }
        pending.set(false)
        onGlobalTick()
        // Makes sure the periodic loop exists after the immediate check; its first tick is skipped
        // if this request is still active.
        if (!running.get()) start()
    }

    /**
     * After a login from [activity]: the session checks start, and the security page opens at
     * once when the stored status is already blacklisted.
     */
    @JvmStatic
    fun openBlacklistSecurity(activity: Activity) {
        start(activity)
        // Uses the stored status, so a blacklisted session sees the page before the first new poll
        // finishes.
        ensureSecurityPageIfBlacklisted()
    }

    fun onGlobalTick() {
        if (!UserStore.isLoggedIn()) {
            return
        }
        // A tick that finds a request still running is dropped rather than queued.
        if (tickJob?.isActive == true) {
            return
        }
        tickJob = scope.launch {
            pollOnce()
        }
    }

    @Synchronized
    fun cancelStatusRequest() {
        if (tickJob != null) {
            Log.i(TAG, "status request cancelled")
        }
        tickJob?.cancel()
        tickJob = null
    }

    /**
     * The flow now shows its own page, so the opening flags are cleared, and the kick watch sends
     * the user to login if the session ends mid-flow.
     */
    fun enterVerifyFlow() {
        verifyFlowActive.set(true)
        securityPageOpening.set(false)
        securityPageOpenStart.set(0L)
        ensureKickWatch()
        Log.i(TAG, "enterVerifyFlow")
    }

    fun onLogout() {
        Log.i(TAG, "onLogout")
        if (!sessionKicked.get()) {
            // 被踢下线时不移除回调，避免清掉 forceLogout 跳转链路
            mainHandler.removeCallbacksAndMessages(null)
        }
        cancelStatusRequest()
        verifyFlowActive.set(false)
        securityPageOpenStart.set(0L)
        securityPageOpening.set(false)
        kickWatchJob?.cancel()
        kickWatchJob = null
        // Clearing the stored status and methods keeps a previous account's blacklist data from
        // opening the page on the next login.
        sessionKicked.set(false)
        pendingHomeOpen.set(false)
        BlacklistSecurityStore.statusData = null
        BlacklistSecurityStore.verifyMethods.clear()
        BlacklistSecurityStore.statusLiveData.postValue(null)
    }

    fun ensureKickWatch() {
        if (kickWatchJob?.isActive == true) return
        // Checks once a second; the first time it sees the user logged out with sessionKicked
        // still false, it relaunches login, and it keeps running until onLogout cancels it.
        kickWatchJob = scope.launch {
            while (true) {
                delay(1000)
                if (!UserStore.isLoggedIn() && sessionKicked.compareAndSet(false, true)) {
                    relaunchFromHost()
                }
            }
        }
    }

    @JvmStatic fun relaunchFromHost() {
        // The class name picked from the current activity stack decides the context: for
        // MainActivity a live MainActivity instance starts login, and otherwise (or when none is
        // alive) the application is used.
        val host = kotlin.reflect.ScreenHelpers.planLogout(App.instance.mActivityList.map {
            PageState(it.componentName.className, it.isFinishing, it.isDestroyed)
        }).className
        val ctx = if (host == "MainActivity") {
            App.instance.mActivityList.firstOrNull { it is MainActivity && !it.isFinishing && !it.isDestroyed } ?: App.instance
        } else {
            App.instance
        }
        AppHelper.startLoginActivity(ctx)
    }

    suspend fun pollOnce() {
        if (!UserStore.isLoggedIn()) {
            cancelStatusRequest()
            return
        }
        // The token is captured before the request so the response is judged against the session
        // that sent it; a change of login during the request makes the result ignored.
        val tokenAtRequest = UserStore.getUserToken()
        if (tokenAtRequest.isEmpty()) {
            cancelStatusRequest()
            return
        }
        // Taken before the request: if requests 7 and 8 overlap and 8 returns first, 7 is later
        // rejected in applyStatus.
        val seq = pollSequence.incrementAndGet()
        try {
            val resp = ApiRepository.accountApi.getSecurityCheckStatus()
            // Checked before the token comparison, because forceLogout makes that comparison
            // itself.
            if (resp.code == "4000") {
                forceLogout(tokenAtRequest)
                return
            }
            if (UserStore.getUserToken() != tokenAtRequest) {
                Log.i(TAG, "ignore status, token changed")
                return
            }
            val data = resp.data
            if (data == null) {
                Log.e(TAG, "status empty data, code=${resp.code}, msg=${resp.message}")
                return
            }
            // A code outside these success values is only logged; the data is still applied.
            if (!resp.code.isNullOrBlank() && resp.code != "0" && resp.code != "200" && resp.code != "00000") {
                Log.i(TAG, "status code=${resp.code}, still use data if present")
            }
            Log.e(
                TAG,
                "status hit: inBlacklist=${data.inBlacklist}, required=${data.required}, verified=${data.verified}, login=${UserStore.isLoggedIn()}"
            )
            applyStatus(data, seq)
        } catch (e: Exception) {
            // A 4000 raised as an exception gets the same forced logout as a 4000 in the response
            // body.
            if (isForbiddenError(e)) {
                forceLogout(tokenAtRequest)
                return
            }
            Log.e(TAG, "poll error: ${e.message}")
        }
    }

    /**
     * Returns false only for a stale sequence; it returns true even when the data is not stored
     * because the session has ended.
     */
    fun applyStatus(data: SecurityCheckStatusData, seq: Long): Boolean {
        var current = appliedSequence.get()
        // Compare-and-set loop that retries when another thread advances the sequence meanwhile;
        // an equal sequence is accepted.
        while (true) {
            if (seq < current) {
                Log.i(TAG, "ignore stale status seq=$seq applied=$current")
                return false
            }
            if (appliedSequence.compareAndSet(current, seq)) {
                break
            }
            current = appliedSequence.get()
        }
        if (sessionKicked.get() || !UserStore.isLoggedIn()) {
            return true
        }
        BlacklistSecurityStore.statusData = data
        val verifiedCodes = data.verified ?: emptyList()
        val requiredCodes = data.required ?: emptyList()
        // Keeps the first occurrence of each code, drops codes with no matching
        // BlacklistVerifyType and keeps at most five; required A, B, A and an unknown code give
        // methods A then B, each marked done when its code is in the verified list.
        val requiredVerifyMethods = requiredCodes.distinct()
            .mapNotNull { code -> BlacklistVerifyType.values().firstOrNull { it.code == code }?.let { code to it } }
            .take(5)
        val verifiedSet = verifiedCodes.toSet()
        BlacklistSecurityStore.verifyMethods.clear()
        requiredVerifyMethods.forEach { (providerCode, type) ->
            BlacklistSecurityStore.verifyMethods.add(
                BlacklistVerifyMethod(type, providerCode in verifiedSet)
            )
        }
        // postValue because this runs on a background thread.
        BlacklistSecurityStore.statusLiveData.postValue(data)
        if (!sessionKicked.get() && !pendingHomeOpen.get() && UserStore.isLoggedIn()) {
            ensureSecurityPageIfBlacklisted()
        }
        return true
    }

    private fun ensureSecurityPageIfBlacklisted() {
        val statusData = BlacklistSecurityStore.statusData ?: return
        if (!statusData.inBlacklist) return
        // No page is opened when none of the required codes is a known method.
        if (BlacklistSecurityStore.getVerifyMethods().isEmpty()) return
        val flowActive = verifyFlowActive.get()
        val visibleSecurityPage = hasVisibleSecurityPage()
        if (flowActive || visibleSecurityPage) {
            securityPageOpening.set(false)
            securityPageOpenStart.set(0L)
            Log.i(
                TAG,
                "ensureSecurityPageIfBlacklisted: skip reopen, flowActive=${verifyFlowActive.get()}"
            )
            return
        }
        if (securityPageOpening.get()) {
            val startAt = securityPageOpenStart.get()
            // Example: scheduled at 100000 ms, a check at 110000 sees 10000 ≤ 15000 and waits; a
            // check at 120000 sees 20000, resets the flag and drops pending posts before
            // scheduling again.
            if (startAt <= 0L || SystemClock.elapsedRealtime() - startAt <= 15_000L) {
                Log.i(TAG, "ensureSecurityPageIfBlacklisted: opening in progress")
                return
            }
            Log.i(TAG, "ensureSecurityPageIfBlacklisted: opening stuck, retry")
            securityPageOpening.set(false)
            mainHandler.removeCallbacksAndMessages(null)
        }
        Log.i(TAG, "ensureSecurityPageIfBlacklisted: open now")
        scheduleSecurityPage()
    }

    private fun scheduleSecurityPage() {
        if (verifyFlowActive.get() || hasVisibleSecurityPage()) {
            securityPageOpening.set(false)
            securityPageOpenStart.set(0L)
            return
        }
        // compareAndSet lets only one caller post the launch.
        if (!securityPageOpening.compareAndSet(false, true)) {
            Log.i(TAG, "openSecurityPage skipped: already opening")
            return
        }
        securityPageOpenStart.set(SystemClock.elapsedRealtime())
        Log.i(TAG, "openSecurityPage scheduled")
        mainHandler.post { openSecurityPage() }
    }

    @JvmStatic fun openSecurityPage(attempt: Int = 0) {
        try {
            // Runs later on the main thread, so the checks are repeated in case a page appeared or
            // the session ended since the post.
            if (verifyFlowActive.get() || hasVisibleSecurityPage()) {
                securityPageOpening.set(false)
                securityPageOpenStart.set(0L)
                return
            }
            if (!UserStore.isLoggedIn()) {
                securityPageOpening.set(false)
                securityPageOpenStart.set(0L)
                return
            }
            val hostActivity = findHostActivity()
            if (hostActivity == null) {
                // Retries every second, up to 15 times, while no host activity is available, then
                // gives up and clears the flags.
                if (attempt >= 15) {
                    Log.e(TAG, "open page failed: no host activity")
                    securityPageOpening.set(false)
                    securityPageOpenStart.set(0L)
                    return
                }
                Log.i(TAG, "host activity not ready, retry=${attempt + 1}")
                mainHandler.postDelayed({ openSecurityPage(attempt + 1) }, 1000)
                return
            }

            if (hostActivity.isFinishing || hostActivity.isDestroyed) {
                if (attempt >= 15) {
                    securityPageOpening.set(false)
                    securityPageOpenStart.set(0L)
                    return
                }
                mainHandler.postDelayed({ openSecurityPage(attempt + 1) }, 1000)
                return
            }
            Log.i(
                TAG,
                "launch BlacklistSecurityActivity from ${hostActivity.javaClass.simpleName}"
            )
            hostActivity.startActivity(Intent(hostActivity, BlacklistSecurityActivity::class.java))
            // The flags stay set for 800 ms after the launch so that checks running before the new
            // activity is listed do not open a second page.
            mainHandler.postDelayed({
                securityPageOpening.set(false)
                securityPageOpenStart.set(0L)
            }, 800)
        } catch (e: Exception) {
            securityPageOpening.set(false)
            securityPageOpenStart.set(0L)
            Log.e(TAG, "open page error: ${e.message}")
        }
    }

    private fun findHostActivity(): Activity? {
        // Prefers the current activity, then the most recently added activity in the list that is
        // neither exempt nor finishing or destroyed.
        App.instance.mActivity?.let { current ->
            if (!isExemptPage(current) && !current.isFinishing && !current.isDestroyed) {
                return current
            }
        }
        return App.instance.mActivityList
            .asReversed()
            .firstOrNull { activity ->
                !isExemptPage(activity) && !activity.isFinishing && !activity.isDestroyed
            }
    }

    private fun isSecurityPage(activity: Activity): Boolean {
        return when (activity) {
            is BlacklistSecurityActivity,
            is BlacklistSafeTipActivity -> true
            is BlacklistVerifyActivity -> true
            else -> {
                // Other screens count as security pages by class-name substring, so the blacklist
                // page is not opened on top of them.
                val name = activity.javaClass.name
                name.contains(".ui.kyc.") ||
                        name.contains("SetGoogleAuthActivity") ||
                        name.contains("SetGoogleSecurityAuthActivity") ||
                        name.contains("AccountSecurityActivity") ||
                        name.contains("BindMobileActivity") ||
                        name.contains("BindEmailActivity") ||
                        name.contains("ChangeMobileActivity") ||
                        name.contains("ChangeEmailActivity")
            }
        }
    }

    /**
     * Narrower than isSecurityPage: only the three blacklist screens match.
     */
    @JvmStatic fun isBlacklistActivity(activity: Activity): Boolean {
        return activity is BlacklistSecurityActivity ||
                activity is BlacklistSafeTipActivity ||
                activity is BlacklistVerifyActivity
    }

    /**
     * Splash, gesture lock, login and register screens also never host the launch.
     */
    private fun isExemptPage(activity: Activity): Boolean {
        if (isSecurityPage(activity)) return true
        val name = activity.javaClass.name
        return name.contains("SplashActivity") ||
                name.contains("GestureLockActivity") ||
                name.contains("LoginActivity") ||
                name.contains("RegActivity")
    }

    @JvmStatic fun openSecurityBeforeHome(activity: Activity) {
        // getAndSet reads and clears the flag in one step, so a forced open is used up even when a
        // later check returns early.
        val shouldEnforce = pendingHomeOpen.getAndSet(false)
        if (!UserStore.isLoggedIn()) return
        val statusData = BlacklistSecurityStore.statusData
        if (!shouldEnforce && statusData?.inBlacklist != true) return
        if (activity.isFinishing || activity.isDestroyed) return
        if (hasVisibleSecurityPage()) return
        // The flag is set before the launch so the poller does not schedule a second page on top
        // of this one.
        verifyFlowActive.set(true)
        ensureKickWatch()
        Log.i(TAG, "open security before home from ${activity.javaClass.simpleName}")
        activity.startActivity(Intent(activity, BlacklistSecurityActivity::class.java))
    }

    private fun hasVisibleSecurityPage(): Boolean {
        return App.instance.mActivityList.any {
            !it.isFinishing && !it.isDestroyed && isSecurityPage(it)
        }
    }

    @JvmStatic fun isForbiddenError(error: Exception): Boolean {
        // Exceptions other than NetException are converted through ExceptionHandler before the
        // code is compared.
        val netException = error as? NetException ?: ExceptionHandler.toNetException(error)
        return netException.code == 4000
    }

    fun forceLogout(tokenAtRequest: String) {
        // An empty or changed token means the 4000 belongs to an earlier session, so the current
        // session is kept.
        if (tokenAtRequest.isEmpty() || tokenAtRequest != UserStore.getUserToken()) {
            Log.i(TAG, "ignore 4000, token changed")
            return
        }
        // Only the first forced logout of a session proceeds.
        if (!sessionKicked.compareAndSet(false, true)) {
            return
        }
        Log.i(TAG, "session invalid, force logout and go login")
        // Clearing and navigation run together on the main thread, clearing first so login opens
        // with no stored session.
        mainHandler.post {
            clearLoginState()
            relaunchFromHost()
        }
    }

    @JvmStatic fun clearLoginState() {
        // Also set when called directly, so the kick watch does not start a second login.
        sessionKicked.set(true)
        pendingHomeOpen.set(false)
        verifyFlowActive.set(false)
        // Overwrites the stored user data with empty entities and resets the stored preferences to
        // the values listed.
        UserStore.saveUserInfo(UserInfoEntity())
        UserStore.saveUserSetting(UserSettingEntity())
        UserStore.saveUserAssets(UserAssetsEntity())
        UserStore.saveUserToken("")
        UserStore.saveUserId(0)
        UserStore.saveUserKey("")
        UserStore.refreshPending = false
        UserStore.settingPending = false
        AppPrefs.setHomeServiceSwitch(true)
        AppPrefs.setKLineColor(1)
        AppPrefs.setGestureSalt("")
        AppPrefs.setGestureHash("")
        AppPrefs.setGestureLifeTime(300)
        AppPrefs.setGestureLastUnlockTime(0L)
        AppPrefs.setGestureFailedAttempts(5)
        AppPrefs.setGestureErrorCount(0)
        // 通知订阅者用户数据已清空并已登出
        TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
        TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
        TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
    }
}

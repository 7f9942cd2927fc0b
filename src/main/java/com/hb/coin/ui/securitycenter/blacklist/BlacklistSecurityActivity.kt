/*
 * Shows the verification methods a blacklisted user must complete, sizes the list to fit its rows,
 * shows a completed/total counter and enables the submit button only when every method is done. On
 * start it joins the poller's verify flow, then redraws whenever the shared store's status
 * LiveData emits a non-null value, while onResume asks the view model to re-fetch status. The back
 * button is swallowed, so system back cannot close the page. On a real finish it leaves the
 * poller's verify flow and cancels its kick-watch job, and logout clears all stored session data
 * before opening the login page.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBlacklistSecurityBinding
import com.hb.coin.ui.login.LoginActivity
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import viewclick.setOnSingleClickListener
import app.router.AppHelper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ToastUtils
import app.util.UserStore

class BlacklistSecurityActivity : BaseActivity<BlacklistSecurityViewModel, ActivityBlacklistSecurityBinding>() {

    val verifyAdapter = BlacklistVerifyAdapter()
    /**
     * Guards submitAndFinish so the success toast and finish happen at most once per instance.
     */
    @JvmField var submitted = false
    /**
     * Becomes true in initView only when the store's status says so, and is never reset here.
     */
    var inBlacklist = false

    companion object {
        const val DEFAULT_COUNT = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_blacklist_security

    override fun getRootView(): View = binding.linearLayout

    override fun initView(savedInstanceState: Bundle?) {
        BlacklistSecurityPoller.enterVerifyFlow()

        // A null statusData leaves inBlacklist false.
        if (BlacklistSecurityStore.statusData?.inBlacklist == true) inBlacklist = true

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = verifyAdapter
        binding.recyclerView.isNestedScrollingEnabled = false

        verifyAdapter.setOnItemClickListener { _, _, position ->
            viewModel.onVerifyItemClick(this, verifyAdapter.getItem(position))
        }
        binding.textView.setOnSingleClickListener { viewModel.loginOut() }
        binding.textView4.setOnSingleClickListener { viewModel.fetchSecurityCheckStatus() }
        binding.textView3.setOnSingleClickListener { BlacklistSecurityClickHandler(this, 2).invoke(it) }

        viewModel.logoutEvent.observe(this) { logout() }
        viewModel.errorEvent.observe(this) { ToastUtils.showToast(it as? String) }
        viewModel.statusEvent.observe(this) { BlacklistSecurityClickHandler(this, 5).invoke(it) }

        BlacklistSecurityStore.statusLiveData.observe(this) { data ->
            if (data != null) refreshVerifyState(BlacklistSecurityStore.getVerifyMethods())
        }
        // The callback does nothing, so it consumes every back press and the user cannot leave the
        // page with system back.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} },
        )

        val initial = BlacklistSecurityStore.getVerifyMethods()
        // A blacklisted user with no methods left has nothing to verify, so the page reports
        // success and closes at once; otherwise the first state is drawn.
        if (inBlacklist && initial.isEmpty()) submitAndFinish() else refreshVerifyState(initial)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, for example after a verification step done elsewhere,
        // so the shown status is re-fetched.
        viewModel.fetchSecurityCheckStatus()
    }

    override fun onDestroy() {
        // 仅当页面真正被销毁（finish）时才视为离开验证流程；
        // 横竖屏旋转等配置变更会触发一次 onDestroy 但 isFinishing=false，不应结束轮询
        if (isFinishing) {
            BlacklistSecurityPoller.verifyFlowActive.set(false)
            BlacklistSecurityPoller.kickWatchJob?.cancel(null)
            BlacklistSecurityPoller.kickWatchJob = null
            Log.i("BlacklistSecurityPoller", "leaveVerifyFlow")
        }
        // 清除"正在打开安全页"标记与时间戳
        BlacklistSecurityPoller.securityPageOpening.set(false)
        BlacklistSecurityPoller.securityPageOpenStart.set(0L)
        super.onDestroy()
    }

    fun logout() {
        // The poller's session state is reset before the session data below is cleared.
        BlacklistSecurityPoller.onLogout()
        // Stored user info, settings, assets, token and uid are overwritten with empty values, and
        // the preferences below go back to defaults, including the gesture lock data.
        UserStore.saveUserInfo(UserInfoEntity())
        UserStore.saveUserSetting(UserSettingEntity())
        UserStore.saveUserAssets(UserAssetsEntity())
        UserStore.saveToken("")
        UserStore.saveLoginType(0)
        UserStore.saveUid("")
        UserStore.refreshPending = false
        UserStore.settingPending = false
        AppPrefs.setHomeServiceSwitch(true)
        AppPrefs.setKLineColor(1)
        AppPrefs.setGestureSalt("")
        AppPrefs.setGestureHash("")
        AppPrefs.setGestureLifeTime(300)
        AppPrefs.setGestureLastUnlockTime(0L)
        AppPrefs.setGestureFailedAttempts(5)
        AppPrefs.setUnreadCount(0)
        // Subscribers on these channels receive null or an empty string as the logout signal.
        TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
        TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
        TradeHelpers.channel("HOTSCOIN_LOGOUT").post("")
        // A copy is taken before the login page starts, so the new LoginActivity is not in it and
        // finishing activities does not change the list being looped over.
        val existingActivities =
            App.instance.mActivityList.toList()

        val intent = Intent(this, LoginActivity::class.java)
        Log.i("登录", "登录页:$this")
        startActivity(intent)
        for (activity in existingActivities) {
            // Activities whose class name contains "MainActivity" stay alive; every other one,
            // this page included, is finished.
            if (activity.componentName.className.contains("MainActivity")) continue
            if (!activity.isFinishing) activity.finish()
        }
    }

    //提交成功，提示并退出页面
    fun submitAndFinish() {
        if (submitted || isFinishing) return
        submitted = true
        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, getString(R.string.blacklist_submit_success))
        finish()
    }

    fun refreshVerifyState(verifyList: List<BlacklistVerifyMethod>) {
        val itemHeight = AppHelper.dpToPxAppContext(56f)
        val itemSpacing = AppHelper.dpToPxAppContext(12f)
        // Rows are 56dp with 12dp gaps, so three methods give 3*56 + 2*12 = 192dp (in px), and an
        // empty list collapses to 0.
        val targetHeight =
            if (verifyList.isEmpty()) 0
            else verifyList.size * itemHeight + (verifyList.size - 1) * itemSpacing
        val lp = binding.recyclerView.layoutParams
        // The layout params are reassigned only when the height changes, which avoids a needless
        // relayout on each status update.
        if (lp.height != targetHeight) {
            lp.height = targetHeight
            binding.recyclerView.layoutParams = lp
        }

        verifyAdapter.setList(verifyList)

        val total = verifyList.size
        val completed = verifyList.count { it.completed }
        // Renders as the requirement string plus " 2/3", for example; the span colours only the
        // appended part, starting at the leading space.
        val requirementText = SpannableString(getString(R.string.blacklist_security_requirement) + " $completed/$total")
        requirementText.setSpan(
            ForegroundColorSpan(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, this)
            ),
            getString(R.string.blacklist_security_requirement).length, requirementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textView2.text = requirementText

        // An empty list is not counted as done, because 0 == 0 would otherwise enable submit.
        val allDone = verifyList.isNotEmpty() && completed == total
        binding.textView3.isEnabled = allDone
        if (allDone) {
            binding.textView3.setBackgroundResource(R.drawable.bg_blacklist_submit_enabled)
            binding.textView3.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
        } else {
            binding.textView3.setBackgroundResource(R.drawable.bg_blacklist_submit_disabled)
            binding.textView3.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this))
        }
    }

}

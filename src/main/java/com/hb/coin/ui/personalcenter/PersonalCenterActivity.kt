/*
 * Shows a personal center screen that reports how fast the stored network line answers and
 * reflects the user's cached profile, verification state and points. On each resume it times a
 * checkLogin call and starts three view model requests; their results come back through the live
 * data observers set in initView. Every observed value goes through handleAction, which picks a
 * PersonalCenterActionHandler code by the value's type. Clicks likewise build a handler with a
 * fixed integer code and invoke it with the clicked view, and showLatency turns a millisecond
 * count into a coloured label.
 */
package com.hb.coin.ui.personalcenter

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import viewclick.setClickListener
import viewclick.setClickListeners
import com.hb.coin.R
import com.hb.coin.api.CoinApiService
import com.hb.coin.databinding.ActivityPersonalCenterBinding
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.main.sign.GetUserSignStatusDataResponse
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.view.DialogActionListener
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.ApiFactory
import app.util.AppPrefs
import app.util.ThemeHelper
import app.util.ToastUtils
import app.util.UserStore

/**
 * The type arguments bind the screen to PersonalCenterViewModel and to the generated binding for
 * activity_personal_center, which the code reaches through the inherited viewModel and binding
 * properties.
 */
class PersonalCenterActivity : BaseActivity<PersonalCenterViewModel, ActivityPersonalCenterBinding>() {

    companion object {
         /**
          * Value showLatency treats as no data: a measured time of exactly 0 ms returns early and
          * leaves the label as it was.
          */
         const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun start(activity: Activity, isFromMoreServicePage: Boolean) {
            val intent = Intent(activity, PersonalCenterActivity::class.java)
            intent.putExtra("isFromMoreServicePage", isFromMoreServicePage)
            activity.startActivity(intent)
        }
    }

    // SignDialog 类型的变量
    var signDialog: SignDialog? = null
    var latencyText = ""


    /**
     * 检查线路时间
     */
    suspend fun checkLineTimeSuspend(){
        // The clock starts before the service is built, so the measured time includes creating the
        // service as well as the network round trip.
        val startTime = System.currentTimeMillis()
        try {
            // 创建带超时的 coroutineApiService
            val timeoutService = ApiFactory.createServiceWithTimeout<CoinApiService>(
                timeoutSeconds = 3,
                baseUrl = AppPrefs.getNetworkLine()
            )

            // 发送请求
            timeoutService.checkLogin()

            // 计算响应时间并显示
            val endTime = System.currentTimeMillis()
            // For example, a start of 1000 and an end of 1180 give 180, which showLatency prints
            // as "180 ms" in the orange range.
            val responseTime = (endTime - startTime).toInt() // 转换为整数毫秒
            showLatency(responseTime)

        } catch (e: Exception) {
            e.message?.let { Log.e("SAMPEX_TAG", it) }
            // Any exception, including the three second timeout, is reported as 3001, one above
            // the 3000 bound, so the label reads Time out rather than a number.
            showLatency(3001)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.toastEvent.removeObservers(this)
        viewModel.userPointEvent.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // The check runs in lifecycleScope, so it is cancelled with the activity. The view model
        // requests below start without waiting for it, and their results arrive later through the
        // observers registered in initView.
        lifecycleScope.launch {
            checkLineTimeSuspend()
        }
        viewModel.getUserSetting()
        viewModel.getUserSignStatus()
        viewModel.getUserPoint()
        showJpushDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_center
    }

    override fun getRootView(): View {
        return binding.profileLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All five events feed handleAction, so a value of a type it does not recognise ends up as
        // a toast of its text.
        viewModel.toastEvent.observe(this) { handleAction(it) }
        viewModel.userPointEvent.observe(this) { handleAction(it) }
        viewModel.userSettingEvent.observe(this) { handleAction(it) }
        viewModel.signStatusEvent.observe(this) { handleAction(it) }
        viewModel.loginOutEvent.observe(this) { handleAction(it) }

        // With no extra the default is false, so a plain launch that does not go through start
        // shows no dialog.
        if (intent.getBooleanExtra("isFromMoreServicePage", false)) {
            LineSwitchDialog().apply {
                arguments = Bundle()
            }.apply {
                // showNow commits the fragment transaction at once; the listener is attached after
                // the dialog is shown and only matters once the user picks an item.
                showNow(supportFragmentManager, "LineSwitchDialog")
                // 设置 Fragment 与 Activity 通讯的方式
                this.lineSelectListener = object : ItemSelectCallback {
                    override fun onItemSelected(position: Int) {
                        // After a line is picked, the latency is measured again after one
                        // second, against whatever line is now stored.
                        lifecycleScope.launch {
                            delay(1000)
                            checkLineTimeSuspend()
                        }
                    }
                }
            }
        }

        binding?.apply {
            // If no user is cached, the name and UID texts keep their layout values.
            UserStore.getUserInfo()?.let {
                versionText.setText(it.username)
                emailText.setText("UID: " + it.uid)
            }
            val userSetting: UserSettingEntity? = UserStore.getUserSetting()
            val inviteLayout = binding.inviteLayout
            val accountLayout = binding.accountLayout
            val feedbackLayout = binding.feedbackLayout

            // The whole block is skipped when UserStore has no cached setting; the getUserSetting
            // result requested in onResume then reaches the handler with code 5 through
            // handleAction.
            userSetting?.let {
                if (it.antiPhishingCodeStatus) {
                    feedbackLayout.visibility = View.GONE
                } else {
                    feedbackLayout.visibility = View.VISIBLE
                }
                // The status fields are compared as strings and checked in order. "1" counts as
                // verified. "0" with realAuditing "1" counts as under review. "0" and "0" with a
                // non-empty reject reason counts as failed. Every other combination, for example
                // "0" and "0" with an empty reason, falls to uncertified.
                if (it.realVerified == "1") {
                    messageImage.visibility = View.VISIBLE
                    userIdText.setText("")
                    messageImage.setImageResource(R.mipmap.icon_personal_gou)
                    tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a,this@PersonalCenterActivity))
                    vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green,this@PersonalCenterActivity))
                    vipLevelText.setText(getString(R.string.certified))
                } else  if (userSetting.realVerified == "0" && userSetting.realAuditing == "1") {
                    messageImage.visibility = View.GONE
                    userIdText.setText(getString(R.string.PERSONAL_AUTH_ING))
                    userIdText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming,this@PersonalCenterActivity))
                    tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming_1a,this@PersonalCenterActivity))
                    vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming,this@PersonalCenterActivity))
                    vipLevelText.setText(getString(R.string.PERSONAL_AUTH_ING))
                } else  if (userSetting.realVerified == "0" && userSetting.realAuditing == "0" && userSetting.realNameRejectReason.isNotEmpty()) {
                    messageImage.visibility = View.VISIBLE
                    messageImage.setImageResource(R.mipmap.icon_gantanhao)
                    userIdText.setText(getString(R.string.PERSONAL_AUTH_FAILURE))
                    userIdText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red,this@PersonalCenterActivity))
                    tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a,this@PersonalCenterActivity))
                    vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red,this@PersonalCenterActivity))
                    vipLevelText.setText(getString(R.string.PERSONAL_AUTH_FAILURE))
                } else {
                    messageImage.visibility = View.GONE
                    userIdText.setText(getString(R.string.uncertified))
                    userIdText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main,this@PersonalCenterActivity))
                    tradeLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8,this@PersonalCenterActivity))
                    vipLevelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main,this@PersonalCenterActivity))
                    vipLevelText.setText(getString(R.string.uncertified))
                }

                // A point count of 0 hides the points row, while 5 shows it; phoneText receives
                // the count either way.
                accountLayout.visibility = if(it.memberPoint > 0) View.VISIBLE else View.GONE
                phoneText.setText(it.memberPoint.toString())
                inviteLayout.visibility = if(it.existFunctionLimitation) View.VISIBLE else View.GONE
            }

            // The mapper hands the layout's views to these fields in its own order (avatarImage is ivBack, arrowImage
            // ivSign, settingsImage ivCustomer, feedbackLayout llTopTip, accountLayout layoutPoint, vipImage ivCopy,
            // tradeLayout llKycAuth, inviteLayout llFunctionLimit, walletLayout llGoogleAuth, logoutButton
            // btnAddGoogleAuth, paymentLayout llAccountSecurity, helpLayout llIdentity, aboutLayout
            // llPreferencesSettings, notificationLayout llLineSwitching, securityLayout llAbout, kycStatusButton
            // tvLogout): each view opens what its words name.
            setClickListeners(avatarImage){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 0).invoke(it)
            }

            setClickListener(accountLayout){
                // The points row: the points rule in the contribution point dialog.
                PersonalCenterActionHandler(this@PersonalCenterActivity, 13).invoke(it)
            }

            setClickListener(arrowImage){
                // The sign-in icon opens the sign-in dialog.
                PersonalCenterActionHandler(this@PersonalCenterActivity, 14).invoke(it)
            }

            setClickListeners(settingsImage){
                // The customer service page.
                PersonalCenterActionHandler(this@PersonalCenterActivity, 15).invoke(it)
            }

            setClickListener(vipImage){
                // Copies the UID.
                PersonalCenterActionHandler(this@PersonalCenterActivity, 17).invoke(it)
            }

            setClickListener(feedbackLayout){
                // Shown only while no anti-phishing code is set; it opens the anti-phishing page.
                PersonalCenterActionHandler(this@PersonalCenterActivity, 16).invoke(it)
            }

            setClickListeners(kycStatusButton){
                // Mask 0: the default confirm text, title on the left, with a cancel button.
                val dialog = PayFlowHelper.newAlertTipDialog(getString(R.string.tips), getString(R.string.app_logout), null, false, true, 0)
                dialog.apply {
                    show(supportFragmentManager, "CustomColorDialog")
                    // Only confirm logs out; cancel leaves the session unchanged.
                    this.contentHolder = object : DialogActionListener {
                        override fun onCancel() {
                        }

                        override fun onConfirm() {
                            // Unlike the click handlers, the confirm path passes null instead of a
                            // view, because no view is involved here.
                            PersonalCenterActionHandler(this@PersonalCenterActivity, 12).invoke(null)
                        }
                    }
                }
            }

            // The two views share one handler code, so tapping either leads to the same action;
            // the same holds for helpLayout and tradeLayout below.
            setClickListeners(logoutButton, walletLayout){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 1).invoke(it)
            }
            setClickListener(paymentLayout){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 2).invoke(it)
            }
            setClickListeners(helpLayout, tradeLayout){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 3).invoke(it)
            }
            setClickListener(inviteLayout){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 4).invoke(it)
            }
            setClickListener(aboutLayout){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 9).invoke(it)
            }
            setClickListener(notificationLayout){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 10).invoke(it)
            }
            setClickListener(securityLayout){
                PersonalCenterActionHandler(this@PersonalCenterActivity, 11).invoke(it)
            }
            nicknameText.setText(getString(R.string.about))
        }
    }

    /**
     * Hands a view model result to PersonalCenterActionHandler by its type: settings (5), logout
     * result (6), sign status (7) and the points rule text (8). Anything else is shown as a toast.
     */
    fun handleAction(value: Any?) {
        // Null is matched first so that a cleared event does nothing; without this branch the else
        // branch would toast the text "null".
        when (value) {
            null -> {}
            is UserSettingEntity -> PersonalCenterActionHandler(this, 5).invoke(value)
            is UniversalResultResponse -> PersonalCenterActionHandler(this, 6).invoke(value)
            is GetUserSignStatusDataResponse -> PersonalCenterActionHandler(this, 7).invoke(value)
            is String -> PersonalCenterActionHandler(this, 8).invoke(value)
            else -> ToastUtils.showToast(value.toString())
        }
    }

    /** A new line was chosen in the line dialog: its latency is measured again. */
    fun onLineSwitched(position: Int) {
        lifecycleScope.launch { checkLineTimeSuspend() }
    }

     fun showLatency(latency: Int) {
        if (latency == DEFAULT_VALUE) return // 无效数据不处理
         binding?.apply {
             val balanceText = binding.balanceText
             // The when takes the first matching branch, so the bounds are read top to bottom.
             // 3001 shows Time out, 500 or 3000 is red, 149 and 499 are orange, and anything
             // lower, including a negative difference, is green.
             when{
                 latency > 3000 ->{
                     balanceText.setText("Time out")
                     balanceText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red,this@PersonalCenterActivity))
                 }
                 (500..3000).contains(latency) ->{
                     balanceText.setText("$latency ms")
                     balanceText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red,this@PersonalCenterActivity))
                 }
                 (149..499).contains(latency) ->{
                     balanceText.setText("$latency ms")
                     balanceText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_ff7800,this@PersonalCenterActivity))
                 }
                 latency < 150 ->{
                     balanceText.setText("$latency ms")
                     balanceText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_32bb69,this@PersonalCenterActivity))
                 }
             }
         }

    }

    override fun applyStatusBar() {
        // Overrides BaseActivity's status bar hook so that it uses the second background colour
        // with the helper's default theme.
        ThemeHelper.applyDefaultTheme(this, com.hb.exchange.R.color.color_bg_second, 4)

    }
}

/*
 * Shows a transfer form for one payment-code entry that arrives as JSON in the "info" extra, fills
 * in its id, amount, coin name and icon, and asks the view model for that coin's assets.
 * View-model results and clicks are routed to FcfTransferCallback with a numeric selector, so the
 * flow logic sits there. onResume reloads the assets, user settings and sensitive check each time
 * the screen returns. checkVerification reads the userSetting and skipRealNameCheck fields held
 * here and opens a real-name or authentication dialog, returning false, while the account is not
 * yet cleared to go on.
 */
package com.hb.coin.ui.fcf

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.util.ThemeHelper
import app.util.ImageLoader
import viewclick.clickNoRepeat
import viewclick.click as setOnClickNoRepeat
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.ui.user.PartnerDateFilterCallback
import com.hb.coin.databinding.ActivityTransferBinding
import com.hb.coin.entity.FcfEntity
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.user.AuthDialog
import com.hb.coin.ui.user.RealNameDialog
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity

/**
 * Transfer form for one payment-code entry. The confirm (FcfTransferCallback 1) checks the amount
 * against the balance and limit, then passes the verification gates in checkVerification.
 */
class FcfTransferActivity : BaseActivity<FcfViewModel, ActivityTransferBinding>() {
    var authDialog: AuthDialog? = null
    var realNameDialog: RealNameDialog? = null
    var amount = 0.0
    var userSetting: UserSettingEntity? = null
    var fcfEntity: FcfEntity? = null
    var fee = 0.0
    val enabled = true
    var input = ""
    /**
     * Starts true, so real-name verification is demanded only after okButton clears it; the
     * real-name dialog's callback sets it back to true.
     */
    var skipRealNameCheck = true

    override fun onResume() {
        super.onResume()
        fcfEntity?.run {
            viewModel.getAssetCoin(coin)
        }
        viewModel.getUserSetting()
        viewModel.checkSensitive(false)
    }

    override fun getLayoutId(): Int = R.layout.activity_transfer

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(com.hb.exchange.R.color.color_F2F4F5)
        val isNightMode =
            ThemeHelper.isNightMode(null)
        immersionBar.statusBarDarkFont(!isNightMode)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
        // A missing extra becomes the text "null" through toString(); the nullable cast accepts a
        // null result, and every later use goes through ?. so the form then stays empty.
        fcfEntity = UiHelpers.fromJson(FcfEntity::class.java, intent.getStringExtra("info").toString()) as FcfEntity?
        fcfEntity?.run {
            binding.addMarkText.text = this.id.toString()
            // A preset amount is shown and the field is disabled, so it cannot be edited.
            if (!TextUtils.isEmpty(this.money)) {
                binding.markInput.setText(this.money)
                binding.markInput.isEnabled = false
            }
            binding.balanceText.text = this.coin
            binding.markInput.hint = this.coin
            if(this.coin=="USDT"){
                binding.balanceImage.setImageDrawable(getDrawable(R.mipmap.icon_usdt))
            }else{
                ImageLoader.load(binding.balanceImage, this.img)
            }
            viewModel.getAssetCoin(this.coin)
        }

        // The page's answers and clicks go to the first commit's FcfTransferCallback: the fund
        // assets (2: balance, limit, coin name), the user's settings (4; FcfViewModelCallback 5 posts
        // them on sendCodeResult), the fund safety check (5: runs the transfer check), the transfer
        // check passed (3; FcfViewModelCallback 4 posts it on userSettingResult: opens the dialog).
        viewModel.assetCoinResult.observe(this) { FcfTransferCallback(this, 2).invoke(it) }
        viewModel.sendCodeResult.observe(this) { FcfTransferCallback(this, 4).invoke(it) }
        viewModel.fcfHotCoinResult.observe(this) { FcfTransferCallback(this, 5).invoke(it) }
        viewModel.userSettingResult.observe(this) { FcfTransferCallback(this, 3).invoke(it) }

        // ivBalance: move funds in; tvAddMark, tvOk, ivBack: FcfTransferCallback 1
        binding.coinImage.clickNoRepeat { FcfTransferCallback(this, 0).invoke(it) }
        binding.markInput.addTextChangedListener(InputWatcher(this, 10))
        setOnClickNoRepeat(binding.idText, binding.okButton, binding.backImage) {
            // Only the confirm button clears the flag; idText and backImage reach the same
            // callback with the flag unchanged.
            if (it == binding.okButton) skipRealNameCheck = false
            FcfTransferCallback(this, 1).invoke(it)
        }
    }

    /**
     * While userSetting is still null the checks are skipped and it returns true. Example:
     * realVerified "0" after a confirm press opens RealNameDialog and returns false; phoneVerified
     * "1", emailVerified "0", googleStatus 0 give 0 + 0 < 1, so AuthDialog opens and it returns
     * false; phoneVerified "0" passes straight through.
     */
    fun checkVerification(): Boolean {
        userSetting?.let {
            // Dismissing the earlier dialog first keeps repeated presses from stacking copies;
            // authDialog is handled the same way below.
            realNameDialog?.dismiss()
            if (!skipRealNameCheck && it.realVerified == "0") {
                val realNameDialog = RealNameDialog()
                realNameDialog.arguments = Bundle()
                realNameDialog.showNow(supportFragmentManager, "realName")
                realNameDialog.dialogViewModel = PartnerDateFilterCallback {
                    skipRealNameCheck = true
                }
                this.realNameDialog = realNameDialog
                return false
            }
            authDialog?.dismiss()

            Log.i("认证","${it.phoneVerified}  ${it.emailVerified}  ${it.googleStatus}")

            // Only accounts with a verified phone need e-mail or Google authentication
            if (it.phoneVerified.toInt() == 1) {
                val emailAuth = it.emailVerified.toInt()
                // Either binding is enough: emailVerified "1" with googleStatus 0 sums to 1 and
                // passes.
                if (it.googleStatus + emailAuth < 1) {
                    val authDialog = AuthDialog()
                    authDialog.arguments = Bundle().apply {
                        putString("phoneAuth", it.phoneVerified)
                        putString("emailAuth", it.emailVerified)
                        putString("googleAuth", it.googleStatus.toString())
                    }
                    authDialog.showNow(supportFragmentManager, "auth")
                    this.authDialog = authDialog
                    return false
                }
            }
        }
        return true
    }

    companion object {
        const val requestCode = 0
    }
}

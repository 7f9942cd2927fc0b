/*
 * Shows the account-closing screen: it binds clicks on the confirm button, the first panel and an
 * icon, and reacts to two ViewModel events. A cancel-account result goes to SecurityCenterCallback
 * together with a StringBuilder created once in initView, so every emission shares that same
 * builder. A logout event forces sign-out with the stored token. isCancelling and cancelStep are
 * public mutable state, and resetState is the only shown code that changes isCancelling.
 */
package com.hb.coin.ui.securitycenter

import android.os.Bundle
import android.view.View
import app.util.ThemeHelper
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCancelAccountBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import app.util.UserStore
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class CancelAccountActivity : BaseActivity<CancelAccountViewModel, ActivityCancelAccountBinding>() {

    var isCancelling = false

    var cancelStep = DEFAULT_STATE

    override fun applyStatusBar() {
        // The second argument negates the night-mode check, so it is true only in the day theme.
        UiHelpers.configureStatusBar(
            ImmersionBar.with(this, false)
                .statusBarColor(com.hb.exchange.R.color.color_bg_second),
            !ThemeHelper.isNightMode(null), false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    override fun getRootView(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        val reasons = StringBuilder()
        viewModel.cancelAccountEvent.observe(this) { SecurityCenterCallback(2, this, reasons).invoke(it) }
        // After the closing the session ends and the sign-in screen opens.
        viewModel.loginOutEvent.observe(this) { BlacklistSecurityPoller.forceLogout(UserStore.getUserToken() ?: "") }
        // binding?.run skips all click wiring if binding is null.
        binding?.run {
            // tvConfirm and llFirst use the same handler type but get the binding and the activity
            // in opposite argument orders.
            ViewClickBinder.bindClick(tvConfirm, CancelAccountClickHandler(this, this@CancelAccountActivity))
            ViewClickBinder.bindClick(ivIcon, CallbackDispatcher(this@CancelAccountActivity, 14))
            ViewClickBinder.bindClick(llFirst, CancelAccountClickHandler(this@CancelAccountActivity, this))
        }

    }

    /** Clears the agreement tick once the closing request has been sent. */
    fun resetState() {
        isCancelling = false
        binding.ivBack.isSelected = false
    }

    // Swaps the form for the result panel once the account has been cancelled
    fun showCancelAccountSuccessUi() {
        binding.run {
            llFirst.visibility = View.GONE
            llSecond.visibility = View.GONE
            llSecond.visibility = View.VISIBLE
            ivSecond.setImageResource(R.mipmap.icon_cancel_account_success)
            tvTitle.text = getString(R.string.ACCOUNT_logoutSuccess)
            tvConfirm.text = getString(R.string.queren)
        }
    }


    companion object {

        const val DEFAULT_STATE = 0

    }

}

/*
 * Withdrawal result screen: it reads an integer id from the intent and sends taps on its back,
 * confirm, back-home and customer-service views to one UiActionHandler.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityWithdrawSucessBinding
import com.hb.coin.ui.UiActionHandler
import com.module.common.base.BaseActivity

import viewclick.setDebounceOnClickListener

import kotlin.jvm.internal.Ref

import app.util.ThemeHelper

class WithdrawSucessActivity : BaseActivity<WdreViewModel, ActivityWithdrawSucessBinding>() {
    companion object{
        /**
         * Id used when the intent has no "id" extra.
         */
        const val NO_RESULT = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_sucess
    }

    override fun getRootView() = binding.llContainer

    override fun initView(savedInstanceState: Bundle?) {
        // The id is boxed in a Ref.IntRef, so the shared handler reads it through one reference.
        val  id = Ref.IntRef()
        id.element = intent.getIntExtra("id",NO_RESULT)
        binding.apply{
            // All four views use one handler with index 7, given this activity and the id.
            setDebounceOnClickListener(arrayOf<View?>(ivBack, tvConfirm, tvBackHome, ivCustomer),
                UiActionHandler(7, this@WithdrawSucessActivity, id))
        }
    }
    /**
     * The status bar takes the secondary background color, and the night-mode state goes to
     * UiHelpers.configureStatusBar.
     */
    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second)
        com.google.common.base.UiHelpers.configureStatusBar(bar, ThemeHelper.isNightMode(null), false)
    }
}

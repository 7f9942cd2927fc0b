/*
 * A static screen shown after a failed deposit lookup: back closes it, and the contact area hands
 * the click to QueryRechargeFailureCallback case 1.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.View
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityQueryRechargeRecordFailureBinding
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.module.common.base.BaseActivity
import app.util.ThemeHelper
import viewclick.onClick

class QueryRechargeRecordFailureActivity : BaseActivity<QueryRechargeRecordViewModel, ActivityQueryRechargeRecordFailureBinding>() {

    override fun getLayoutId(): Int  = R.layout.activity_query_recharge_record_failure

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.backImage.onClick { finish() }
        binding.contractLayout.onClick {
            QueryRechargeFailureCallback(this, 1).invoke(it)
        }
    }

    override fun applyStatusBar() {

        // The status bar takes the second background colour, and the helper is told whether night
        // mode is off.
        val bar = ImmersionBar.with(this, false).statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }
}

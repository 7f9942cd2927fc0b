/*
 * Shows the simulated-trading screen from the activity_simulate_show layout, with layoutRoot as
 * its root view. The icon and the action text send clicks to ShowActivityClickListener with codes
 * 0 and 1, so one listener class handles both views and tells them apart by code.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySimulateShowBinding
import com.hb.coin.ui.contract.simulate.SimulateViewModel
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class OptionSimulateShowActivity :
    BaseActivity<SimulateViewModel, ActivitySimulateShowBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simulate_show
    }

    override fun getRootView(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.bind(binding.ivIcon) { ShowActivityClickListener(this, 0).invoke(it) }
        ViewClickBinder.bind(binding.tvAction) { ShowActivityClickListener(this, 1).invoke(it) }
    }
}

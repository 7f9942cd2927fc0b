/*
 * Shows a simulation screen whose only setup is click handling. The icon and the action text both
 * use SimulateShowCloseListener, told apart by index 0 or 1.
 */
package com.hb.coin.ui.contract.simulate

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySimulateShowBinding
import com.module.common.base.BaseActivity
import viewclick.bindViewClick

class SimulateShowActivity :
    BaseActivity<SimulateViewModel, ActivitySimulateShowBinding>(){
    companion object{
        const val MODE_SHOW = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_simulate_show

    override fun getRootView(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivIcon.bindViewClick(SimulateShowCloseListener(this, 0))
        binding.tvAction.bindViewClick(SimulateShowCloseListener(this, 1))
    }
}

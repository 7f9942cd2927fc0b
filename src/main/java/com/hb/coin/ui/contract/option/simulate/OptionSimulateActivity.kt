/*
 * Hosts the simulated trading screen. On creation it resets a stored simulate-show preference,
 * styles the status bar, sets both header icons to close the screen, asks the view model for
 * contract market symbols and places an OptionSimulateFragment in fragmentMain. On destroy it
 * closes and clears the shared websocket client and cancels the shared timer before the base class
 * teardown runs.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.view.View
import app.util.AppPrefs
import viewclick.ViewClickBinder
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySimulateBinding
import com.hb.coin.ui.contract.simulate.SimulateViewModel
import com.module.common.base.BaseActivity
import java.util.Timer
import app.websocket.WsSubscriptionManager

class OptionSimulateActivity : BaseActivity<SimulateViewModel, ActivitySimulateBinding>() {

    companion object {
        private const val DEFAULT_MODE3 = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simulate
    }

    override fun getRootView(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppPrefs.resetSimulateShow()

        // init() applies the colour and dark-font settings made before it, so it has to come last.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(com.hb.exchange.R.color.color_F2F4F5)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        ViewClickBinder.bind(binding.ivFirst) {
            finish()
        }

        ViewClickBinder.bind(binding.ivSecond) {
            finish()
        }

        // 初始化symbol列表
        viewModel.getContractMarketSymbols()

        val fragment = OptionSimulateFragment()

        val bundle = Bundle()
        // The bundle is empty, so the fragment starts with no arguments to read.
        fragment.arguments = bundle
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier instance, and adding again would put a second copy in fragmentMain.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.fragmentMain, fragment)
            .commit()
    }

    override fun onDestroy() {
        // The client and timer are held on the shared WsSubscriptionManager instance, so they
        // outlive this activity unless cleared here. Writing null afterwards means a later check
        // finds no client rather than a closed one.
        WsSubscriptionManager.getInstance().client?.close()
        WsSubscriptionManager.getInstance().client = null

        // Setting the local variable to null and writing it back stores null in the manager's
        // timer field once the timer is cancelled.
        var timer: Timer? = WsSubscriptionManager.getInstance().timer
        if (timer != null) {
            timer.cancel()
            timer = null
            WsSubscriptionManager.getInstance().timer = timer
        }
        super.onDestroy()
    }
}

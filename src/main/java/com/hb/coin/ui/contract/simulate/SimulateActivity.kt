/*
 * Runs the contract screen in simulated mode. initView turns off the normal-contract flag and the
 * future line, marks simulation as opened, resets its show state, loads market symbols and hosts a
 * ContractFragment flagged as non-normal. onDestroy undoes this: it switches the line back, shuts
 * the shared socket client and timer, and restores the normal flag before the base class tears
 * down.
 */
package com.hb.coin.ui.contract.simulate

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.databinding.ActivitySimulateBinding
import com.hb.coin.ui.contract.ContractFragment
import com.module.common.base.BaseActivity
import viewclick.bindViewClick
import app.util.AppPrefs
import app.websocket.WsSubscriptionManager

class SimulateActivity :
    BaseActivity<SimulateViewModel, ActivitySimulateBinding>(){
    companion object{
        const val MODE_SIMULATE = 0
    }

    override fun onDestroy() {
        ApiRepository.switchFutureLine(true)

        // Closed and then cleared, so the singleton keeps no reference to the client used in
        // simulated mode.
        WsSubscriptionManager.getInstance().client?.close()
        WsSubscriptionManager.getInstance().client = null
        val manager = WsSubscriptionManager.getInstance()
        val timer = manager.timer
        if (timer != null) {
            timer.cancel()
            manager.timer = null
        }

        AppPrefs.setContractNormal(true)
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_simulate

    override fun getRootView(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        AppPrefs.setContractNormal(false)
        ApiRepository.switchFutureLine(false)
        AppPrefs.setOpenContractSimulate(true)
        AppPrefs.resetSimulateShow()
        ImmersionBar.with(this,false)
            .statusBarColor(com.hb.exchange.R.color.color_F2F4F5)
            .statusBarDarkFont(true)
            .init()
        binding.ivFirst.bindViewClick(SimulateCloseClickListener(this,0))
        binding.ivSecond.bindViewClick(SimulateCloseClickListener(this,1))
        viewModel.getContractMarketSymbols()
        val itemFragment =
            ContractFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isNormalContract",false)
                }
            }
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentMain, itemFragment)
                .commit()
        }
    }

}

/*
 * The screen has two tappable images, each bound to a PremarketConfirmClickListener built with
 * this activity. The first image uses INITIAL_STATE, and the second uses 1 and also shows a switch
 * icon.
 */
package com.hb.coin.ui.premarket

import viewclick.ViewClickBinder
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.ActivityPremarketOrderConfirmBinding
import com.module.common.base.BaseActivity

class PremarketOrderConfirmActivity : BaseActivity<CommonViewModel, ActivityPremarketOrderConfirmBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_premarket_order_confirm

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        val listener = PremarketConfirmClickListener(this, INITIAL_STATE)
        ViewClickBinder.ViewClicks.bind(binding.ivFirst, listener)

        // The icon reflects PremarketStore.ready only once, when the view is set up.
        binding.ivSecond.setImageResource(
            if (PremarketStore.ready) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off
        )
        ViewClickBinder.ViewClicks.bind(binding.ivSecond, PremarketConfirmClickListener(this, 1))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

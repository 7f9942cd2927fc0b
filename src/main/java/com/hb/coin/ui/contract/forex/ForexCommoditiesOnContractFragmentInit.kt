/*
 * Sets up the contract screen once it is created. It seeds the order-type and price-type selection
 * lists and builds a tip popup. For signed-in users it requests market and asset data, then wires
 * pull-to-refresh and the login button. The market code passed to the view model is 4 for
 * commodities and 3 otherwise, the same mapping the polling loop uses.
 */
package com.hb.coin.ui.contract.forex

import app.util.UserStore
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import app.router.AppHelper
import app.router.AppHelper.Companion.dpToPxAppContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewclick.ViewClickBinder

suspend fun ForexCommoditiesOnContractFragment.initOnContract() {
    delay(1)
    // Entries are appended, not replaced, so each call adds three more. Market order is first and
    // preselected, making index 0 the default, followed by limit and plan.
    orderTypes.value.add(SelectEntity().apply {
        name = getString(R.string.market_order_2)
        isSelect = true
    })
    orderTypes.value.add(SelectEntity().apply {
        name = getString(R.string.limit_order_2)
    })
    orderTypes.value.add(SelectEntity().apply {
        name = getString(R.string.plan_order)
    })

    // Mark starts selected and newP unselected, so exactly one of the two price types is active at
    // first.
    val markType = SelectEntity().apply {
        name = getString(R.string.mark)
        isSelect = true
    }
    val newPType = SelectEntity().apply {
        name = getString(R.string.newP)
        isSelect = false
    }
    markTypes.value.add(markType)
    markTypes.value.add(newPType)

    val view = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
    val tipsText = view.findViewById<TextView>(R.id.tvTips)
    // The popup spans the full width at 40 dp tall. With touch and focus turned off, it only
    // displays the tip and takes no input itself.
    popupWindow1 = PopupWindow(
        view, LinearLayout.LayoutParams.MATCH_PARENT, dpToPxAppContext(40f)
    )
    popupWindow1?.isOutsideTouchable = false
    popupWindow1?.isTouchable = false
    popupWindow1?.isFocusable = false

    // Signed-out users skip both requests, so no market list or asset data is loaded for them
    // here.
    if (UserStore.isLoggedIn()) {
        viewModel.getContractMarketAll(if (isCommodities) 4 else 3)
        viewModel.getFutureAssets(if (isCommodities) 4 else 3)
    }

    binding.refreshLayout.setOnRefreshListener(ForexCommoditiesListener(this, 1))

    // Tapping the button row of the no-balance view opens login.
    ViewClickBinder.bind(binding.layoutNoBalance.buttonLayout) {
        // Launched in the lifecycle coroutine scope, so the login start is cancelled if the
        // fragment's lifecycle is destroyed first.
        lifecycle.coroutineScope.launch {
            AppHelper.startLoginActivity(requireActivity())
        }
    }
}

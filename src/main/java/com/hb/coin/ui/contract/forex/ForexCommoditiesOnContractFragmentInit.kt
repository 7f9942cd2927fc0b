package com.hb.coin.ui.contract.forex

import app.util.UserStore
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import display.DisplayUtils.dpToPxAppContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewclick.ViewClickBinder

suspend fun ForexCommoditiesOnContractFragment.initOnContract() {
    delay(1)
    // Market order is added first and starts selected; limit and plan orders start unselected.
    orderTypes.value.add(SelectEntity().apply {
        name = getString(R.string.market_order_2)
        select = true
    })
    orderTypes.value.add(SelectEntity().apply {
        name = getString(R.string.limit_order_2)
    })
    orderTypes.value.add(SelectEntity().apply {
        name = getString(R.string.plan_order)
    })

    // Mark price starts selected and latest price unselected, so exactly one is selected at the
    // start.
    val markType = SelectEntity().apply {
        name = getString(R.string.mark)
        select = true
    }
    val newPType = SelectEntity().apply {
        name = getString(R.string.newP)
        select = false
    }
    markTypes.value.add(markType)
    markTypes.value.add(newPType)

    val view = layoutInflater.inflate(R.layout.layout_show_order_tips, null)
    val tipsText = view.findViewById<TextView>(R.id.tvTips)
    // Full-width popup, 40dp tall; it is neither touchable nor focusable, so it only displays
    // text.
    tipsPopup = PopupWindow(
        view, LinearLayout.LayoutParams.MATCH_PARENT, dpToPxAppContext(40f)
    )
    tipsPopup.isOutsideTouchable = false
    tipsPopup.isTouchable = false
    tipsPopup.isFocusable = false

    // Contract list and assets load only for a logged-in user; 4 requests the commodity tab, 3 the
    // forex tab.
    if (UserStore.isLoggedIn()) {
        viewModel.loadContractList()
        viewModel.getFutureAssets(if (isCommodityTab) 4 else 3)
    }

    binding.refreshLayout.hourText = ForexCommoditiesListener(this, 1)

    // Tapping the input on the no-balance view opens login.
    click(binding.layoutNoBalance.numberInput) {
        lifecycle.coroutineScope.launch {
            jumpLogin()
        }
    }
}

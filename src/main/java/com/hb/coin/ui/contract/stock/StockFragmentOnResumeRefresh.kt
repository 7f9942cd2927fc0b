/*
 * After an 800 ms delay, refreshes data, may request the contract agreement, either loads activity
 * state or hides roundLinearLayout12, and subscribes to user.balance.
 */
package com.hb.coin.ui.contract.stock

import android.view.View
import app.util.LocaleManager
import app.util.UserStore
import app.websocket.WsSubscriptionManager
import com.hb.coin.common.AppUtils

private suspend fun StockFragment.onResumeRefresh() {
    kotlinx.coroutines.delay(800)
    refreshData()
    val userSetting = UserStore.getUserSetting()
    // A null user setting makes the comparison false, so no agreement request is sent.
    if (userSetting?.swapSignDisclaimer == 0 && !UserStore.refreshPending) {
        viewModel.contractAgreement(LocaleManager.getCurrentLocaleInfo().languageTag)
    }
    if (AppUtils.shouldShowGift(false)) {
        viewModel.getActivityState()
    } else {
        binding.roundLinearLayout12.visibility = View.GONE
    }
    // The balance subscription is made only when normalContract is false.
    if (!normalContract) {
        WsSubscriptionManager.getInstance().subscribe("user.balance")
    }
}

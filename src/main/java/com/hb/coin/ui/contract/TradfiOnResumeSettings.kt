/*
 * After an 800 ms pause, reloads contract data and may request the contract agreement in the
 * current language. It then either refreshes the activity state or hides the gift row. For
 * non-normal contracts it also subscribes to the user balance channel.
 */
package com.hb.coin.ui.contract

import android.view.View
import app.util.LocaleManager
import app.util.UserStore
import com.hb.coin.common.AppUtils
import kotlinx.coroutines.delay
import app.websocket.WsSubscriptionManager

/**
 * 加载合约数据，检查签名声明，刷新活动状态
 */
suspend fun TradfiFragment.onResumeSettings() {
    delay(800)
    //加载合约数据
    loadContractData()
    val userSetting = UserStore.getUserSetting()
    userSetting?.let {
        // The agreement is requested only when a user setting exists, its disclaimer flag is 0 and
        // no refresh is pending.
        if (it.swapSignDisclaimer == 0 && !UserStore.refreshPending) {
            val langCode = LocaleManager.getCurrentLocaleInfo().languageTag
            viewModel.contractAgreement(langCode)
        }
    }
    //按需刷新活动（体验金）状态
    if (AppUtils.shouldShowGift(false)) {
        viewModel.getActivityState()
    } else {
        // Without a gift, the new-gift row (layoutNewGift) is hidden instead of asking the
        // activity state.
        binding.roundLinearLayout12.visibility = View.GONE
    }
    //订阅user.balance
    if (!isNormalContract) {
        // Normal contracts skip this subscription.
        WsSubscriptionManager.getInstance().subscribe("user.balance")
    }
}

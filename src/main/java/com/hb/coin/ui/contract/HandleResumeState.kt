/*
 * Runs the contract page's resume work after an 800 ms pause: positions are re-requested first,
 * then the agreement, gift and balance checks run in that order.
 */
package com.hb.coin.ui.contract

import android.view.View
import com.hb.coin.common.AppUtils
import kotlinx.coroutines.delay
import app.util.LocaleManager
import app.util.UserStore
import app.websocket.WsSubscriptionManager

private suspend fun ContractFragment.handleResumeState() {
    delay(800)
    requestPositionData()

    // 检查风险提示
    UserStore.getUserSetting()?.let { setting ->
        if (setting.swapSignDisclaimer == 0 && !UserStore.refreshPending) {
            // 获取当前语言标签
            val currentLocale = LocaleManager.getCurrentLocaleInfo()
            // Requested only while swapSignDisclaimer is 0 and no refresh is pending; a null
            // setting skips it.
            viewModel.contractAgreement(currentLocale.languageTag)
        }
    }

    // 显示或隐藏新人礼包 (layoutNewGift)
    if (AppUtils.shouldShowGift(false)) {
        viewModel.getActivityState()
    } else {
        binding.roundLinearLayout12.visibility = View.GONE
    }

    // 如果 hasBalance 为 false，则订阅 user.balance
    if (!hasBalance) {
        WsSubscriptionManager.getInstance().subscribe("user.balance")
    }
}

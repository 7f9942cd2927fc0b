package com.hb.coin.ui.contract

import android.view.View
import app.util.LocaleManager
import app.util.UserStore
import com.hb.coin.common.AppUtils
import kotlinx.coroutines.delay
import app.websocket.WsSubscriptionManager

/**
 * 加载合约数据，检查签名声明，刷新余额
 */
suspend fun TradfiFragment.onResumeSettings() {
    delay(800)
    //加载合约数据
    loadContractData()
    val userSetting = UserStore.getUserSetting()
    userSetting?.let {
        // The disclaimer is requested only when the setting exists, the flag equals 0 and no
        // refresh is pending.
        if (it.swapSignDisclaimer == 0 && !UserStore.refreshPending) {
            val langCode = LocaleManager.getCurrentLocaleInfo().languageCode
            contractViewModel.setSignDisclaimer(langCode)
        }
    }
    //按需刷新余额
    if (AppUtils.shouldShowGift(false)) {
        contractViewModel.refreshBalance()
    } else {
        // Without a gift, the price layout is hidden instead of refreshing the balance.
        fragmentBinding.selectedPriceLayout.visibility = View.GONE
    }
    //订阅user.balance
    if (!isNormalContract) {
        // The balance channel is subscribed only for non-normal contracts.
        WsSubscriptionManager.getInstance().subscribe("user.balance")
    }
}

package com.hb.coin.ui.common

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * Redeems flexible earn balance back to a wallet (/financial/v2/redemption/current-auto-transfer).
 */
class RedeemFundsViewModel : CommonViewModel() {

    /** TRUE once a redemption went through, FALSE after a failed one (its message is toasted). */
    @JvmField val redeemErrorEvent = SingleLiveEvent<Boolean>()

    /** toWalletType: 4 redeems to the spot wallet, 1 to the funding wallet. */
    fun financialCurrentRedemption(toWalletType: Int, amount: String, coinUnit: String) {
        launchOnlyResult(
            { ApiRepository.tradeService.transferCurrentRedemption(amount, coinUnit, toWalletType) },
            { RedeemFundsResultHandler(this, 0).invoke(it) },
            { RedeemFundsResultHandler(this, 1).invoke(it) },
            {},
            { financialCurrentRedemption(toWalletType, amount, coinUnit) },
            RequestDisplay.TOAST
        )
    }
}

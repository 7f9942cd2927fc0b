package com.hb.coin.ui.asset

import com.hb.coin.api.response.AssetWalletInfoData
import kotlinx.coroutines.delay

/**
 * Waits 100 ms before handing profitList to the header.
 */
suspend fun AssetsOverallFragment.setZstDataLater(it: AssetWalletInfoData) {

    delay(100)
    binding.assetsCommon.setZstData((it.profitList ?: return).filterNotNull().toMutableList())
}

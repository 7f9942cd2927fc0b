package com.hb.coin.ui.asset

import androidx.lifecycle.lifecycleScope
import com.hb.coin.api.response.AssetWalletInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 100 ms before handing profitList to the header.
 */
suspend fun AssetsOverallFragment.setZstDataLater(it: AssetWalletInfoData) {

    delay(100)
    binding.assetsCommon.setZstData((it.profitList ?: return).filterNotNull().toMutableList())
}

/**
 * Starts setZstDataLater from Java observers in the page's lifecycle scope on the main thread.
 */
fun AssetsOverallFragment.launchSetZstDataLater(it: AssetWalletInfoData) {
    lifecycleScope.launch(Dispatchers.Main) { setZstDataLater(it) }
}

/*
 * After half a second, locks the fragment's scroll view for 1.5 s, records its pending scroll,
 * resets the view model and loads up to 1000 orders of type 1. After another 1.6 s it restores
 * input focus and the saved scroll.
 */
package com.hb.coin.ui.contract.option.simulate

import kotlinx.coroutines.delay

suspend fun OptionSimulateFragment.initObserverLaunch() {
    delay(500)
    // The fragment may have been detached or its view destroyed during the delay, so each step
    // after a delay checks again first.
    if (!isAdded || _binding == null) {
        return
    }
    binding.scrollView.lockScroll(1500L)
    binding.scrollView.updatePendingScrollY()
    viewModel.reset()
    viewModel.loadOrders(1, 1000, 1, "")
    delay(1600)
    if (isAdded && _binding != null) {
        restoreInputFocus()
        binding.etMoney.clearFocus()
        binding.scrollView.restorePendingScroll()
    }
}

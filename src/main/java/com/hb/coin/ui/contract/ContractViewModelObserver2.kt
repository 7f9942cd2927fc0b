package com.hb.coin.ui.contract

/**
 * Kind 0: the futures account could not be read (a NetException), so the page shows no balance.
 * Kind 1: an order of order2 went through; liveEvent15 carries the display flag (above -1 means
 * success).
 */
class ContractViewModelObserver2(
    private val viewModel: ContractViewModel,
    private val isPrice: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.liveEvent04.value = null
            else -> viewModel.liveEvent15.value = isPrice
        }
    }
}

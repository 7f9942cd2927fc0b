package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.api.response.TakeProfitStopLossListDataResponse
import com.hb.coin.api.response.contract.ContractHoldSpslEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.ui.contract.adapter.ContractFollowSpslAdapter
import com.hb.coin.ui.contract.adapter.ContractHoldZyzsAdapter

/**
 * Callbacks of the current copy-trade position list: the cancel button of a nested
 * take-profit/stop-loss row cancels that plan and drops the row from its nested list.
 */
class MyFollowOrderItemCallback(val fragment: MyFollowOrderCurrentFragment) {

    fun onCloseZyzsDialog(
        position: Int,
        order: MyFollowOrderEntity,
        spsl: ContractHoldSpslEntity?,
        adapter: ContractHoldZyzsAdapter?
    ) {
        if (spsl == null) return
        fragment.viewModel.cancelTakeProfitStopLoss(spsl.id)
        adapter?.removeAt(position)
    }

    fun onCloseSpslDialog(
        position: Int,
        spsl: TakeProfitStopLossListDataResponse?,
        adapter: ContractFollowSpslAdapter?
    ) {
        if (spsl == null) return
        fragment.viewModel.cancelTakeProfitStopLoss(spsl.planId)
        adapter?.removeAt(position)
    }
}

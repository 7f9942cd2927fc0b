/*
 * Feeds LiveData updates into a reverse-order dialog. With kind 0 the value is a websocket
 * contract tick whose usdRate becomes the dialog's lastPrice. Any other kind ignores the value and
 * calls ContractViewModel.orderReverse with the dialog's amount, contract coin id and source.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.Observer
import com.hb.coin.common.CommonUtils
import com.module.common.data.entity.WsContractDataEntity

/**
 * 一键反向对话框 LiveData 观察者。
 * [kind] 值含义：0=WS合约数据(更新lastPrice), 否则=orderReverse(尝试一键反向订单)
 */
class ChangeReverseDialogObserver(
    val dialog: ChangeReverseDialog,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value, or a tick for a different symbol, leaves lastPrice unchanged.
                val wsEntity = value as WsContractDataEntity?
                if (wsEntity != null
                    && CommonUtils.toLowerSymbol(wsEntity.symbol, "") == CommonUtils.toLowerSymbol(dialog.symbol, "")
                ) {
                    dialog.lastPrice = wsEntity.usdRate.toString()
                }
            }
            else -> {
                (dialog.viewModel as ContractViewModel).orderReverse(
                    dialog.amount,
                    dialog.contractCoinId,
                    dialog.source
                )
            }
        }
    }
}

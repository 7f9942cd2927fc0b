package com.hb.coin.ui.contract

import com.hb.coin.api.response.contract.ContractHoldEntity
import kotlin.jvm.internal.Ref

/**
 * 持仓订单的 SelectListener 实现，选择后以所持订单 id 调用 orderCloseSimple。
 *
 * [fragment]       所属 ContractHoldFragment 实例，提供 viewModel、hasInitialLoad 访问。
 * [idHolderRef]    持有当前持仓订单 entity 的 Ref.ObjectRef，在 [onSelect] 中读取其 id。
 */
class ContractHoldOrderCallback(
    val fragment: ContractHoldFragment,
    val idHolderRef: Ref.ObjectRef<ContractHoldEntity?>
) : SelectListener {

    override fun onSelect(type: Int, symbol: String, volume: String) {
        fragment.hasInitialLoad = true
        // idHolderRef must be filled before onSelect runs, or this throws before any request is
        // sent. Because hasInitialLoad is set to true just above, the check below passes.
        val mId = idHolderRef.element!!.id
        if (fragment.hasInitialLoad) {
            (fragment.viewModel as ContractViewModel).orderCloseSimple(type, symbol, volume, mId)
        }
    }
}

/*
 * Pushes LiveData values into a ContractHoldFragment, with kind choosing how each value is cast
 * and applied. Kind 0 forwards a hedge flag, kinds 1 and 2 pass an Int to setPositionModel, kind 3
 * hands a string to setData, and kind 4 copies the risk percent and total margin. Kind 5 writes
 * websocket prices into the currentPrice of matching positions. The remaining kind writes the
 * first index-price value into markPrice.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.CommonUtils
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

/**
 * 合约持仓界面 LiveData 观察者。
 * [kind] 值含义：0=Boolean状态(仅外汇/商品父页面), 1/2=持仓模式, 3=字符串数据,
 *               4=风险百分比+保证金, 5=WS合约数据(更新当前价), 否则=指数价格(更新标记价格)
 */
class LiveDataObserver(
    val fragment: ContractHoldFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val hedge = value as Boolean
                val parentFragment = fragment.parentFragment
                // The flag is applied only when the parent is ForexCommoditiesOnContractFragment
                // and the fragment's view exists; otherwise the value is dropped.
                if (parentFragment is ForexCommoditiesOnContractFragment && fragment.view != null) {
                    fragment.updateDisabledState(hedge)
                }
            }
            1 -> {
                // A null position makes the !! below throw.
                val position = value as Int?
                fragment.setPositionModel(position!!)
            }
            2 -> {
                val position = value as Int?
                fragment.setPositionModel(position!!)
            }
            3 -> {
                // A null string reaches setData as empty text.
                val json = value as String?
                fragment.setData(json ?: "")
            }
            4 -> {
                val entity = value as ContractSumRiskEntity?
                if (entity != null) {
                    // A null entity leaves the placeholder and sumBzj unchanged.
                    fragment.adapter.placeholder = entity.riskPercent
                    fragment.sumBzj = entity.sumBzj
                }
            }
            5 -> {
                val wsEntity = value as WsContractDataEntity?
                if (wsEntity != null && fragment.isNormalContract == wsEntity.isNormalContract) {
                    // While a filter is active, only filteredList entries are repriced; otherwise
                    // holdList entries are.
                    if (fragment.filterActive) {
                        val filteredList = fragment.filteredList
                        for (i in filteredList.indices) {
                            val item = filteredList[i] as ContractHoldEntity
                            if (wsEntity.symbol == item.symbol) {
                                // BigDecimal.toPlainString avoids exponent form before zeros are
                                // trimmed; for example, a rate printed as 1.5E-7 becomes
                                // 0.00000015.
                                item.currentPrice = TradeHelpers.trimZeros(BigDecimal(wsEntity.usdRate.toString()).toPlainString())
                            }
                        }
                    } else {
                        val holdList = fragment.holdList
                        for (i in holdList.indices) {
                            val item = holdList[i] as ContractHoldEntity
                            if (wsEntity.symbol == item.symbol) {
                                item.currentPrice = TradeHelpers.trimZeros(BigDecimal(wsEntity.usdRate.toString()).toPlainString())
                            }
                        }
                    }
                }
            }
            else -> {
                val indexEntity = value as ContractIndexPriceEntity?
                if (indexEntity != null) {
                    if (fragment.isNormalContract == indexEntity.isNormalContract) {
                        val holdList = fragment.holdList
                        for (i in holdList.indices) {
                            val item = holdList[i] as ContractHoldEntity
                            // The index type without its .index suffix must equal
                            // CommonUtils.toLowerSymbol of the position symbol, so type abc.index
                            // is compared as abc; only data[0] is written.
                            if (CommonUtils.toLowerSymbol(item.symbol, "") == indexEntity.type.replace(".index", "")
                                && indexEntity.data.size > 1
                            ) {
                                item.markPrice = TradeHelpers.trimZeros(BigDecimal(indexEntity.data[0] as String).toPlainString())
                            }
                        }
                    }
                }
            }
        }
    }
}

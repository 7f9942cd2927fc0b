package com.hb.coin.ui.contract

import com.hb.coin.api.response.contract.ContractCoinResponse
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.ContractBalanceResponse
import org.slf4j.helpers.TradeHelpers

/**
 * Success handler of the requests that carry the page's display flags. Kind 0: the contract
 * detail (handleCoinResponse; flag true also asks depth and funding rate). Kind 1: the futures
 * account, posted on liveEvent04 and on the ContractBalanceEntity bus.
 */
class ContractViewModelBoolIntAction(
    private val viewModel: ContractViewModel,
    private val flag: Boolean?,
    private val instrumentType: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> handleCoinResponse(value as ContractCoinResponse?, viewModel, flag, instrumentType)
            else -> {
                val balance: ContractBalanceEntity = (value as ContractBalanceResponse).data ?: return
                viewModel.liveEvent04.value = balance
                TradeHelpers.channel(ContractBalanceEntity::class.java.name).post(balance)
            }
        }
    }
}

/*
 * Turns the results of coin-list and protocol-list requests into updates on
 * HibtPaySelectCoinViewModel's LiveData. The branch fixed at construction picks the handling: 0
 * maps a wallet balance response to PayCoinEntity items, 1 handles a failed balance request, 2
 * publishes a protocol list as it arrives, and any other value builds a failed protocol response.
 * Every call casts param to the type its branch expects, so a mismatched param throws
 * ClassCastException.
 */
package com.hb.coin.ui.hibtpay.viewmodel

import com.hb.coin.api.response.ProtocolListResponse
import com.hb.coin.ui.hibtpay.entity.PayCoinEntity
import com.module.common.http.exception.NetException

class HibtPaySelectCoinCallback(
    private val model: HibtPaySelectCoinViewModel,
    private val branch: Int
) : Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        // Branches 0 and 1 each end with loadingState false, so the spinner stops on success and
        // on failure alike.
        when (branch) {
            0 -> {
                val result = param as com.hb.coin.api.response.WalletBalanceListByProtocolResponse
                // Both "200" and "0" count as success; other codes clear the list.
                if (result.code == "200" || result.code == "0") {
                    val list = result.data?.records ?: emptyList()
                    model.coinListData.value = list.map {
                        PayCoinEntity(
                            coinId = it.coinId,
                            coinName = it.nameCn.ifEmpty {
                                it.name.ifEmpty {
                                    it.coinName
                                }
                            },
                            imgUrl = it.imgUrl,
                            balance = it.balanceStr.ifEmpty {
                                it.balance.toString()
                            },
                            balanceCNY = it.valueStr.ifEmpty {
                                it.value.toString()
                            },
                            priceScale = it.priceScale
                        )
                    }
                } else {
                    model.coinListData.value = emptyList<PayCoinEntity>()
                }
                model.loadingState.value = false
            }
            1 -> {
                val error = param as NetException
                model.loadingState.value = false
                model.coinListData.value = emptyList<PayCoinEntity>()
            }
            2 -> {
                val response = param as ProtocolListResponse
                model.protocolListData.value = response
            }
            else -> {
                // The cast is nullable, so a null param still produces code 500 with the default
                // message.
                val error = param as NetException?
                model.protocolListData.value = ProtocolListResponse(
                    code = 500,
                    msg = error?.message ?: "获取协议列表失败",
                    data = null
                )
            }
        }
    }
}

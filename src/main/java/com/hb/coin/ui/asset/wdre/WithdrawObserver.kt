/*
 * Reacts to LiveData values for WithdrawActivity, with the branch fixed by the type given at
 * construction. Type 0 shows spot ticker data, type 1 shows contract ticker data, type 2 fills the
 * address field and re-checks it, and any other type fills the memo field. Both ticker branches
 * build a "COIN/USDT" symbol from activity.coinName and update the views only when the incoming
 * entity's symbol equals it.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.Observer
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ActivityWithdrawBinding
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import org.slf4j.helpers.TradeHelpers

class WithdrawObserver(private val activity: WithdrawActivity, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when (type) {
            0 -> {
                val entity = p0 as WsDataEntity?
                activity.let { act ->
                    if (entity != null && entity.isSpot) {
                        // Stablecoins are quoted through the BTC pair
                        var item = "${act.coinName}/USDT"
                        if (item == "USDT/USDT") {
                            item = "BTC/USDT"
                        }
                        if (item == "CSDT/USDT") {
                            item = "BTC/USDT"
                        }
                        // Example: coinName "USDC" first yields "USDC/USDT", which is replaced by
                        // "BTC/USDC".
                        if (item == "USDC/USDT") {
                            item = "BTC/USDC"
                        }
                        if (entity.symbol == item) {
                            (act.binding as ActivityWithdrawBinding).apply {
                                // usdRate is rounded to the entity's priceScale decimals.
                                tvFinanceRate.text =
                                    NumberFormatUtils.formatDecimalRounded(
                                        entity.usdRate,
                                        entity.priceScale
                                    )
                                // chg is scaled by 100 before display, so 0.0123 is passed as
                                // 1.23.
                                TradeHelpers.showPercentChange(
                                    tvCoinOption,
                                    entity.chg * 100
                                )
                            }
                        }
                    }
                }
            }
            // This branch has no USDC mapping, so a USDC coin matches only "USDC/USDT". The entity
            // must be non-null, since the assertion throws otherwise.
            1 -> {
                val entity = p0 as WsContractDataEntity?
                activity.let { act ->
                    var item = "${act.coinName}/USDT"
                    if (item == "USDT/USDT") {
                        item = "BTC/USDT"
                    }
                    if (item == "CSDT/USDT") {
                        item = "BTC/USDT"
                    }
                    if (entity!!.symbol == item) {
                        (act.binding as ActivityWithdrawBinding).apply {
                            // Contract data goes to the option views, which are separate from the
                            // spot views updated by type 0.
                            tvOptionPrice.text =
                                NumberFormatUtils.formatDecimalRounded(
                                    entity.usdRate,
                                    entity.priceScale
                                )
                            TradeHelpers.showPercentChange(
                                tvOptionFinanceRate,
                                entity.chg * 100
                            )
                        }
                    }
                }
            }
            2 -> {
                val result = p0 as String?
                activity.let { act ->
                    if (result != null) {
                        (act.binding as ActivityWithdrawBinding).let { binding ->
                            TradeHelpers.fillInput(
                                binding.etAddress,
                                result
                            )
                        }
                        // These steps run only for a non-null result. The inspection state is
                        // cleared after refreshAddressState returns, then the new address is
                        // checked.
                        act.refreshAddressState()
                        act.inspectionExempt = false
                        act.effectStatus = 0
                        act.checkAddressIfReady()
                    }
                }
            }
            else -> {
                // Types other than 0 to 2 write the string into the memo input. No address check
                // follows, and null is ignored.
                val result = p0 as String?
                activity.let { act ->
                    if (result != null) {
                        (act.binding as ActivityWithdrawBinding).let { binding ->
                            TradeHelpers.fillInput(
                                binding.etMemo,
                                result
                            )
                        }
                    }
                }
            }
        }
    }

}

/*
 * Handles three kinds of result for the contract information screen, chosen by kind. A
 * funding-rate entity restarts a countdown to its time. A contract list fills the fee, price-step
 * and limit views for the fragment's symbol. Any other kind opens the contract selection dialog.
 * For kind 1 with a non-null entity, the fragment's existing countdown is cancelled before a new
 * one may be stored in fragment.helper, so only one timer runs. Symbols are compared after
 * AppUtils.toSlashSymbol on both sides.
 */
package com.hb.coin.ui.contract.info

import com.google.common.base.UiHelpers
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractAllInformationBinding
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.contract.record.SelectContractDialog
import com.hb.coin.utils.CountdownController
import kotlin.text.StringHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath

class ContractInfoCallback(
    val fragment: ContractAllInformationFragment,
    val kind: Int
):Function1<Any?,Unit> {
    // kind: 0 合约列表, 1 资金费率, 其他 选择合约弹窗
    override fun invoke(it:Any?) {
        when (kind) {
            1 -> {
                // A null result leaves the current countdown running; only a non-null entity
                // cancels it.
                val fundBean = it as ContractFundRateEntity?
                fundBean?.let {
                    //倒计时机制
                    val nowTime: Long = System.currentTimeMillis()
                    if (fragment.helper != null) {
                        fragment.helper?.cancelTimer()
                    }
                    // When the funding time has already passed, the old timer is cancelled and
                    // nothing replaces it, so fragment.helper still holds the cancelled
                    // controller.
                    if (it.time > nowTime) {
                        it.time
                        fragment.helper =
                            CountdownController().apply {
                                // The countdown length is the remaining milliseconds; for example,
                                // a time 10000 ms ahead of now gives startTimer(10000).
                                startTimer(it.time - nowTime)
                                listener = CallbackDispatcher(4, fragment, it)
                            }
                    }
                }

            }
            0 -> {
                val coins:List<ContractCoinEntity>? = it as List<ContractCoinEntity>?
                coins?.forEach {
                    // Every matching entry is applied in list order, so if there are duplicates
                    // the last match wins.
                    if (AppUtils.toSlashSymbol(it.symbol) == AppUtils.toSlashSymbol(fragment.symbol)){
                        fragment.displayCount=it.quoteDecimal
                        // The step is one unit of the last quote decimal: quoteDecimal 3 gives two
                        // zeros and "0.001", and quoteDecimal 1 gives no zeros and "0.1"; zero or
                        // negative shows "--".
                        val step = if (it.quoteDecimal > 0) {
                            val zeroCount = it.quoteDecimal - 1
                            val zeros = StringHelpers.repeat(zeroCount, "0")
                            "0.${zeros}1"
                        } else {
                            "--"
                        }
                        (fragment.binding as FragmentContractAllInformationBinding).apply {
                            tvMinChangePricePosition.text = step
                            // Fee rates are fractions shown as percentages: each is multiplied by
                            // 100, trailing zeros are trimmed, and the result is passed with a '%'
                            // character for tvTaker; the maker fee below follows the same path.
                            UiHelpers.appendCharAndShow(
                                StringBuilder()
                                    .append(TradeHelpers.trimZeros(DecimalMath.multiply(16,8, it.takerFee, "100"))),
                                '%',
                                tvTaker
                            )
                            UiHelpers.appendCharAndShow(
                                StringBuilder()
                                    .append(TradeHelpers.trimZeros(DecimalMath.multiply(16,8, it.makerFee, "100"))),
                                '%',
                                tvMaker
                            )
                            tvMaxSingleNum.text = it.marketMaxSellAmount
                            tvMinTradeNum.text = it.marketMinSellAmount
                            // Shows the low-sell and max-buy price rates as percentages joined by
                            // "%/", passing the contract's baseDecimal where the fees pass a fixed
                            // 16; the final '%' follows the second rate.
                            UiHelpers.appendCharAndShow(
                                StringBuilder()
                                    .append(TradeHelpers.trimZeros(DecimalMath.multiply(it.baseDecimal,8, it.limitLowSellPriceRate, "100")))
                                    .append("%/")
                                    .append(TradeHelpers.trimZeros(DecimalMath.multiply(it.baseDecimal,8, it.limitMaxBuyPriceRate, "100"))),
                                '%',
                                tvUpperLimitPriceRate
                            )
                            tvDisplayExchange.text=it.displayExchanges
                        }
                    }
                }
            }
            else -> {
                val dialog: SelectContractDialog =
                    SelectContractDialog.newSelectContractDialog(fragment.symbol, true, null)
                dialog.showNow(fragment.childFragmentManager, "sc_dialog")
                // The callback is assigned after showNow, so the dialog is already on screen when
                // it receives ContractUiCallback with kind 10.
                dialog.callback = ContractUiCallback(fragment, 10)
            }
        }
    }
}

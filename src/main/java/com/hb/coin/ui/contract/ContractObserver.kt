/*
 * Feeds live data and events into ContractFragment through one Observer class whose kind picks the
 * branch that onChanged runs. The value arrives as Any? and each branch casts it to the type its
 * source carries. So an instance must only observe a source of the matching type, or the cast
 * throws. Most data branches drop updates whose isNormalContract differs from fragment.hasBalance
 * or whose symbol is not the fragment's current symbol. Several also wait until the fragment is
 * resumed. Accepted updates write to the fragment's bound views or state, then usually call
 * refreshMaxValue so the derived limits follow the new figures.
 */
package com.hb.coin.ui.contract

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath.add
import app.util.DecimalMath.multiplyDefault
import app.util.UserStore
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager

class ContractObserver(
    private val fragment: ContractFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // Launched in the fragment's lifecycleScope, so pending work is cancelled with that
            // lifecycle; Dispatchers.Main keeps the settings handling on the UI thread.
            0 -> fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.handleSettingChanged()
            }

            1 -> {
                // Kind 1 requests positions only while resumed, whereas kind 2 below requests them
                // unconditionally.
                if (fragment.resumed) {
                    fragment.lifecycleScope.launch {
                        fragment.requestPositionData()
                    }
                }
            }

            9 -> {
                // Kind 9 reloads futures assets only for a logged-in user.
                if (UserStore.isLoggedIn()) {
                    fragment.viewModel.getFutureAssets()
                }
            }

            2 -> {
                fragment.lifecycleScope.launch {
                    fragment.requestPositionData()
                }
            }

            3 -> {
                fragment.lifecycleScope.launch {
                    fragment.requestSumRisk()
                }
            }

            5 -> {
                // 合约行情更新
                val data = value as WsContractDataEntity?
                if (data == null || !fragment.resumed) return
                if (fragment.hasBalance == data.isNormalContract && data.symbol == fragment.symbol) {
                    val binding = fragment.binding as FragmentContractBinding
                    // Once guideDismissed is set, the price label is blanked instead of filled.
                    if (fragment.guideDismissed) {
                        binding.textView27.setText("")
                    } else {
                        val chg = data.chg
                        // chg is a fraction, so 0.0123 is shown as 1.23 percent.
                        TradeHelpers.showPercentChange(binding.textView44, chg * 100)
                        // K-line color mode 1 swaps the pair: gains show green and losses red;
                        // every other mode shows gains red and losses green.
                        val colorMode = AppPrefs.getKLineColor()
                        if (chg >= 0.0) {
                            binding.textView27.setTextColor(
                                if (colorMode != 1) ScreenHelpers.colorOf(R.color.color_red, fragment.context)
                                else ScreenHelpers.colorOf(R.color.color_green, fragment.context)
                            )
                        } else {
                            binding.textView27.setTextColor(
                                if (colorMode != 1) ScreenHelpers.colorOf(R.color.color_green, fragment.context)
                                else ScreenHelpers.colorOf(R.color.color_red, fragment.context)
                            )
                        }
                        fragment.contractDetail?.let { detail ->
                            val lotSize = TradeHelpers.trimZeros(java.math.BigDecimal(data.usdRate).toPlainString())
                            val marketValue = multiplyDefault(detail.priceScale, 8, lotSize, "1")
                            val dVal = marketValue.toDouble()
                            // Values below 0.00001 use the zero-notation form; larger ones get
                            // thousands separators.
                            if (dVal < 0.00001) {
                                binding.textView27.setText(NumberFormatUtils.toZeroNotation(marketValue))
                            } else {
                                binding.textView27.setText(GeneralUtils.addThousandsSeparators(marketValue))
                            }
                        }
                        fragment.refreshMaxValue()
                    }
                }
            }

            6 -> {
                // 切换币种
                val entity = value as CoinChangeEntity?
                if (entity != null && !entity.isSpot && entity.instrumentType == 1
                    && fragment.hasBalance == entity.isNormalContract && entity.goItem == "contract"
                ) {
                    // For the symbol already shown, only the buy/sell side changes.
                    if (fragment.symbol == entity.symbol) {
                        fragment.isBuy = entity.isBuy
                        fragment.refreshTradeSide()
                    } else {
                        if (fragment.hasBalance) {
                            // The depth channel is subscribed when hasBalance is set; otherwise
                            // every non-ticker channel is closed.
                            ContractWsManager.contractLock.getContractInstance().subscribeDeepChannel(entity.symbol)
                        } else {
                            WsSubscriptionManager.getInstance().closeNonTickerChannels()
                        }
                        // coin and symbol are stored before the calls below, because
                        // filterBySymbol, toLowerSymbol, refreshSymbolData and changeSymbol all
                        // read fragment.symbol.
                        fragment.coin = entity.coin
                        fragment.symbol = entity.symbol
                        val binding = fragment.binding as FragmentContractBinding
                        // The header drops the slash, so "BTC/USDT" is shown as "BTCUSDT"; the
                        // stale price, change and book labels are then cleared until new data
                        // arrives.
                        binding.textView16.setText(entity.symbol.replace("/", ""))
                        binding.textView44.setText("")
                        fragment.onSymbolSwitched(entity.symbol)
                        binding.indicatorSeekBar.setProgress(0.0f)
                        binding.textView27.setText("")
                        binding.dashUnderlineTextView10.setText("")
                        binding.textView8.setText("")
                        binding.textView9.setText("")
                        binding.textView10.setText("")
                        binding.textView11.setText("")
                        binding.textView12.setText("")
                        if (fragment.unitType == 1) {
                            binding.textView48.setText(fragment.coin)
                        }
                        fragment.resetTradeViews()
                        fragment.holdFragment?.filterBySymbol(fragment.symbol)
                        fragment.holdFragmentTwo?.filterBySymbol(fragment.symbol)
                        // Order lists, plan orders and the view model receive the lower-case form
                        // built by toLowerSymbol.
                        fragment.weituoFragment.filterBySymbol(AppUtils.toLowerSymbol(fragment.symbol, ""))
                        fragment.planOrderFragment.setCoin(AppUtils.toLowerSymbol(fragment.symbol, ""))
                        fragment.viewModel.loadSymbolData(AppUtils.toLowerSymbol(fragment.symbol, ""))
                        fragment.refreshSymbolData()
                        fragment.planOrderFragment?.refreshPositions()
                        fragment.minKFragment?.changeSymbol(fragment.symbol)
                        // The side is applied last, after the views have been reset for the new
                        // symbol.
                        fragment.isBuy = entity.isBuy
                        fragment.refreshTradeSide()
                    }
                }
            }

            4 -> { // 订单簿更新
                val order = value as ContractPanEntity?
                if (order != null && fragment.resumed && fragment.hasBalance == order.isNormalContract && order.symbol == fragment.symbol) {
                    val old = fragment.contractDetail?.orderBook
                    // With no contractDetail the safe call skips the assignment, but the redraw
                    // and max refresh still run.
                    fragment.contractDetail?.orderBook = order
                    fragment.postViewUpdate()
                    fragment.refreshMaxValue()
                }
            }

            // A null risk summary is ignored.
            13 -> (value as ContractSumRiskEntity?)?.let { retrySetRisk(it) }

            8 -> {
                // 合约账户余额更新
                val balance = value as ContractBalanceEntity
                if (fragment.hasBalance == balance.isNormalContract) {
                    fragment.updateBalance(balance)
                    fragment.refreshMaxValue()
                }
            }

            // type 0：市价加仓；type 1：校验风险限额
            11 -> {
                val so = value as PriceNumberEntity?
                if (so != null && (fragment.hasBalance == so.isNormalContract || so.instrumentType == 1) && (so.underlyingType == 0 || so.underlyingType == 1)) {
                    if (so.type == 0 && fragment.hasBalance == so.isNormalContract) {
                        Log.i("市价加仓", "接收数据")
                        fragment.addPositionAtMarket(
                            so.price,
                            so.number,
                            true,
                            so.lever,
                            so.symbol,
                            so.coinScale
                        )
                    } else if (so.type == 1) {
                        val symbol = so.symbol
                        val ivalue3 = so.value1
                        val lever = so.lever
                        val riskLimit = fragment.riskLimitList
                        // With an empty riskLimitList, no check is made and no dialog can appear.
                        if (riskLimit.size > 0) {
                            // The risk tier is chosen by symbol, with lever == 1000 passed as a
                            // flag.
                            val selectRsik = AppUtils.getRiskValues2(
                                symbol,
                                (lever == 1000),
                                riskLimit
                            )

                            // Existing exposure for the symbol sums the held value, open order
                            // cost and plan open amount (null counts as "0"), plus the second hold
                            // list and followed positions when present; every add passes 4.
                            var ivalue2 = fragment.holdFragment.calcSameCoinValue(4, symbol)
                            ivalue2 = add(
                                4,
                                ivalue2,
                                add(
                                    4,
                                    fragment.weituoFragment.calcTotalCost(4, symbol),
                                    fragment.planOrderFragment.calcOpenAmount(4, symbol) ?: "0"
                                )
                            )

                            fragment.holdFragmentTwo?.let {
                                ivalue2 = add(4, ivalue2, it.calcSameCoinValue(4, symbol))
                            }

                            fragment.followCurrentFragment?.let {
                                ivalue2 = add(4, ivalue2, it.sumPositionValue(4, symbol))
                            }

                            // The new order's value1 is added on top: existing 1000 plus value1
                            // 250 checks 1250 against the limit, with 1000 passed as the enabled
                            // value.
                            val newvalue = add(4, ivalue2, ivalue3)
                            val enableValue = ivalue2
                            if (!fragment.checkRiskLimit(
                                    lever,
                                    newvalue,
                                    enableValue,
                                    selectRsik
                                )
                            ) {
                                val dialog = PayFlowHelper.newAlertTipDialog(
                                    fragment.getString(com.hb.coin.R.string.risk_confrim),
                                    fragment.getString(com.hb.coin.R.string.CONTRACT_ORDER_RISK_TIPS), null, null, null, 124
                                )
                                // showNow commits the dialog at once, and the listener is attached
                                // right after it.
                                dialog.showNow(fragment.childFragmentManager, "orderUsedCoupon")
                                dialog.contentHolder = object : com.hb.coin.view.DialogActionListener {
                                    override fun onCancel() {}
                                    override fun onConfirm() {}
                                }
                            }
                        }
                    }
                }
            }

            // 合约指数价格更新
            10 -> {
                val entity = value as ContractIndexPriceEntity?
                if (entity != null && fragment.resumed && fragment.hasBalance == entity.isNormalContract && fragment.symbol == AppUtils.toSlashSymbol(
                        entity.type.replace(".index", "")
                    )
                ) {
                    // At least two entries are required, though only data[0] is displayed.
                    if (entity.data.size > 1) {
                        val binding = fragment.binding as FragmentContractBinding
                        if (fragment.guideDismissed) {
                            binding.dashUnderlineTextView10.setText("")
                        } else {
                            fragment.contractDetail?.let { detail ->
                                val marketValue = AmountFormatter.formatScaled(
                                    java.math.BigDecimal(
                                        entity.data[0]
                                    ), detail.priceScale
                                )
                                val dVal = marketValue.toDouble()
                                // The check runs on the value scaled by priceScale; values below
                                // 0.00001 use zero notation, and others are formatted from the raw
                                // data[0] with formatOrDash.
                                if (dVal < 0.00001) {
                                    binding.dashUnderlineTextView10.setText(
                                        NumberFormatUtils.toZeroNotation(
                                            marketValue
                                        )
                                    )
                                } else {
                                    binding.dashUnderlineTextView10.setText(
                                        NumberFormatUtils.formatOrDash(
                                            detail.priceScale, entity.data[0]
                                        )
                                    )
                                }
                                fragment.refreshMaxValue()
                            }
                        }
                    }
                }
            }

            7 -> {
                val lastSymbol = value as String
                // The incoming string is stored as emptyText; the mode UI is reapplied only while
                // the account has not loaded.
                fragment.emptyText = lastSymbol
                if (!fragment.isAccountLoaded) {
                    fragment.applyModeUi()
                }
            }

            12 -> {
                // Kind 12 and any unlisted kind both expect a non-null Int and pass it to
                // setTradeAreaType.
                fragment.setTradeAreaType(value as Int)
            }

            else -> {
                fragment.setTradeAreaType(value as Int)
            }
        }
    }

    /**
     * Shows the risk percentage and total profit or loss. "--" turns the arrow to 0; any other
     * text has "%" removed and is parsed, so "35.2%" turns it to 35.2. sumWinLose goes through
     * multiplyDefault with 2 and 8, gets thousands separators, and is shown signed.
     */
    private fun retrySetRisk(entity: ContractSumRiskEntity) {
        val binding = fragment.binding as FragmentContractBinding
        binding.textView4.text = entity.riskPercent
        if (entity.riskPercent == "--") {
            fragment.rotateArrow(0.0)
        } else {
            val clean = entity.riskPercent.replace("%", "").toDouble()
            fragment.rotateArrow(clean)
        }
        TradeHelpers.showSigned(
            binding.textView46,
            GeneralUtils.addThousandsSeparators(multiplyDefault(2, 8, entity.sumWinLose, "1"))
        )
    }
}

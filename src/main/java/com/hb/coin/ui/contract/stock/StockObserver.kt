/*
 * Sends LiveData updates to a StockFragment, and caseId picks what each emitted value means.
 * Streamed values such as order book, ticker, balance, index price and risk-limit input are
 * dropped unless they match the fragment's contract kind (normalContract). Order book, ticker and
 * index price must also match its current symbol, and the fragment must be resumed for these
 * three. A coin change resets the order inputs, moves the websocket subscription to the new symbol
 * and pushes that symbol to the child fragments. Other cases refresh data, select tabs or show
 * risk totals.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import app.websocket.ContractWsManager
import app.util.DecimalMath
import app.util.UserStore
import app.websocket.WsSubscriptionManager
import appcontext.AppContextHolder

/**
 * One instance is created for each observed stream, and caseId fixes which branch of onChanged
 * handles its values.
 */
class StockObserver(
    val fragment: StockFragment,
    val caseId: Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?) {
        val fragment = fragment
        when (caseId) {
            0 -> {
                fragment.lifecycleScope.launch {
                    fragment.refreshAfterDelay28()
                }
            }
            1 -> {
                fragment.lifecycleScope.launch {
                    fragment.refreshAfterDelay32()
                }
            }
            2 -> {
                fragment.lifecycleScope.launch {
                    fragment.refreshAfterDelay34()
                }
            }
            3 -> {
                val data = obj as ContractPanEntity? ?: return
                // Only the incoming symbol is lowercased, so this match expects fragment.symbol to
                // be stored in lowercase.
                if (!fragment.resumed || fragment.normalContract != data.isNormalContract
                    || !data.symbol.lowercase().equals(fragment.symbol)
                ) return
                fragment.contractDetail?.let { it.orderBook }
                // The order book is stored before the bid, ask and preview updates, because those
                // updates read it from contractDetail.
                fragment.contractDetail?.apply { orderBook = data }
                fragment.apply {
                    updateBidList()
                    updateAskList()
                    updateOrderPreview()
                }
            }
            4 -> {
                val data = obj as WsContractDataEntity? ?: return
                // Uses the same guard as the order-book case: the fragment is resumed, the
                // contract kind matches and the lowercased symbol matches.
                if (fragment.resumed && fragment.normalContract == data.isNormalContract
                    && data.symbol.lowercase().equals(fragment.symbol)
                ) {
                    fragment.updatePriceDisplay(data.chg, data.usdRate)
                    fragment.updateOrderPreview()
                }
            }
            5 -> {
                val data = obj as CoinChangeEntity? ?: return
                // Spot coins and any instrumentType other than 2 are ignored here.
                if (data.isSpot || data.instrumentType != 2) return
                // If the symbol is unchanged, only the buy/sell side is updated and the full reset
                // below is skipped.
                if (fragment.symbol == data.symbol) {
                    fragment.isBuyMode = data.isBuy
                    fragment.updateOrderTypeTabs()
                    return
                }

                // switch websocket subscription
                if (fragment.normalContract) {
                    ContractWsManager.contractLock.getContractInstance().subscribeDeepChannel(data.symbol)
                } else {
                    WsSubscriptionManager.getInstance().closeNonTickerChannels()
                }

                // reset UI state
                fragment.displayCoin = data.coin
                // The symbol must be set before the child fragments and the view model are updated
                // below, because they read fragment.symbol.
                fragment.symbol = data.symbol
                fragment.binding.textView39.text = data.symbol.uppercase()
                fragment.binding.textView44.text = ""
                fragment.binding.textView45.text = ""
                fragment.setSymbol(data.coin)
                fragment.binding.indicatorSeekBar.setProgress(0f)
                fragment.binding.textView27.text = ""
                fragment.binding.textView21.text = ""
                fragment.binding.editText7.setText("")
                fragment.binding.editText6.setText("")
                fragment.binding.editText5.setText("")
                fragment.binding.editText4.setText("")
                // When unitType is 1, the unit label is reset to the R.string.GU resource.
                if (fragment.unitType == 1) {
                    val view = fragment.binding.textView48
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.GU, view)
                }
                fragment.updateOrderLabels()

                // update fragments
                fragment.holdFragment?.filterBySymbol(fragment.symbol)
                // The entrusted-order and plan-order fragments get the symbol through
                // AppUtils.toLowerSymbol with an empty suffix, while the hold fragment gets it
                // unchanged.
                fragment.weituoFragment?.filterBySymbol(AppUtils.toLowerSymbol(fragment.symbol, ""))
                fragment.planOrderFragment?.setCoin(AppUtils.toLowerSymbol(fragment.symbol, ""))
                fragment.viewModel.getCoin(fragment.symbol, true, 2)
                fragment.refreshData()
                fragment.minKFragment?.changeSymbol(fragment.symbol)
                fragment.isBuyMode = data.isBuy
                fragment.updateOrderTypeTabs()
            }
            6 -> {
                // A null value is stored as an empty string.
                fragment.pendingText = obj as String? ?: ""
                if (!fragment.isTrialMode) {
                    fragment.refreshTrialLayout()
                }
            }
            7 -> {
                // The cast is not nullable, so this stream must never emit null.
                val data = obj as ContractBalanceEntity
                if (fragment.normalContract != data.isNormalContract) return
                fragment.updateBalance(data)
                fragment.updateOrderPreview()
            }
            8 -> {
                // Assets are fetched only for a logged-in user.
                if (UserStore.isLoggedIn()) {
                    fragment.viewModel.getFutureAssets()
                }
            }
            9 -> {
                val data = obj as ContractIndexPriceEntity? ?: return
                if (!fragment.resumed || fragment.normalContract != data.isNormalContract
                    || fragment.symbol != data.type.replace(".index", "", false)
                ) return
                // Nothing is shown if the series holds fewer than two entries or if marketOpen is
                // true. Only the first entry is used.
                if (data.data.size <= 1 || fragment.marketOpen) return
                val contractDetail = fragment.contractDetail ?: return
                val indexPrice = TradeHelpers.trimZeros(data.data[0].toBigDecimal().toPlainString())
                // The trimmed index price is multiplied by "1" at the contract's priceScale before
                // it is formatted.
                val price = DecimalMath.multiplyDefault(contractDetail.priceScale, 8, indexPrice, "1")
                // Prices below 1e-5 use NumberFormatUtils.toZeroNotation, and larger ones use the
                // general number format.
                if (price.toDouble() < 1e-5) {
                    fragment.binding.dashUnderlineTextView10.text = NumberFormatUtils.toZeroNotation(price)
                } else {
                    fragment.binding.dashUnderlineTextView10.text = GeneralUtils.formatNumber(price)
                }
                fragment.updateOrderPreview()
            }
            10 -> {
                val entity = obj as PriceNumberEntity? ?: return
                // Only instrumentType 2 entries whose contract kind matches are checked against
                // the risk limit.
                if (fragment.normalContract != entity.isNormalContract || entity.instrumentType != 2) return
                fragment.apply {
                    checkRiskLimit(
                        entity.price,
                        entity.number,
                        true,
                        entity.lever,
                        entity.symbol,
                        entity.coinScale
                    )
                }
            }
            11 -> {
                // The cast to Int is not nullable, so a null value throws here.
                fragment.selectTab(obj as Int)
            }
            12 -> {
                val data = obj as ContractSumRiskEntity? ?: return
                fragment.binding.textView4.text = data.riskPercent
                // "--" means there is no risk value, so the arrow is rotated to 0. Otherwise the
                // "%" is stripped and the rest is parsed, so "12.5%" gives 12.5.
                if (data.riskPercent == "--") {
                    fragment.rotateArrow(0.0)
                } else {
                    fragment.rotateArrow(
                        data.riskPercent.replace("%", "", false).toDouble()
                    )
                }
                // The total profit or loss is brought to scale 2 and formatted, then shown with
                // its sign.
                TradeHelpers.showSigned(
                    fragment.binding.textView46,
                    GeneralUtils.formatNumber(
                        DecimalMath.multiplyDefault(2, 8, data.sumWinLose, "1")
                    )
                )
            }
            else -> {
                fragment.selectTab(obj as Int)
            }
        }
    }
}

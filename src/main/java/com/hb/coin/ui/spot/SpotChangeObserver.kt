/*
 * Pushes spot-screen updates into SpotFragment as a lifecycle Observer whose integer type, fixed
 * at construction, decides how each value is cast and applied. Types 0 to 4 cover ticker data, one
 * order-book side, a symbol or side change, a currency change and string events, and any other
 * type reloads insured holdings. Every branch reads and writes the fragment's fields and binding
 * views directly. The value passed in must match the type the instance was created with, or the
 * cast throws.
 */
package com.hb.coin.ui.spot

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.util.AppPrefs
import app.util.DecimalMath
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.exchange.R
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsDataEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * 现货页数据变化观察者，按 type 分发处理
 */
class SpotChangeObserver(
    val fragment: SpotFragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // Ticker values are skipped when null, when the fragment isn't resumed or when the
                // data isn't spot.
                val spot = t as WsDataEntity?
                if (spot != null && fragment.resumed && spot.isSpot) {
                    // Header fields change only for the symbol on screen, while the insured-list
                    // loop below runs for any spot symbol.
                    if (spot.symbol == fragment.symbol) {
                        fragment.updateInsuredBanner(spot.insuranceProductStatus)
                        // chg is a fraction shown as a percent, e.g. chg 0.0123 becomes 1.23.
                        TradeHelpers.showPercentChange(
                            fragment.binding.textView31,
                            spot.chg * 100
                        )
                        // 涨跌颜色：模式 1 为绿涨红跌，否则红涨绿跌
                        if (spot.chg >= 0.0) {
                            // A chg of exactly 0.0 takes this rising branch, and a null color
                            // setting is treated like any mode other than 1.
                            val colorMode = AppPrefs.getKLineColor()
                            if (colorMode == null || colorMode != 1) {
                                fragment.binding.textView15.setTextColor(
                                    ScreenHelpers.colorOf(R.color.color_red, fragment.context)
                                )
                            } else {
                                fragment.binding.textView15.setTextColor(
                                    ScreenHelpers.colorOf(R.color.color_green, fragment.context)
                                )
                            }
                        } else {
                            val colorMode = AppPrefs.getKLineColor()
                            if (colorMode == null || colorMode != 1) {
                                fragment.binding.textView15.setTextColor(
                                    ScreenHelpers.colorOf(R.color.color_green, fragment.context)
                                )
                            } else {
                                fragment.binding.textView15.setTextColor(
                                    ScreenHelpers.colorOf(R.color.color_red, fragment.context)
                                )
                            }
                        }
                        fragment.updateUsdPrice(
                            NumberFormatUtils.formatDecimalRounded(
                                spot.usdRate,
                                spot.priceScale
                            )
                        )
                    }
                    // Every adapter row whose symbol matches gets its profit/loss recomputed, so
                    // duplicate rows of one symbol all update, and only those rows are redrawn.
                    val items = fragment.insuredAdapter.data
                    for (index in items.indices) {
                        if (spot.symbol == items[index].symbol) {
                            // Profit/loss is the available amount times the gap between the live
                            // USD rate and the average buy price: 2 units bought at 100 with
                            // usdRate 110 give 2 × 10 = 20. The subtraction is passed coinScale
                            // and the product is passed priceScale.
                            items[index].profitLossStr =
                                DecimalMath.multiplyDefault(
                                    items[index].priceScale,
                                    8,
                                    items[index].availableAmountStr,
                                    DecimalMath.subtract(
                                        items[index].coinScale,
                                        spot.usdRate.toString(),
                                        items[index].buyAveragePriceStr
                                    )
                                )
                            fragment.insuredAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            1 -> {
                // Uses the same filters as type 0, and then also requires the symbol on screen.
                val panEntity = t as PanEntity?
                if (panEntity != null && fragment.resumed && panEntity.isSpot) {
                    if (panEntity.symbol == fragment.symbol) {
                        val currentPan = fragment.panEntity
                        if (currentPan != null) {
                            // The incoming side replaces whichever stored side has the same
                            // direction, and bid is tested first. A direction that matches neither
                            // side is ignored, as is any update while fragment.panEntity is null.
                            if (currentPan.bid?.direction == panEntity.direction) {
                                fragment.panEntity?.bid = panEntity
                                fragment.updateBidPanDepth()
                            } else if (currentPan.ask?.direction == panEntity.direction) {
                                fragment.panEntity?.ask = panEntity
                                fragment.updateAskPanDepth()
                            }
                        }
                    }
                }
            }

            2 -> {
                // Unlike types 0 and 1, this branch doesn't require the fragment to be resumed.
                val changed = t as CoinChangeEntity?
                if (changed != null && changed.isSpot) {
                    if (fragment.symbol == changed.symbol) {
                        // For the current symbol, only the buy/sell side is set and the form is
                        // reset. Another symbol goes through switchSymbol with the requested side.
                        fragment.isBuy = changed.isBuy
                        fragment.resetTradeForm()
                    } else {
                        fragment.switchSymbol(changed.symbol, changed.isBuy)
                    }
                }
            }

            3 -> {
                fragment.currencyEntity = TradeHelpers.selectedCurrency()
                fragment.updateAssetValue(ScreenHelpers.viewText(fragment.binding.editText4))
                // Conversion needs text in textView15 plus both entities. That text is expanded
                // from zero notation, multiplied by baseUsdRateStr and shown in textView25 with
                // "≈".
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(fragment.binding.textView15))) {
                    val currencyEntity = fragment.currencyEntity
                    val entity = fragment.spotEntity
                    if (currencyEntity != null && entity != null) {
                        TradeHelpers.showInCurrency(
                            fragment.binding.textView25,
                            currencyEntity,
                            DecimalMath.multiplyDefault(
                                entity.priceScale,
                                8,
                                NumberFormatUtils.expandZeroNotation(
                                    ScreenHelpers.viewText(fragment.binding.textView15)
                                ),
                                entity.baseUsdRateStr
                            ).toDouble(),
                            entity.priceScale,
                            "≈"
                        )
                    }
                }
            }

            4 -> {
                val event = t as String?
                if ("uOrder" == event) {
                    fragment.viewModel.loadSpotWeituo()
                    return
                }
                if ("uBalance" == event) {
                    fragment.requestSymbolInfo()
                }
            }

            else -> {
                // Any type outside 0 to 4 ignores the value and reloads insured holdings for the
                // current symbol.
                fragment.viewModel.loadInsuredHold(fragment.symbol)
            }
        }
    }
}

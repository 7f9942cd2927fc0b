/*
 * Fills the spot order inputs from a percentage carried in the client's attempts count, using the
 * fragment's balances, prices and scales. The percentage becomes a ratio, the price watcher
 * binding is switched off and the market watcher removed. The quantity or amount fields are then
 * written according to market or limit order, buy or sell, and money mode, and the watchers are
 * restored. The fragment's isFirstScroll flag is shared state: it absorbs the first callback, and
 * later callbacks fill.
 */
package com.hb.coin.ui.spot

import android.text.TextUtils
import android.util.Log
import app.otc.C2CSocketClient
import app.otc.ClientEventCallback
import app.util.DecimalMath
import com.hb.coin.utils.GeneralUtils
import kotlin.reflect.ScreenHelpers
import kotlin.text.StringHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * 现货页按比例填充下单输入框
 */
class SpotPriceChangeListener(
    val fragment: SpotFragment
) : ClientEventCallback {

    override fun onClientEvent(client: C2CSocketClient) {
        // attempts is read as a percent and divided by 100 at 2 decimals, e.g. 25 gives 0.25.
        val rawValue = client.attempts.toString()
        val depth = DecimalMath.divideWithRounding(
            rawValue,
            "100",
            2,
            false
        )
        val detailEntity = fragment.detailEntity
        // Nothing happens, not even setting the first-callback flag, until detailEntity is set.
        if (detailEntity != null) {
            // 首次回调只做标记，不填充
            if (!fragment.isFirstScroll) {
                // The flag stays set, so every later callback goes on to fill.
                fragment.isFirstScroll = true
                return
            }
            // Turning the binding off and removing marketWatcher keeps the programmatic fills
            // below from reaching those listeners; both are restored at the end.
            fragment.bindPriceWatcher(false)
            fragment.marketWatcher?.let { watcher ->
                fragment.binding.editText2.removeTextChangedListener(watcher)
            }
            if (fragment.isMarketOrder) {
                if (fragment.isBuy) {
                    if (fragment.isMoneyMode) {
                        // A market buy in money mode puts coinAvailable times the ratio into
                        // editText, passed priceScale.
                        TradeHelpers.fillInput(
                            fragment.binding.editText,
                            DecimalMath.multiplyDefault(
                                detailEntity.priceScale,
                                8,
                                fragment.coinAvailable,
                                depth
                            )
                        )
                    } else {
                        // Otherwise a market buy converts that share into a quantity by dividing
                        // by the default price at coinScale: 1000 × 0.25 = 250, and over a price
                        // of 50 that gives 5.
                        TradeHelpers.fillInput(
                            fragment.binding.editText,
                            DecimalMath.divideWithRounding(
                                DecimalMath.multiplyDefault(
                                    detailEntity.coinScale,
                                    8,
                                    fragment.coinAvailable,
                                    depth
                                ),
                                fragment.getDefaultPrice(),
                                detailEntity.coinScale,
                                false
                            )
                        )
                    }
                } else if (fragment.isMoneyMode) {
                    // Money-mode sell parses the balance shown in textView5. Empty text or "--"
                    // fills nothing. The quote name, spaces and commas are stripped, e.g. "1,234.5"
                    // becomes "1234.5".
                    if (!TextUtils.isEmpty(ScreenHelpers.viewText(fragment.binding.textView5)) &&
                        "--" != ScreenHelpers.viewText(fragment.binding.textView5)
                    ) {
                        val rawBalance = GeneralUtils.removeCommas(
                            StringHelpers.replace(
                                StringHelpers.replace(
                                    ScreenHelpers.viewText(fragment.binding.textView5),
                                    fragment.quote,
                                    "",
                                    false
                                ),
                                " ",
                                "",
                                false
                            )
                        )
                        TradeHelpers.fillInput(
                            fragment.binding.editText,
                            DecimalMath.multiplyDefault(
                                detailEntity.priceScale,
                                8,
                                rawBalance,
                                depth
                            )
                        )
                    }
                } else {
                    // A market sell outside money mode takes the ratio of quoteAvailable, passed
                    // coinScale.
                    TradeHelpers.fillInput(
                        fragment.binding.editText,
                        DecimalMath.multiplyDefault(
                            detailEntity.coinScale,
                            8,
                            fragment.quoteAvailable,
                            depth
                        )
                    )
                }
            } else {
                // Limit orders start from availableBalance times the ratio, passed priceScale.
                val volumeValue =
                    fragment.detailEntity?.let {
                        DecimalMath.multiplyDefault(
                            it.priceScale,
                            8,
                            fragment.availableBalance,
                            depth
                        )
                    }
                // An empty price field gets the default price first, because the buy and sell
                // fills below read editText4 as the price.
                if (TextUtils.isEmpty(ScreenHelpers.viewText(fragment.binding.editText4))) {
                    TradeHelpers.fillInput(fragment.binding.editText4, fragment.getDefaultPrice())
                }
                if (fragment.isBuy) {
                    TradeHelpers.fillInput(fragment.binding.editText2, volumeValue)
                    fragment.detailEntity?.let {
                        // The limit-buy quantity is the amount divided by the price at
                        // showQuantityScale: 1000 × 0.5 = 500, and at a price of 20 this fills
                        // editText3 with 25.
                        val amount = DecimalMath.divideWithRounding(
                            volumeValue,
                            ScreenHelpers.viewText(fragment.binding.editText4),
                            it.showQuantityScale,
                            false
                        )
                        TradeHelpers.fillInput(fragment.binding.editText3, amount)
                        Log.i(
                            "现货现货",
                            "showQuantityScale:    ${it.showQuantityScale}    $amount    $volumeValue   ${fragment.availableBalance}      $depth     ${ScreenHelpers.viewText(fragment.binding.editText4)}"
                        )
                    }
                } else {
                    // A limit sell recomputes the ratio from rawValue with showQuantityScale
                    // decimals instead of the two used for depth. It then takes that share of
                    // availableBalance as the quantity.
                    val amount =
                        fragment.detailEntity?.let { entity ->
                            val showQuantityScale = entity.showQuantityScale
                            DecimalMath.multiplyDefault(
                                showQuantityScale,
                                8,
                                fragment.availableBalance,
                                DecimalMath.divideWithRounding(
                                    rawValue,
                                    "100",
                                    showQuantityScale,
                                    false
                                )
                            )
                        }
                    TradeHelpers.fillInput(fragment.binding.editText3, amount)
                    // The sell total in editText2 is that quantity times the price in editText4,
                    // passed priceScale.
                    fragment.detailEntity?.let { entity ->
                        TradeHelpers.fillInput(
                            fragment.binding.editText2,
                            DecimalMath.multiplyDefault(
                                entity.priceScale,
                                8,
                                amount,
                                ScreenHelpers.viewText(fragment.binding.editText4)
                            )
                        )
                    }
                }
            }
            // A new market watcher is created on each fill and added to editText2. The previous
            // one was removed above, so only one stays attached.
            fragment.bindPriceWatcher(true)
            fragment.marketWatcher = fragment.createPriceWatcher()
            fragment.binding.editText2.addTextChangedListener(fragment.marketWatcher)
        }
    }
}

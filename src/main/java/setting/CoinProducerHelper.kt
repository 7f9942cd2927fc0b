package setting

import app.skin.PrefsHelper
import com.ixrenix.chart.base.CoinProducer

/**
 * The chart switches the K-line setting dialog shows for a market, each with its stored state:
 * SCALE_STYLE (keep the zoom across time steps), DOWN_COUNT (candle countdown) and PRICE (symbol
 * price box). Every market offers the same three switches.
 */
object CoinProducerHelper {

    class Item(val key: String, val checked: Boolean)

    fun get(producer: CoinProducer?): List<Item> = listOf(
        Item("SCALE_STYLE", PrefsHelper.getSwitch("K_LINE_SCALE_SWITCH")),
        Item("DOWN_COUNT", PrefsHelper.getBoolean("K_LINE_DOWN_COUNT_SWITCH")),
        Item("PRICE", PrefsHelper.getBoolean("K_LINE_SYMBOL_PRICE_SWITCH")),
    )
}

/*
 * Exposes coin and symbol helpers to Java and Kotlin callers as static methods, through @JvmStatic
 * on one stateless object. Every function except baseSymbol and parseDepth passes its arguments
 * straight to an AppUtils helper and returns that result unchanged, so results, null handling and
 * errors come from AppUtils. baseSymbol relies on the String.baseCoin extension, so a null symbol
 * gives "". parseDepth reorders the rows of a depth response in place.
 */
package com.hb.coin.common

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import com.hb.coin.api.response.MideBexCoverEntity
import com.hb.coin.api.response.MideBexCoverItem
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.entity.TradFiEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsCfdDataEntity

/**
 * The coin/symbol helpers under the names some screens call them by; each one does what the
 * AppUtils helper of the same job does.
 */
object CoinUtils {

    @JvmStatic
    @JvmOverloads
    fun toLowerSymbol(symbol: String?, suffix: String = ""): String = AppUtils.toLowerSymbol(symbol, suffix)

    /**
     * Unlike toLowerSymbol, suffix has no default here, so every caller has to pass it.
     */
    @JvmStatic
    fun replaceSlash(symbol: String?, suffix: String): String = AppUtils.toLowerSymbol(symbol, suffix)

    @JvmStatic
    fun replaceSeparator(symbol: String?, suffix: String): String = AppUtils.toLowerSymbol(symbol, suffix)

    @JvmStatic
    fun getContractSymbol(symbol: String?, suffix: String): String = AppUtils.toContractSymbol(symbol, suffix)

    @JvmStatic
    fun toUpperSymbol(symbol: String?, suffix: String): String = AppUtils.toUpperSymbol(symbol, suffix)

    @JvmStatic
    fun toSlashSymbol(symbol: String?): String = AppUtils.toSlashSymbol(symbol)

    @JvmStatic
    fun toCompactSymbol(symbol: String?): String = AppUtils.toCompactSymbol(symbol)

    @JvmStatic
    @JvmOverloads
    fun formatSymbol(symbol: String?, suffix: String = ""): String = AppUtils.formatSymbol(symbol, suffix)

    /** The base coin: "BTC/USDT" gives "BTC". */
    @JvmStatic
    fun baseSymbol(symbol: String?): String = (symbol ?: "").baseCoin()

    @JvmStatic
    fun isSameSymbol(a: String?, b: String?): Boolean = AppUtils.isSameSymbol(a, b)

    @JvmStatic
    fun padTwoDigits(value: Int): String = AppUtils.padTwoDigits(value)

    @JvmStatic
    fun orDashes(value: String?): String = AppUtils.orDashes(value)

    @JvmStatic
    fun setGradeIcon(iv: ImageView, level: Int) = AppUtils.setGradeIcon(iv, level)

    @JvmStatic
    fun getBiometricStatus(): Int = AppUtils.getBiometricStatus()

    // ------------------------------------------------------------------ periods

    @JvmStatic
    fun convertKlineInterval(value: String?, isSpot: Boolean): String = AppUtils.convertKlineInterval(value, isSpot)

    @JvmStatic
    fun intervalMinutes(value: String?): Long = AppUtils.intervalToMinutes(value)

    @JvmStatic
    fun toPeriod(value: String?): String = AppUtils.toLongIntervalName(value)

    @JvmStatic
    fun spotIntervalOf(value: String?): String = AppUtils.toChartInterval(value)

    @JvmStatic
    fun contractIntervalOf(value: String?): String = AppUtils.toKlineInterval(value)

    // ------------------------------------------------------------------ data

    @JvmStatic
    fun getRiskList(symbol: String?, isMaxLever: Boolean, list: List<*>?): List<ContractRiskEntity> =
        AppUtils.getRiskValues2(symbol, isMaxLever, list)

    /**
     * Returns the same list as getRiskList and getRiskValues2 for the same arguments; the three
     * differ only in name.
     */
    @JvmStatic
    fun filterRiskList(symbol: String?, isMaxLever: Boolean, list: List<*>?): List<ContractRiskEntity> =
        AppUtils.getRiskValues2(symbol, isMaxLever, list)

    @JvmStatic
    fun getRiskValues2(symbol: String?, isMaxLever: Boolean, list: List<*>?): List<ContractRiskEntity> =
        AppUtils.getRiskValues2(symbol, isMaxLever, list)

    @JvmStatic
    fun createEmptyPanList(count: Int): ArrayList<PanEntity.ItemsBean> = AppUtils.createEmptyItems(count)

    @JvmStatic
    fun updateFromWs(item: TradFiEntity, data: WsCfdDataEntity) = AppUtils.copyTradFiQuote(item, data)

    @JvmStatic
    fun copyOptionBonusRates(target: Any?, source: Any?) = AppUtils.copyOptionBonusRates(target, source)

    @JvmStatic
    fun getLocalizedCover(cover: MideBexCoverEntity?): MideBexCoverItem? = AppUtils.getLocalizedCover(cover)

    /**
     * The depth response with its rows in book order: bids from the highest price down, asks from
     * the lowest up. Rows whose price is no number keep their place at the end.
     */
    @JvmStatic
    fun parseDepth(response: ContractDepthResponse): ContractDepthResponse {
        // A response without data comes back untouched; otherwise its data object is changed in
        // place and the same response is returned.
        val depth = response.data ?: return response
        // The price is the first non-empty token after splitting on comma, colon, blank or
        // underscore: "101.5,3" gives 101.5, while "abc,3" gives null.
        fun price(row: String): Double? = row.split(',', ':', ' ', '_').firstOrNull { it.isNotEmpty() }?.toDoubleOrNull()
        // Unparsed bids sort as negative infinity, so they fall behind every real price: ["99,1",
        // "x", "101,2"] becomes ["101,2", "99,1", "x"]. The sort is stable, so several such rows
        // keep their relative order.
        depth.bids = depth.bids.sortedByDescending { price(it) ?: Double.NEGATIVE_INFINITY }
        // Asks use positive infinity instead, which likewise puts unparsed rows last in ascending
        // order.
        depth.asks = depth.asks.sortedBy { price(it) ?: Double.POSITIVE_INFINITY }
        return response
    }

    @JvmStatic
    fun shareBitmap(bitmap: Bitmap?, activity: Activity?) = AppUtils.shareBitmapToTelegram(bitmap, activity)
}

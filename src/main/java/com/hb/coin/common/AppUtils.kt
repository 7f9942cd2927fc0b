package com.hb.coin.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.core.content.FileProvider
import com.hb.coin.App
import com.hb.coin.api.response.MideBexCoverEntity
import com.hb.coin.api.response.MideBexCoverItem
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.api.response.uc.MeassageCenterEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.cfd.CfdEntity
import com.hb.coin.api.response.ContractPanEntity
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsCfdDataEntity
import android.widget.Toast
import com.module.common.utils.CommonHelper
import com.tortato.contract_provider.model.KLineEntity
import io.paperdb.Paper
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Symbol, k-line period, quote-copy and small UI helpers shared by the trading screens.
 * Symbol forms: see SymbolExt.kt.
 */
object AppUtils {

    private const val COMMON_DB = "common.db"
    private const val KEY_USER_LOC_GIFT = "user_loc_gift_"
    private const val KEY_SHOW_NEW_GIFT = "show_new_gift"
    private const val KEY_COIN_SWITCH = "coin_switch_pending"
    private const val TELEGRAM_PACKAGE = "org.telegram.messenger"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // ------------------------------------------------------------------ symbols

    @JvmStatic
    @JvmOverloads
    fun toLowerSymbol(symbol: String?, suffix: String = ""): String = (symbol ?: "").toLowerSymbol(suffix)

    @JvmStatic
    fun lowerSymbol(symbol: String?, suffix: String): String = toLowerSymbol(symbol, suffix)

    /** Same as [toLowerSymbol]; the contract depth and ws channels use this form. */
    @JvmStatic
    fun toContractSymbol(symbol: String?, suffix: String): String = toLowerSymbol(symbol, suffix)

    @JvmStatic
    fun loadSymbol(symbol: String?, suffix: String): String = toLowerSymbol(symbol, suffix)

    @JvmStatic
    fun toUpperSymbol(symbol: String?, suffix: String): String = (symbol ?: "").toUpperSymbol(suffix)

    @JvmStatic
    fun toSlashSymbol(symbol: String?): String = (symbol ?: "").toSlashSymbol()

    @JvmStatic
    fun toCompactSymbol(symbol: String?): String = (symbol ?: "").toCompactSymbol()

    /** Upper-case slash form with [suffix]: "btc_usdt" gives "BTC/USDT". */
    @JvmStatic
    @JvmOverloads
    fun formatSymbol(symbol: String?, suffix: String = ""): String = (symbol ?: "").toSlashSymbol() + suffix

    /** Upper-case form without separators, used as map key: "btc/usdt" gives "BTCUSDT". */
    @JvmStatic
    fun toKeySymbol(symbol: String?): String = (symbol ?: "").toCompactSymbol()

    @JvmStatic
    fun keySymbol(symbol: String?): String = toKeySymbol(symbol)

    @JvmStatic
    fun genWsAccountSymbol(symbol: String?): String = toKeySymbol(symbol)

    /** Upper-case slash form, or [suffix]-joined compact form when a suffix is given. */
    @JvmStatic
    @JvmOverloads
    fun normalizeSymbol(symbol: String?, suffix: String = ""): String =
        if (suffix.isEmpty()) (symbol ?: "").toSlashSymbol() else (symbol ?: "").toUpperSymbol(suffix)

    /** Stock symbols are kept lowercase without separators. */
    @JvmStatic
    fun stockSymbol(symbol: String?): String = toLowerSymbol(symbol, "")

    /** The index name shown for an option: "btc_usdt" gives "BTC/USDT". */
    @JvmStatic
    fun indexName(symbol: String?): String = toSlashSymbol(symbol)

    /** Separators and case are ignored: "BTC/USDT", "btc_usdt" and "BTCUSDT" are the same. */
    @JvmStatic
    fun isSameSymbol(a: String?, b: String?): Boolean {
        if (a == null || b == null) return a == b
        return a.toCompactSymbol() == b.toCompactSymbol()
    }

    @JvmStatic
    fun isEqual(a: String?, b: String?): Boolean = isSameSymbol(a, b)

    @JvmStatic
    fun orDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

    /** "BTCUSDT" gives "BTC": the trailing "USDT" is removed, the rest kept. */
    @JvmStatic
    @JvmOverloads
    fun stripUsdtSuffix(symbol: String?, suffix: String = "USDT"): String {
        val s = (symbol ?: "").trim()
        val upper = s.uppercase(Locale.ROOT)
        var out = if (upper.endsWith(suffix.uppercase(Locale.ROOT))) s.substring(0, s.length - suffix.length) else s
        out = out.trimEnd('/', '_', '-')
        return out.uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun getBaseCoin(symbol: String): String = symbol.baseCoin()

    /** "btc_usdt" gives "BTCUSDT Perp"; the title of a perpetual contract. */
    @JvmStatic
    fun formatPerpTitle(symbol: String?): String = (symbol ?: "null").toCompactSymbol() + " Perp"

    @JvmStatic
    fun formatCoinName(coin: String?): String = (coin ?: "").toCompactSymbol()

    @JvmStatic
    fun getLangName(name: String?): String = name?.trim() ?: ""

    // ------------------------------------------------------------------ text / numbers

    /** 5 gives "05", 12 gives "12". */
    @JvmStatic
    fun padTwoDigits(value: Int): String = if (value in 0..9) "0$value" else value.toString()

    @JvmStatic
    fun formatTimeTwo(value: Int): String = padTwoDigits(value)

    @JvmStatic
    fun orDashes(value: String?): String = if (value.isNullOrBlank() || value == "null") "--" else value

    /** A price that is empty, "null" or zero shows as "--". */
    @JvmStatic
    fun fmtOrDash(value: String?): String {
        if (value.isNullOrBlank() || value == "null") return "--"
        val number = value.trim().toBigDecimalOrNull() ?: return value
        return if (number.signum() == 0) "--" else number.stripTrailingZeros().toPlainString()
    }

    /** Plain digits without trailing zeros; an empty value shows as "--". */
    @JvmStatic
    fun formatPrice(value: String?): String {
        if (value.isNullOrBlank() || value == "null") return "--"
        val number = value.replace(",", "").trim().toBigDecimalOrNull() ?: return value
        return number.stripTrailingZeros().toPlainString()
    }

    /** Seconds as "m:ss" under an hour, "h:mm:ss" above: 90 gives "1:30". */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = (s % 3600) / 60
        val sec = s % 60
        return if (h > 0) "$h:${padTwoDigits(m)}:${padTwoDigits(sec)}" else "$m:${padTwoDigits(sec)}"
    }

    // ------------------------------------------------------------------ k-line periods

    /** Step names (TimeStep.text) with their contract code, spot code and minutes. */
    private class Period(val step: String, val contract: String, val spot: String, val minutes: Long, val label: String)

    private val PERIODS = listOf(
        Period("MIN_1", "M1", "1m", 1, "1m"),
        Period("MIN_5", "M5", "5m", 5, "5m"),
        Period("MIN_15", "M15", "15m", 15, "15m"),
        Period("MIN_30", "M30", "30m", 30, "30m"),
        Period("HOUR_1", "H1", "60m", 60, "1H"),
        Period("HOUR_2", "H2", "120m", 120, "2H"),
        Period("HOUR_4", "H4", "4h", 240, "4H"),
        Period("HOUR_6", "H6", "6h", 360, "6H"),
        Period("HOUR_8", "H8", "8h", 480, "8H"),
        Period("HOUR_12", "H12", "12h", 720, "12H"),
        Period("DAY_1", "D1", "1D", 1440, "1D"),
        Period("DAY_3", "D3", "3D", 4320, "3D"),
        Period("WEEK_1", "W1", "1W", 10080, "1W"),
        Period("MONTH_1", "MN1", "1M", 43200, "1M"),
    )

    /** Finds a period by any of its spellings (step name, contract code, spot code or label). */
    private fun findPeriod(value: String?): Period? {
        if (value == null) return null
        val v = value.trim()
        if (v == "REAL" || v == "m1") return PERIODS[0]
        return PERIODS.firstOrNull { it.step == v || it.contract == v || it.spot == v || it.label == v }
            ?: PERIODS.firstOrNull { it.contract.equals(v, true) || it.spot.equals(v, true) || it.label.equals(v, true) }
            ?: PERIODS.firstOrNull { "${it.minutes}min" == v || "${it.minutes}m" == v || "m${it.minutes}" == v }
    }

    /** Spot period of a step or code: "MIN_15" gives "15m"; unknown gives "60m". */
    @JvmStatic
    fun toChartInterval(value: String?): String = findPeriod(value)?.spot ?: "60m"

    /** Contract period of a step or code: "HOUR_4" gives "H4"; unknown gives "H1". */
    @JvmStatic
    fun toKlineInterval(value: String?): String = findPeriod(value)?.contract ?: "H1"

    @JvmStatic
    fun toContractInterval(value: String?): String = toKlineInterval(value)

    /** Contract period of a tab label: "15m" gives "M15". */
    @JvmStatic
    fun toContractPeriod(label: String?): String = toKlineInterval(label)

    @JvmStatic
    fun klineTimeTypeToCode(label: String?): String = toKlineInterval(label)

    /** Label of a contract period: "H1" gives "1H". */
    @JvmStatic
    fun getKlineTimeLabel(code: String?): String = findPeriod(code)?.label ?: (code ?: "")

    /** The spot/contract period for the other kind: a spot chart gets the spot code. */
    @JvmStatic
    fun convertKlineInterval(value: String?, isSpot: Boolean): String =
        if (isSpot) toChartInterval(value) else toKlineInterval(value)

    /** The interval sent with a spot history request: "60m" gives "60min", "1D" gives "1day". */
    @JvmStatic
    fun toDisplayInterval(value: String?): String = toLongIntervalName(value)

    @JvmStatic
    fun toLongIntervalName(value: String?): String {
        val p = findPeriod(value) ?: return value ?: ""
        return when {
            p.minutes < 1440 -> "${p.minutes}min"
            p.minutes == 1440L -> "1day"
            p.minutes == 4320L -> "3day"
            p.minutes == 10080L -> "1week"
            else -> "1mon"
        }
    }

    @JvmStatic
    fun getKlineTime(value: String?): String = toLongIntervalName(value)

    /** Minutes of one bar: "15m" gives 15, "1D" gives 1440; unknown gives 60. */
    @JvmStatic
    fun intervalToMinutes(value: String?): Long = findPeriod(value)?.minutes ?: 60L

    @JvmStatic
    fun klineTimeMin(value: String?): Long = intervalToMinutes(value)

    // ------------------------------------------------------------------ conversions

    private fun List<*>.str(i: Int): String = (getOrNull(i) ?: "0").toString()

    private fun List<*>.dbl(i: Int): Double = str(i).toDoubleOrNull() ?: 0.0

    /** Row [time, open, high, low, close, volume, ...] as a chart bar. */
    @JvmStatic
    fun toKChartBean(row: List<*>): KChartBean = KChartBean().apply {
        date = row.str(0).toDoubleOrNull()?.toLong() ?: 0L
        open = row.dbl(1)
        high = row.dbl(2)
        low = row.dbl(3)
        close = row.dbl(4)
        volume = row.dbl(5)
    }

    /** Row [time, open, high, low, close, volume, turnover] as a k-line entity. */
    @JvmStatic
    fun toKLineEntity(row: List<*>): KLineEntity = KLineEntity().apply {
        lineTime = row.str(0).toDoubleOrNull()?.toLong() ?: 0L
        openPrice = row.str(1)
        maxPrice = row.str(2)
        minPrice = row.str(3)
        closePrice = row.str(4)
        dealAmount = row.str(5)
        dealValue = row.str(6)
        openPriceDouble = row.dbl(1)
        maxPriceDouble = row.dbl(2)
        minPriceDouble = row.dbl(3)
        closePriceDouble = row.dbl(4)
        dealAmountDouble = row.dbl(5)
        dealValueDouble = row.dbl(6)
    }

    /** Depth entries "price,amount" as the order-book entity both sides read. */
    @JvmStatic
    fun toContractPan(response: ContractDepthResponse): ContractPanEntity {
        val pan = ContractPanEntity()
        pan.symbol = response.type.replace(".deep", "")
        val depth = response.data
        val bids = parseDepthSide(depth?.bids ?: emptyList())
        val asks = parseDepthSide(depth?.asks ?: emptyList())
        pan.bid = bids
        pan.ask = asks
        pan.maxAmountBid = bids.maxOfOrNull { it.totalAmount } ?: 0.0
        pan.maxAmountAsk = asks.maxOfOrNull { it.totalAmount } ?: 0.0
        return pan
    }

    private fun parseDepthSide(rows: List<String>): List<PanEntity.ItemsBean> {
        val out = ArrayList<PanEntity.ItemsBean>()
        var total = 0.0
        for (row in rows) {
            val parts = row.split(',', ':', ' ', '_').filter { it.isNotEmpty() }
            if (parts.isEmpty()) continue
            val item = PanEntity.ItemsBean()
            item.price = parts[0]
            item.amount = parts.getOrNull(1)?.toDoubleOrNull() ?: 0.0
            total += item.amount
            item.totalAmount = total
            out.add(item)
        }
        return out
    }

    /** [count] empty order-book rows shown before the first depth arrives. */
    @JvmStatic
    fun createEmptyItems(count: Int): ArrayList<PanEntity.ItemsBean> {
        val list = ArrayList<PanEntity.ItemsBean>()
        repeat(count) {
            list.add(PanEntity.ItemsBean().apply { isEmpty = true })
        }
        return list
    }

    /*
     * Ticker rows: [0] last price, [2] open (previous close), [3] high, [4] low, [5] volume,
     * [6] turnover. chg is (last - open) / open, unscaled.
     */
    private fun chgOf(data: List<*>): Double {
        val last = data.str(0).toBigDecimalOrNull() ?: return 0.0
        val open = data.str(2).toBigDecimalOrNull() ?: return 0.0
        if (open.signum() == 0) return 0.0
        return last.subtract(open).divide(open, 8, RoundingMode.DOWN).toDouble()
    }

    private fun hasTicker(data: List<*>?): Boolean = data != null && data.size >= 7

    @JvmStatic
    fun toContractEntity(market: ContractMarketEntity): ContractEntity {
        val e = ContractEntity()
        e.symbol = toSlashSymbol(market.symbol)
        e.coin = market.symbol
        e.imgUrl = market.logoUrl
        e.underlyingType = market.underlyingType
        e.categoryId = market.categoryId
        if (market.priceScale > -1) e.priceScale = market.priceScale
        val d = market.data
        if (hasTicker(d)) {
            e.usdRate = d.dbl(0)
            e.close = d.str(0)
            e.open = d.str(2)
            e.lastDayClose = d.str(2)
            e.high = d.str(3)
            e.low = d.str(4)
            e.volume = d.str(5)
            e.turnover = d.dbl(6)
            e.chg = chgOf(d)
        }
        return e
    }

    @JvmStatic
    fun toContractEntities(list: List<ContractMarketEntity>): MutableList<ContractEntity> =
        list.mapTo(ArrayList()) { toContractEntity(it) }

    @JvmStatic
    fun toContractEntityFromSimulate(s: SimulateEntity): ContractEntity = ContractEntity().also { e ->
        e.symbol = s.symbol
        e.coin = s.coin
        e.open = s.open
        e.high = s.high
        e.low = s.low
        e.close = s.close
        e.change = s.change
        e.chg = s.chg
        e.volume = s.volume
        e.turnover = s.turnover
        e.feePercent = s.feePercent
        e.lastDayClose = s.lastDayClose
        e.usdRate = s.usdRate
        e.baseUsdRate = s.baseUsdRate
        e.zone = s.zone
        e.time = s.time
        e.str = s.str
        e.isCollected = s.isCollected
        e.isHot = s.isHot
        e.sort = s.sort
        e.displayStatus = s.displayStatus
        e.priceScale = s.priceScale
        e.isSelected = s.isSelected
        e.weight = s.weight
        e.imgUrl = s.imgUrl
    }

    @JvmStatic
    fun toStockEntity(market: ContractMarketEntity): StockEntity {
        val e = StockEntity()
        e.symbol = market.symbol
        e.coin = market.symbol
        e.name = market.name
        e.logoUrl = market.logoUrl
        if (market.priceScale > -1) e.priceScale = market.priceScale
        val d = market.data
        if (hasTicker(d)) {
            e.usdRate = d.dbl(0)
            e.close = d.str(0)
            e.open = d.str(2)
            e.openPrice = d.str(2)
            e.lastDayClose = d.str(2)
            e.high = d.str(3)
            e.low = d.str(4)
            e.volume = d.str(5)
            e.turnover = d.dbl(6)
            e.chg = chgOf(d)
        }
        return e
    }

    @JvmStatic
    fun toStockEntities(list: List<ContractMarketEntity>): MutableList<StockEntity> =
        list.mapTo(ArrayList()) { toStockEntity(it) }

    @JvmStatic
    fun toForexEntity(market: ContractMarketEntity): ForexEntity {
        val e = ForexEntity()
        e.symbol = market.symbol
        e.coin = market.symbol
        e.logoUrl = market.logoUrl
        if (market.priceScale > -1) e.priceScale = market.priceScale
        val d = market.data
        if (hasTicker(d)) {
            e.usdRate = d.dbl(0)
            e.close = d.str(0)
            e.open = d.str(2)
            e.lastDayClose = d.str(2)
            e.high = d.str(3)
            e.low = d.str(4)
            e.volume = d.str(5)
            e.turnover = d.dbl(6)
            e.chg = chgOf(d)
        }
        return e
    }

    @JvmStatic
    fun toCommodityEntity(market: ContractMarketEntity): CommodityEntity {
        val e = CommodityEntity()
        e.symbol = market.symbol
        e.coin = market.symbol
        e.logoUrl = market.logoUrl
        if (market.priceScale > -1) e.priceScale = market.priceScale
        val d = market.data
        if (hasTicker(d)) {
            e.usdRate = d.dbl(0)
            e.close = d.str(0)
            e.high = d.str(3)
            e.low = d.str(4)
            e.volume = d.str(5)
            e.turnover = d.dbl(6)
            e.chg = chgOf(d)
        }
        return e
    }

    /** Copies a ticker row (at least 8 values) into a TradFi row. */
    @JvmStatic
    fun updateTradFiQuote(item: TradFiEntity, quote: ContractMarketEntity) {
        val d = quote.data
        if (!hasTicker(d)) return
        item.usdRate = d.dbl(0)
        item.turnover = d.dbl(6)
        item.chg = chgOf(d)
        if (quote.priceScale > -1 && item.priceScale <= 0) item.priceScale = quote.priceScale
    }

    /** Live CFD quote into a TradFi row. */
    @JvmStatic
    fun copyTradFiQuote(item: TradFiEntity, data: WsCfdDataEntity) {
        item.usdRate = data.usdRate
        item.chg = data.chg
        item.turnover = data.turnover
    }

    @JvmStatic
    fun updateTradFi(item: TradFiEntity, data: WsCfdDataEntity) = copyTradFiQuote(item, data)

    /** Live CFD quote into a CFD row. */
    @JvmStatic
    fun copyCfdQuote(item: CfdEntity, data: WsCfdDataEntity) {
        item.usdRate = data.usdRate
        item.chg = data.chg
    }

    /**
     * The fresh list [data] keeps the live quote of the row with the same symbol in [old], so a
     * reload does not blank prices already shown.
     */
    @JvmStatic
    fun mergeTradFiData(old: List<TradFiEntity>?, data: List<TradFiEntity>): MutableList<TradFiEntity> {
        val out = ArrayList<TradFiEntity>(data.size)
        for (item in data) {
            val prev = old?.firstOrNull { isSameSymbol(it.symbol, item.symbol) }
            if (prev != null && item.usdRate == 0.0) {
                item.usdRate = prev.usdRate
                item.chg = prev.chg
                item.turnover = prev.turnover
            }
            out.add(item)
        }
        return out
    }

    /** The option row [target] takes the bonus rates of the pushed [source] row. */
    @JvmStatic
    fun copyOptionBonusRates(target: Any?, source: Any?) {
        if (target == null || source == null || target.javaClass != source.javaClass) return
        var cls: Class<*>? = target.javaClass
        while (cls != null && cls != Any::class.java) {
            for (field in cls.declaredFields) {
                if (!field.name.contains("bonus", ignoreCase = true)) continue
                if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                field.set(target, field.get(source))
            }
            cls = cls.superclass
        }
    }

    /**
     * The risk tiers of [symbol] from [list] (ContractRiskData rows, or a plain tier list that is
     * returned as is). [isMaxLever] picks the 1000x tier set.
     */
    @JvmStatic
    fun getRiskValues2(symbol: String?, isMaxLever: Boolean, list: List<*>?): List<ContractRiskEntity> {
        if (list.isNullOrEmpty()) return emptyList()
        if (list[0] is ContractRiskEntity) {
            return list.filterIsInstance<ContractRiskEntity>()
        }
        for (item in list) {
            if (item is ContractRiskData && isSameSymbol(item.symbol, symbol)) {
                return if (isMaxLever) item.riskValues1000 else item.riskValues
            }
        }
        return emptyList()
    }

    /** The cover in the device language, else English, else the first one set. */
    @JvmStatic
    fun getLocalizedCover(cover: MideBexCoverEntity?): MideBexCoverItem? {
        if (cover == null) return null
        val lang = Locale.getDefault().language.lowercase(Locale.ROOT)
        val country = Locale.getDefault().country.uppercase(Locale.ROOT)
        val picked = when (lang) {
            "zh" -> if (country == "CN") cover.zh else cover.hk ?: cover.zh
            "vi" -> cover.vi
            "ko" -> cover.kr
            "id", "in" -> cover.id ?: cover.`in`
            else -> cover.en
        }
        return picked ?: cover.en ?: listOf(cover.zh, cover.hk, cover.vi, cover.kr, cover.id, cover.`in`).firstOrNull { it != null }
    }

    // ------------------------------------------------------------------ prefs

    /** Whether the new-user gift banner still shows for spot ([isSpot]) or contract. */
    @JvmStatic
    fun shouldShowGift(isSpot: Boolean): Boolean =
        !Paper.book(COMMON_DB).read(KEY_USER_LOC_GIFT + isSpot, false)!! &&
            Paper.book(COMMON_DB).read(KEY_SHOW_NEW_GIFT, true)!!

    /** Remembers that the gift banner was closed for spot ([isSpot]) or contract. */
    @JvmStatic
    fun saveUserLocGift(isSpot: Boolean) {
        Paper.book(COMMON_DB).write(KEY_USER_LOC_GIFT + isSpot, true)
    }

    @JvmStatic
    fun setShowNewGift(show: Boolean) {
        Paper.book(COMMON_DB).write(KEY_SHOW_NEW_GIFT, show)
    }

    /** Marks that the next coin list shown comes from a coin switch. */
    @JvmStatic
    fun prepareCoinSwitch() {
        Paper.book(COMMON_DB).write(KEY_COIN_SWITCH, true)
    }

    /**
     * 1 when the device can authenticate with a strong biometric, 0 when none is enrolled or
     * available.
     */
    @JvmStatic
    fun getBiometricStatus(): Int {
        val ctx = CommonHelper.getContext()
        return if (BiometricManager.from(ctx)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        ) 1 else 0
    }

    // ------------------------------------------------------------------ UI

    @JvmStatic
    fun copyToClipboard(text: String?) {
        val ctx = CommonHelper.getContext()
        val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        Toast.makeText(ctx, com.hb.exchange.R.string.copy_success, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(iconRes: Int, message: String?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(CommonHelper.getContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Selected tab text is bold, the other one normal. */
    @JvmStatic
    fun setHarmonyFont(tv: TextView, selected: Boolean) {
        tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /** Trader grade 1..6 as its badge; other grades hide the badge. */
    @JvmStatic
    fun setGradeIcon(iv: ImageView, level: Int) {
        val res = when (level) {
            1 -> com.hb.exchange.R.mipmap.icon_grade1
            2 -> com.hb.exchange.R.mipmap.icon_grade2
            3 -> com.hb.exchange.R.mipmap.icon_grade3
            4 -> com.hb.exchange.R.mipmap.icon_grade4
            5 -> com.hb.exchange.R.mipmap.icon_grade5
            6 -> com.hb.exchange.R.mipmap.icon_grade6
            else -> 0
        }
        if (res == 0) {
            iv.visibility = android.view.View.GONE
        } else {
            iv.visibility = android.view.View.VISIBLE
            iv.setImageResource(res)
        }
    }

    @JvmStatic
    fun putDelayed(action: () -> Unit, delayMs: Int) {
        mainHandler.postDelayed({ action() }, delayMs.toLong())
    }

    /** Shares [bitmap] as a PNG to Telegram, or through the chooser when Telegram is missing. */
    @JvmStatic
    fun shareBitmapToTelegram(bitmap: Bitmap?, activity: Activity?) {
        val act = activity ?: return
        if (bitmap == null) return
        val dir = File(act.cacheDir, "share")
        dir.mkdirs()
        val file = File(dir, "share_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri: Uri = FileProvider.getUriForFile(act, act.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setPackage(TELEGRAM_PACKAGE)
        if (intent.resolveActivity(act.packageManager) != null) {
            act.startActivity(intent)
        } else {
            intent.setPackage(null)
            act.startActivity(Intent.createChooser(intent, null))
        }
    }

    // ------------------------------------------------------------------ navigation

    /** Finishes every open activity except the main one. */
    @JvmStatic
    fun finishActivitiesExceptMain() {
        for (activity in App.instance.mActivityList.toList()) {
            if (activity.javaClass.name != "com.hb.coin.ui.main.MainActivity") {
                activity.finish()
            }
        }
    }

    /** Opens the CFD main screen. */
    @JvmStatic
    fun openCfdMain(context: Context) {
        val intent = Intent().setClassName(context, "com.hb.coin.ui.cfd.CfdActivity")
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun handleJpushJump(info: JpushMsgEntity, context: Context?) {
        JpushHandler.handleJpushJump(info, context)
    }

    /** Opens what a message-center row points to; same targets as a push of that type. */
    @JvmStatic
    fun handleMessageCenterJump(tagType: Int, entity: MeassageCenterEntity, context: Context?) {
        val msg = JpushMsgEntity()
        msg.messageType = tagType.toString()
        msg.messageTitle = entity.title
        msg.messageContent = entity.content
        msg.jump = entity.jump
        msg.extra = entity.extra
        msg.time = entity.time
        JpushHandler.handleJpushJump(msg, context)
    }

    internal fun toBigDecimalOrZero(value: String?): BigDecimal = value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
}

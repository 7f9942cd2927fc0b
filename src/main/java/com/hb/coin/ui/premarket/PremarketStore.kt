/*
 * Keeps the prediction-market screen state in one in-memory singleton: markets, rounds, positions,
 * settlements, order-book depth and best bid/ask quotes per round. Writers such as setMarkets,
 * updateSeries, selectMarket and selectRound change that state and then call notifyChanged.
 * notifyChanged only bumps the counter in updates, so observers re-read the store through getters
 * like getDisplaySeries and currentPrice. Depth is tied to one round slug, and any market or round
 * switch discards it and bumps seriesVersion. The pro-mode and show-prediction flags are read from
 * and written to the HIBT_STORAGE shared preferences.
 */
package com.hb.coin.ui.premarket

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.hb.coin.api.response.premarket.PremarketConfig
import appcontext.AppContextHolder
import androidx.core.math.MathUtils
import java.util.Calendar
import java.util.Locale
import kotlin.math.round
import kotlin.random.Random

/**
 * 预测市场数据仓库，页面通过订阅 [updates] 刷新界面。
 */
object PremarketStore {

    /**
     * Counter only: its value carries no data. Each notifyChanged posts one more than the current
     * value, and observers read the rest of the store in response.
     */
    @JvmField val updates = MutableLiveData<Int>()


    /**
     * Seeded with seven default markets in init. Entries are replaced by copies in setMarketOdds
     * and applyRoundToMarket, and setMarkets swaps the whole list.
     */
    @JvmField val markets = mutableListOf<PremarketSymbol>()


    /**
     * Throws if selectedIndex is out of range. The markets list is kept non-empty: init seeds it
     * and setMarkets ignores an empty list.
     */
    @JvmStatic fun getSelectedMarket(): PremarketSymbol = markets[selectedIndex]


    /**
     * Falls back from the current id to the first round, then to a placeholder with a blank id for
     * the selected market with "--" times, UPCOMING and 0. The placeholder is not added to rounds.
     */
    @JvmStatic fun getCurrentRound(): PremarketRound {
        return rounds.firstOrNull { it.id == currentRoundId }
            ?: rounds.firstOrNull()
            ?: PremarketRound("", getSelectedMarket().symbolId, "--", "--", "", PremarketRoundStatus.UPCOMING, 0)
    }

    /**
     * Reads the ask of the side from the stored quote, e.g. an upAsk of 0.57 gives 57. Returns
     * null for a blank slug, a missing quote or a non-positive price.
     */
    fun getOddsPercent(side: PremarketSide, eventSlug: String): Int? {
        if (eventSlug.isBlank()) return null
        val bbo = quotesBySymbol[eventSlug] ?: return null
        val price = if (side == PremarketSide.UP) bbo.upAsk else bbo.downAsk
        if (price <= 0.0) return null
        return round(price * 100.0).toInt()
    }

    /**
     * Returns an empty list until a list has loaded and the depth belongs to the current round. UP
     * returns the stored levels unchanged. DOWN turns each down level into 1 minus its price (0.43
     * becomes 0.57) and sorts highest first.
     */
    fun getDisplaySeries(side: PremarketSide): List<PremarketDepth> {
        if (!listReady || !hasActiveSeries()) return emptyList()
        return when (side) {
            PremarketSide.UP -> upSeries
            PremarketSide.DOWN -> downSeries.map {
                val displayPrice = (1.0 - it.price).coerceAtLeast(0.0)
                it.copy(price = displayPrice)
            }.sortedByDescending { it.price }
        }
    }

    /**
     * Lowest positive displayed price, or 0.0 when there is none.
     */
    fun getMinDisplayed(side: PremarketSide): Double {
        return getDisplaySeries(side).mapNotNull { it.price.takeIf { price -> price > 0.0 } }.minOrNull() ?: 0.0
    }

    /**
     * Reads the alternate series, not the display series, so UP takes the raw down levels and DOWN
     * the mirrored up levels.
     */
    fun getMaxDisplayed(side: PremarketSide): Double {
        return getAltDisplaySeries(side).mapNotNull { it.price.takeIf { price -> price > 0.0 } }.maxOrNull() ?: 0.0
    }

    /**
     * Price a [side] position of [eventSlug] sells at now, as the close dialog prices it: the side's
     * live bid, else the displayed maximum when the slug is the shown round (or the current one
     * when none is shown), else 0.0.
     */
    fun currentPrice(eventSlug: String, side: PremarketSide): Double {
        // A blank slug has no price, even when a round is current.
        if (eventSlug.isBlank()) return 0.0
        val quote = quotesBySymbol[eventSlug]
        val bid = if (quote == null) 0.0 else if (side == PremarketSide.UP) quote.upBid else quote.downBid
        // A live bid wins. For example, a stored upBid of 0.48 returns 0.48 for UP.
        if (bid > 0.0) return bid
        // && binds tighter than ||, so the fallback applies when the slug is the shown depth's
        // round, or when no depth is shown and the slug is the current round.
        return if (eventSlug == lastRoundId || lastRoundId.isBlank() && eventSlug == currentRoundId) {
            getMaxDisplayed(side)
        } else {
            0.0
        }
    }

    /**
     * Mirror of getDisplaySeries with the sides swapped: UP gets the stored down levels, DOWN gets
     * 1 minus each up price, sorted highest first.
     */
    fun getAltDisplaySeries(side: PremarketSide): List<PremarketDepth> {
        if (!listReady || !hasActiveSeries()) return emptyList()
        return when (side) {
            PremarketSide.UP -> downSeries
            PremarketSide.DOWN -> upSeries.map {
                val displayPrice = (1.0 - it.price).coerceAtLeast(0.0)
                it.copy(price = displayPrice)
            }.sortedByDescending { it.price }
        }
    }

    // 盘口数据存在且属于当前轮次
    fun hasActiveSeries(): Boolean {
        // A blank series slug is treated as belonging to the current round.
        return (upSeries.isNotEmpty() || downSeries.isNotEmpty()) &&
            (seriesEventSlug.isBlank() || seriesEventSlug == currentRoundId)
    }


    /**
     * Newest first, because openPosition inserts at index 0. executeTrade shrinks entries and
     * removes one once less than 0.01 remains.
     */
    val positions = mutableListOf<PremarketPosition>()

    /**
     * Newest first from executeTrade. replaceSettlements replaces or appends whole pages.
     */
    @JvmField val trades = mutableListOf<PremarketSettlement>()

    /**
     * Emptied by resetRoundSelection. recordRoundResult merges into or appends to it, and
     * findNextRound depends on its list order.
     */
    @JvmField val rounds = mutableListOf<PremarketRound>()


    /**
     * Index into markets. setMarkets keeps it pointing at the same symbolId and falls back to 0.
     */
    var selectedIndex = 0

    /**
     * Depth from updateSeries is stored only for this round. It is changed by selectRound,
     * applyRound and resetRoundSelection.
     */
    var currentRoundId: String = ""

    /**
     * Read once when the object is first used. If the preferences cannot be read, the flag starts
     * false.
     */
    var proMode = runCatching {
        AppContextHolder.context.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            .getBoolean("premarket_pro_mode", false)
    }.getOrDefault(false)
        private set

    @JvmField var ready = true

    /**
     * Loaded from the same preferences key that applyConfig writes.
     */
    var showPrediction = runCatching {
        AppContextHolder.context.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            .getBoolean("premarket_show_prediction", false)
    }.getOrDefault(false)

    var presetMultiplier = 3.0

    var presetAmount = 1500.0

    /**
     * Set by applyRound, even when the round is already current, and blanked by
     * resetRoundSelection.
     */
    var selectedRoundId: String = ""

    /**
     * Set by setMarkets and setOrders. Until then getDisplaySeries returns nothing, and
     * selectMarket also resets the rounds.
     */
    @JvmField var listReady = false

    /** True after the user picked a round ([selectRound]); a market switch clears it. */
    var isManualSelection = false

    // 每次清空盘口数据时递增
    var seriesVersion = 0
        /**
         * Only store methods bump it: selectMarket, selectRound, applyRound and clearSeries.
         */
        private set

    /**
     * Levels passed as up to updateSeries. Their lowest positive price is taken as the UP ask.
     */
    private var upSeries: List<PremarketDepth> = emptyList()

    /**
     * Levels passed as down to updateSeries. Their highest positive price is taken as the UP bid,
     * and 1 minus a price gives the DOWN side's price.
     */
    private var downSeries: List<PremarketDepth> = emptyList()

    /**
     * Round slug the stored depth was taken for. It is blank after any clear.
     */
    private var seriesEventSlug: String = ""

    /** Event slug of the round whose depth series was loaded last (blank when none is shown). */
    val lastRoundId: String
        get() = seriesEventSlug

    /**
     * Keyed by event slug, not symbol id. Entries are written only through updateQuote.
     */
    val quotesBySymbol = HashMap<String, EventBbo>()

    /**
     * Keyed by round id and written by storeRoundStatus. It answers isPositionPending and
     * isRoundOpen when a round is no longer in rounds.
     */
    val statusBySymbol = HashMap<String, EventClock>()

    /** Ids of the rounds subscribed to ([subscribeRound]); a market switch clears them. */
    val trackedRounds = mutableSetOf<String>()

    private var countdownSeconds = 5

    var precision = 2

    /**
     * True sends new orders and cancels through PremarketViewModel (the backend); false keeps them
     * only in [chartPoints] on this device.
     */
    var useDemoMode = true

    /** Orders kept on this device while [useDemoMode] is false, newest first. */
    @JvmField
    val chartPoints = ArrayList<PremarketOrder2>()

    /** The favourite series slugs, as last loaded. */
    val favorites = mutableListOf<String>()

    /** The assets (lower case) of the series list, as last loaded. */
    val currencies = mutableListOf<String>()

    /** The first loaded market that is a favourite, or null; set when the favourites load. */
    var subscribedSymbolId: String? = null

    /** True while the rounds of the selected market are loading. */
    var roundsLoading = false

    /** The settled positions the history screen lists for its range, pages appended in order. */
    @JvmField
    val orderLog = ArrayList<PremarketSettlement>()

    /** The history screen's totals for its range; null until they are loaded. */
    @JvmField
    var settings: PremarketSummary? = null

    /** Trade rules of the open round (PremarketResponseHandler): maximum order amount in USDT. */
    @JvmField
    var maxPosition = 0.0

    /** Trade rules of the open round: minimum order amount in USDT. */
    @JvmField
    var leverage = 0.0

    /** Maker fee rate of the trade rules, as sent (a percentage or a fraction). */
    @JvmField
    var maxOdds = 0.0

    /** Taker fee rate of the trade rules (the plain fee rate when no taker rate is sent). */
    @JvmField
    var minOdds = 0.0

    /** Maximum slippage of the trade rules: how far past the best level an order may fill. */
    @JvmField
    var bias = 0.0

    /** Whether order amounts skip levels beyond [bias] from the best level. */
    @JvmField
    var priceLimitEnabled = true

    /** Spendable option-account balance, and whether it has loaded (PremarketViewModelResultHandler). */
    @JvmField
    var spendableAmount = 0.0

    @JvmField
    var optionBalanceLoaded = false

    /** Ended rounds of the selected market; rounds not finished yet are dropped on a rounds refresh. */
    val recordList = ArrayList<PremarketRound>()

    /**
     * Replaces [chartPoints] with the active ones of [orders], built against the markets and rounds
     * held now; then marks the list ready and notifies observers once.
     */
    fun setOrders(orders: List<com.hb.coin.api.response.premarket.PremarketOrder>) {
        // Orders are mapped against the markets and rounds held at call time, so orders set before
        // the market list loads are built against the default markets.
        val built = orders.filter { PremarketUiMapper.isActiveStatus(it.status) }
            .map { PremarketUiMapper.buildOrderUi(it, markets, rounds) }
        // The same list object is kept and only its contents are swapped.
        chartPoints.clear()
        chartPoints.addAll(built)
        listReady = true
        notifyChanged()
    }

    /** A reset (page 1) replaces [trades]; a later page is appended. */
    fun replaceSettlements(items: List<PremarketSettlement>, reset: Boolean) {
        // Does not call notifyChanged, so the caller has to notify.
        if (reset) trades.clear()
        trades.addAll(items)
    }

    /**
     * Runs once, on first access to the object. It seeds markets so getSelectedMarket works before
     * the server list arrives.
     */
    init {
        // 市场列表下发前使用的默认市场
        markets.add(PremarketSymbol("btc5", "BTC", 5, 80846.26, 80826.26, 4.29, 59.0, 41.0, true, fallingPoints(), 2))
        markets.add(PremarketSymbol("eth5", "ETH", 5, 2668.67, 2648.67, 0.85, 56.0, 44.0, false, risingPoints(), 2))
        markets.add(PremarketSymbol("xau15", "XAU", 15, 82.8652, 82.42, 0.34, 52.0, 48.0, false, risingPoints(), 4))
        markets.add(PremarketSymbol("btc15", "BTC", 15, 61016.96, 60880.12, 0.63, 61.0, 39.0, false, fallingPoints(), 2))
        markets.add(PremarketSymbol("sol5", "SOL", 5, 204.756, 203.12, -0.42, 47.0, 53.0, false, fallingPoints(), 3))
        markets.add(PremarketSymbol("doge5", "DOGE", 5, 0.10715, 0.10602, 1.12, 58.0, 42.0, false, risingPoints(), 5))
        markets.add(PremarketSymbol("bnb5", "BNB", 5, 3214.756, 3198.4, -0.28, 49.0, 51.0, false, fallingPoints(), 3))
        // Leaves rounds empty and both round ids blank.
        resetRoundSelection()
    }

    /**
     * Twelve values, spaced 20 minutes apart by buildPoints.
     */
    fun risingPoints(): ArrayList<PremarketTrendPoint> {
        return buildPoints(listOf(8.0f, 10.0f, 9.0f, 14.0f, 13.0f, 18.0f, 17.0f, 24.0f, 22.0f, 30.0f, 28.0f, 36.0f))
    }

    fun fallingPoints(): ArrayList<PremarketTrendPoint> {
        return buildPoints(listOf(36.0f, 34.0f, 30.0f, 31.0f, 26.0f, 24.0f, 22.0f, 18.0f, 19.0f, 14.0f, 12.0f, 8.0f))
    }

    // 点位间隔 20 分钟，最后一个点为当前时间
    fun buildPoints(values: List<Float>): ArrayList<PremarketTrendPoint> {
        // One timestamp is shared by all points, so they stay exactly 1,200,000 ms (20 minutes)
        // apart. With 12 values, index 0 lands 11 × 20 = 220 minutes before now.
        val now = System.currentTimeMillis()
        val points = ArrayList<PremarketTrendPoint>(values.size)
        values.forEachIndexed { index, value ->
            points.add(PremarketTrendPoint(now - (values.lastIndex - index) * 1200000L, value))
        }
        return points
    }

    /**
     * An empty list is ignored so markets never becomes empty.
     */
    @JvmStatic fun setMarkets(items: ArrayList<PremarketSymbol>) {
        if (items.isEmpty()) return
        val selectedSymbol = markets.getOrNull(selectedIndex)?.symbolId
        markets.clear()
        markets.addAll(items)
        // Keeps the selection by symbol. If "eth5" was selected and now sits at index 3,
        // selectedIndex becomes 3; if it is gone, the index becomes 0.
        selectedIndex = items.indexOfFirst { it.symbolId == selectedSymbol }.takeIf { it >= 0 } ?: 0
        listReady = true
        notifyChanged()
    }

    /**
     * Mutates the expanded flag in place and notifies even when no market has that id.
     */
    fun setExpanded(symbolId: String, expanded: Boolean) {
        markets.firstOrNull { it.symbolId == symbolId }?.expanded = expanded
        notifyChanged()
    }

    fun toggleExpanded(symbolId: String) {
        // An unknown id counts as collapsed, so it calls setExpanded(true), which changes nothing
        // but still notifies.
        setExpanded(symbolId, !(markets.firstOrNull { it.symbolId == symbolId }?.expanded ?: false))
    }

    @JvmStatic fun selectMarket(symbolId: String) {
        val location = markets.indexOfFirst { it.symbolId == symbolId }
        // An unknown id or the market already selected returns without notifying.
        if (location < 0 || location == selectedIndex) return
        selectedIndex = location
        isManualSelection = false
        trackedRounds.clear()
        // Rounds are reset only before a market list has arrived; afterwards the rounds are left
        // for the caller to replace.
        if (!listReady) {
            resetRoundSelection()
        }
        // The old market's depth must not show under the new market, so it is dropped and the
        // version bumped.
        upSeries = emptyList()
        downSeries = emptyList()
        seriesEventSlug = ""
        seriesVersion++
        notifyChanged()
    }

    /**
     * Ignores ids missing from rounds and the round already current, so observers are not notified
     * for a no-op.
     */
    fun selectRound(roundId: String) {
        if (rounds.none { it.id == roundId }) return
        if (currentRoundId == roundId) return
        isManualSelection = true
        currentRoundId = roundId
        upSeries = emptyList()
        downSeries = emptyList()
        seriesEventSlug = ""
        seriesVersion++
        applyRoundToMarket(getCurrentRound())
        notifyChanged()
    }

    fun toggleProMode() {
        proMode = !proMode
        val enabled = proMode
        // The preference write uses apply(), which is asynchronous, and errors are swallowed. The
        // in-memory flag has already flipped either way.
        runCatching {
            val prefs = AppContextHolder.context.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            prefs.edit()
                .putBoolean("premarket_pro_mode", enabled)
                .apply()
        }
        notifyChanged()
    }

    fun setMarketOdds(eventSlug: String, upMid: Double, downMid: Double): Boolean {
        // Returns true only when a market entry changed. It does not notify; updateSeries does.
        if (eventSlug.isBlank() || markets.isEmpty()) return false
        // The first market whose current slug matches wins. A market without a slug matches any
        // event slug that contains its symbolId.
        val location = markets.indexOfFirst { market ->
            market.currentEventSlug == eventSlug || (market.currentEventSlug.isBlank() && eventSlug.contains(market.symbolId))
        }
        if (location < 0) return false
        // 第一个价格不在有效区间时改用第二个
        val clampedUp = when {
            upMid in 0.01..1.5 -> upMid
            downMid in 0.01..1.5 -> downMid
            else -> 0.0
        }
        if (clampedUp <= 0.0) return false
        val downPrice = MathUtils.clamp(1.0 - clampedUp, 0.01, 0.99)
        // For example, 0.62 gives downPrice 0.38, upOdds round(6200)/100 = 62.0 and downOdds 38.0.
        // A price of 1.2 gives upOdds 100, downPrice 0.01 and downOdds 0.0.
        val upOdds = MathUtils.clamp(round(10000.0 * clampedUp) / 100.0, 0.0, 100.0)
        val downOdds = round((100.0 - upOdds) * 100.0) / 100.0
        val current = markets[location]
        // Unchanged values return false, so updateSeries can skip notifying.
        if (current.upRate == upOdds && current.downRate == downOdds && current.upPrice == clampedUp && current.downPrice == downPrice) return false
        markets[location] = current.copy(upRate = upOdds, downRate = downOdds, upPrice = clampedUp, downPrice = downPrice)
        return true
    }

    fun updateMarket(symbol: PremarketSymbol) {
        // Only the selected market can be replaced; an update for any other symbol is dropped.
        if (markets.size > selectedIndex && selectedIndex >= 0 && markets[selectedIndex].symbolId == symbol.symbolId) {
            markets[selectedIndex] = symbol
            notifyChanged()
        }
    }

    fun updateSeries(up: List<PremarketDepth>, down: List<PremarketDepth>, eventSlug: String) {
        // A blank slug is treated as the current round.
        val slug = eventSlug.ifBlank { currentRoundId }
        // Example: up [0.55, 0.57] and down [0.52, 0.50] give upAsk 0.55 and upBid 0.52, so
        // downAsk is 0.48 and downBid is 0.45.
        val upAsk = up.filter { it.price > 0.0 }.minOfOrNull { it.price } ?: 0.0
        val upBid = down.filter { it.price > 0.0 }.maxOfOrNull { it.price } ?: 0.0
        // The ask drives the odds. setMarketOdds falls back to the bid when the ask is outside
        // 0.01..1.5.
        val oddsChanged = setMarketOdds(slug, upAsk, upBid)
        val quoteChanged = updateQuote(
            eventSlug = slug,
            upAsk = upAsk,
            upBid = upBid,
            downAsk = if (upBid > 0.0) 1.0 - upBid else 0.0,
            downBid = if (upAsk > 0.0) 1.0 - upAsk else 0.0
        )
        // Depth for another round, or identical to what is stored, is not kept. The odds and quote
        // above are still updated, because positions may be on that round.
        val isStale = (slug.isNotBlank() && currentRoundId.isNotBlank() && slug != currentRoundId) ||
            (slug == seriesEventSlug && seriesEquals(upSeries, up) && seriesEquals(downSeries, down))
        if (!isStale) {
            upSeries = up
            downSeries = down
            seriesEventSlug = slug
        }
        // Notifies once, and only when the odds, the quote or the stored depth changed.
        if (oddsChanged || quoteChanged || !isStale) {
            notifyChanged()
        }
    }

    fun recordRoundResult(round: PremarketRound) {
        // Only settled results (RESULT_UP or RESULT_DOWN) are recorded.
        if (round.status != PremarketRoundStatus.RESULT_UP && round.status != PremarketRoundStatus.RESULT_DOWN) return
        val index = rounds.indexOfFirst { it.id == round.id }
        if (index >= 0) {
            val existing = rounds[index]
            // Merges in place: the status is always taken, while prices and times overwrite only
            // when positive.
            existing.status = round.status
            if (round.finalPrice > 0.0) existing.finalPrice = round.finalPrice
            if (round.targetPrice > 0.0) existing.targetPrice = round.targetPrice
            if (round.endAtMillis > 0L) existing.endAtMillis = round.endAtMillis
            if (round.startAtMillis > 0L) existing.startAtMillis = round.startAtMillis
            // Keeps statusBySymbol in step so status lookups still work if the round later leaves
            // rounds. Does not notify.
            storeRoundStatus(existing)
        } else {
            rounds.add(round)
            storeRoundStatus(round)
        }
    }

    fun applyConfig(response: PremarketConfig) {
        val open = response.canOpenPosition
        val close = response.canClosePosition
        val history = response.showPrediction
        // The flag is persisted on every call, even when it has not changed.
        runCatching {
            val prefs = AppContextHolder.context.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
            prefs.edit()
                .putBoolean("premarket_show_prediction", history)
                .apply()
        }
        // The channel is posted to only when the flag changes. notifyChanged is not called here.
        if (showPrediction == history) return
        showPrediction = history
        org.slf4j.helpers.TradeHelpers.channel("PREMARKET_CONFIG").post(history)
    }

    fun isPositionPending(position: PremarketPosition): Boolean {
        // A position with nothing available or no id never counts as pending.
        if (position.available <= 0.0 || position.positionId.isBlank()) return false
        val round = rounds.firstOrNull { it.id == position.eventSlug }
        // A round with no known status counts as pending. SETTLING also counts as pending; only
        // RESULT_UP and RESULT_DOWN end it.
        val status = round?.status ?: statusBySymbol[position.eventSlug]?.status ?: return true
        return status != PremarketRoundStatus.RESULT_UP && status != PremarketRoundStatus.RESULT_DOWN
    }

    /**
     * Returns true once the round has ended: TRADING past its end time, SETTLING, or a result.
     * UPCOMING and TRADING with no end time give false.
     */
    fun isRoundOpen(eventSlug: String, minutes: Int, nowMillis: Long): Boolean {
        if (eventSlug.isBlank()) return false
        val round = rounds.firstOrNull { it.id == eventSlug }
        val status = round?.status ?: statusBySymbol[eventSlug]?.status
        // A round found in rounds supplies its own endAtMillis even when that is 0; statusBySymbol
        // is consulted only when the round is absent.
        val end = round?.endAtMillis ?: statusBySymbol[eventSlug]?.endAtMillis ?: 0L
        return when (status) {
            PremarketRoundStatus.UPCOMING -> false
            PremarketRoundStatus.TRADING -> end > 0L && end <= nowMillis
            PremarketRoundStatus.RESULT_UP, PremarketRoundStatus.RESULT_DOWN, PremarketRoundStatus.SETTLING -> true
            null -> {
                // 没有状态时按 slug 前缀（秒级开始时间）推算结束时间
                val start = eventSlug.substringBefore('-').toLongOrNull() ?: return false
                if (start < 1_000_000_000L) return false
                val roundEnd = start * 1000L + minutes * 60_000L
                minutes > 0 && roundEnd <= nowMillis
            }
        }
    }

    /**
     * A blank slug, on the query or on a position, matches any round. Among matching positions
     * with positive lots on that side, the one with the most lots wins; null when none match.
     */
    @JvmStatic fun findLargestPosition(side: PremarketSide, eventSlug: String): PremarketPosition? {
        return positions
            .filter { it.side == side && it.lots > 0.0 && (eventSlug.isBlank() || it.eventSlug.isBlank() || it.eventSlug == eventSlug) }
            .maxByOrNull { it.lots }
    }

    /**
     * True only when another round became current. The parameter shadows the property of the same
     * name.
     */
    fun advanceRound(currentRoundId: String): Boolean {
        val next = findNextRound(currentRoundId) ?: return false
        return applyRound(next)
    }

    /**
     * Only rounds after the current one in list order are candidates, or every other round if the
     * current one is not found. Settled rounds and finished trading rounds are dropped, as are
     * rounds starting at or before the current start when both start times are known. The first
     * trading candidate wins, then the first upcoming one.
     */
    private fun findNextRound(currentRoundId: String): PremarketRound? {
        val currentIndex = rounds.indexOfFirst { it.id == currentRoundId }
        val currentRound = rounds.getOrNull(currentIndex)
        val currentStartAt = currentRound?.startAtMillis ?: 0L
        val candidates = (if (currentIndex >= 0) rounds.drop(currentIndex + 1) else rounds.filterNot { it.id == currentRoundId })
        .filter {
            when (it.status) {
                PremarketRoundStatus.UPCOMING -> true
                PremarketRoundStatus.TRADING -> !PremarketRound.isFinished(it)
                PremarketRoundStatus.SETTLING, PremarketRoundStatus.RESULT_UP, PremarketRoundStatus.RESULT_DOWN -> false
            }
        }
        .filterNot { candidate ->
            currentStartAt > 0L && candidate.startAtMillis > 0L && candidate.startAtMillis <= currentStartAt
        }
        return candidates.firstOrNull { it.status == PremarketRoundStatus.TRADING } ?: candidates.firstOrNull { it.status == PremarketRoundStatus.UPCOMING }
    }

    private fun applyRound(round: PremarketRound): Boolean {
        val now = System.currentTimeMillis()
        // Promotes an upcoming round to trading locally. With an end 90,500 ms from now, remainSec
        // becomes 90; an end already past gives 0.
        if (round.status == PremarketRoundStatus.UPCOMING) {
            round.status = PremarketRoundStatus.TRADING
            round.remainSec = if (round.endAtMillis > 0L) (((round.endAtMillis - now) / 1000L).toInt()).coerceAtLeast(0) else round.remainSec
        }
        selectedRoundId = round.id
        // selectedRoundId is set even when the round is already current, in which case the depth
        // is kept.
        if (round.id == currentRoundId) {
            return false
        }
        currentRoundId = round.id
        upSeries = emptyList()
        downSeries = emptyList()
        seriesEventSlug = ""
        // Depth of the previous round is dropped and the version bumped, as in selectRound. The
        // caller has to notify.
        seriesVersion++
        applyRoundToMarket(round)
        return true
    }

    fun applyRoundToMarket(round: PremarketRound) {
        val location = selectedIndex
        // Does nothing when selectedIndex is outside markets.
        if (location < 0 || location >= markets.size) return
        val target = round.targetPrice
        val market = markets[location]
        // Skips the copy when both the slug and the target are already set.
        if (market.currentEventSlug == round.id && market.targetPrice == target) return
        markets[location] = market.copy(
            currentEventSlug = round.id,
            targetPrice = target,
            change = if (target > 0.0 && market.currentPrice > 0.0) ((market.currentPrice - target) / target * 100.0) else 0.0
        )
    }

    @JvmStatic fun openPosition(side: PremarketSide, amount: Double, price: Double, cost: Double) {
        val market = getSelectedMarket()
        val round = getCurrentRound()
        // The position is built only on this device, from the selected market and current round.
        // If no round is known, the eventSlug is blank.
        val position = PremarketPosition(
            positionId = generateId("p"),
            baseSymbol = market.base,
            minutes = market.minutes,
            roundLabel = round.start + "-" + round.end,
            side = side,
            available = amount,
            openPrice = price,
            cost = cost,
            value = cost,
            pnl = 0.0,
            eventSlug = round.id,
            lots = amount
        )
        positions.add(0, position)
        Log.i("预测市场ws","预测市场仓位：placePosition:"+positions.size)
        notifyChanged()
    }

    @JvmStatic fun executeTrade(percent: Int, positionId: String): Boolean {
        val position = positions.firstOrNull { it.positionId == positionId } ?: return false
        // Percent is clamped to 1..100, so 0 closes 1% and 150 closes everything.
        val ratio = MathUtils.clamp(percent, 1, 100) / 100.0
        // Example: available 10, cost 6, pnl 2 at 50% close 5 lots at cost 3 with pnl 1, a 33.33%
        // return and 4 paid back as cost + pnl.
        val lots = position.available * ratio
        val cost = position.cost * ratio
        val pnl = position.pnl * ratio
        val value = position.value * ratio
        val id = generateId("s")
        val calendar = Calendar.getInstance()
        // Locale.US keeps the digits ASCII. The time is the device's local time.
        val settledAt = String.format(
            Locale.US,
            "%04d-%02d-%02d %02d:%02d:%02d",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND)
        )
        trades.add(
            0,
            PremarketSettlement(
                id,
                position.baseSymbol,
                position.minutes,
                position.roundLabel,
                position.side,
                pnl >= 0.0,
                pnl,
                if (cost == 0.0) 0.0 else (pnl / cost) * 100.0,
                lots,
                cost,
                position.openPrice,
                cost + pnl,
                position.openPrice,
                if (pnl < 0.0) 0.0 else pnl,
                settledAt,
                System.currentTimeMillis(),
                0,
                ""
            )
        )
        // Subtracted after the settlement is built from the pre-close values. Lots are floored at
        // 0.
        position.available -= lots
        val remainingAmount = position.available
        position.lots = (position.lots - lots).coerceAtLeast(0.0)
        position.cost -= cost
        position.value -= value
        position.pnl -= pnl
        // A remainder below 0.01 removes the position, so rounding dust does not leave a
        // near-empty row.
        if (remainingAmount < 0.01) {
            positions.remove(position)
        }
        notifyChanged()
        return true
    }

    fun subscribeRound(roundId: String) {
        // A set, so subscribing to the same round twice keeps one entry.
        trackedRounds.add(roundId)
    }

    /** Drops the depth shown for the previous round; [seriesVersion] changes as on a round switch. */
    fun clearSeries() {
        // Does not notify; the caller decides when observers refresh.
        upSeries = emptyList()
        downSeries = emptyList()
        seriesEventSlug = ""
        seriesVersion++
    }

    /**
     * The settle price of [roundId] could not be loaded: the round keeps its prices and status,
     * observers are told so a view waiting on it re-reads the round.
     */
    fun onSettleFailed(roundId: String, ended: Boolean) {
        // Notifies only when the round is known; the round itself is not touched.
        if (rounds.any { it.id == roundId }) notifyChanged()
    }

    /**
     * Empties rounds, blanks the selected and current round ids and sets the countdown back to 5.
     * It runs from init, and from selectMarket before any list has loaded.
     */
    fun resetRoundSelection() {
        rounds.clear()
        val currentRound = rounds.firstOrNull { it.status == PremarketRoundStatus.TRADING }
        selectedRoundId = currentRound?.id ?: ""
        currentRoundId = currentRound?.id ?: ""
        countdownSeconds = 5
    }

    // 格式：前缀-毫秒时间戳-随机数
    fun generateId(prefix: String): String {
        // The id is the prefix, the current millis and a random number from 0 to 999, e.g.
        // "p-<millis>-42".
        return "$prefix-${System.currentTimeMillis()}-${Random.nextInt(1000)}"
    }

    fun updateQuote(eventSlug: String, upAsk: Double, upBid: Double, downAsk: Double, downBid: Double): Boolean {
        // A quote is kept only for the current round, a round with a held position, or a market's
        // current slug.
        if (eventSlug.isBlank()) return false
        val isCurrentEvent = eventSlug == currentRoundId ||
            positions.any { it.eventSlug == eventSlug } ||
            markets.any { it.currentEventSlug == eventSlug }
        if (!isCurrentEvent) return false
        val quote = EventBbo(upAsk, upBid, downAsk, downBid)
        // Compared with equals against the stored quote, so an unchanged quote returns false and
        // updateSeries may skip notifying.
        if (quotesBySymbol[eventSlug] == quote) return false
        quotesBySymbol[eventSlug] = quote
        return true
    }

    private fun storeRoundStatus(round: PremarketRound) {
        // Rounds with a blank id, such as the getCurrentRound placeholder, are not stored.
        if (round.id.isBlank()) return
        statusBySymbol[round.id] = EventClock(round.status, round.endAtMillis)
    }

    private fun seriesEquals(left: List<PremarketDepth>, right: List<PremarketDepth>): Boolean {
        if (left.size != right.size) return false
        // Order-sensitive: the same levels in another order count as changed. Only price and qty
        // are compared.
        return left.indices.all { i -> left[i].price == right[i].price && left[i].qty == right[i].qty }
    }

    // 计数递增，通知订阅方刷新
    @JvmStatic fun notifyChanged() {
        val current = updates.value ?: 0
        // postValue lets callers on any thread notify. The increment is read from the value
        // currently set, which does not yet include a post still pending.
        updates.postValue(current + 1)
    }
}

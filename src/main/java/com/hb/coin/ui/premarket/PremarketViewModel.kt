/*
 * Drives a prediction-market screen: it loads markets, rounds, quotes, positions, orders,
 * settlements and PnL history, and it places, closes and cancels orders. Results are written into
 * the shared PremarketStore, followed by notifyChanged, and outcomes are signalled through the
 * SingleLiveEvents. The counters roundsRequestCount, orders, positions, settlements and history
 * act as request tokens. A refresh captures the counter's value, and its response is dropped once
 * a newer refresh has bumped the counter. loadDetail needs rounds to be loaded and
 * PremarketStore.ready, which only updatePositions sets. mapSettlements turns server position rows
 * into settlement rows for both the settlement and history lists.
 */
package com.hb.coin.ui.premarket

import app.util.DecimalMath
import app.util.UserStore
import android.util.Log
import com.hb.coin.api.response.premarket.PremarketCreateOrderRequest
import com.hb.coin.api.response.premarket.PremarketCloseOrderRequest
import com.hb.coin.api.response.premarket.PremarketPositionDto
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketPnlSummaryResponse
import com.hb.coin.api.response.premarket.PremarketPositionHistoryResponse
import com.module.common.mvvm.BaseResponse
import com.hb.coin.ui.premarket.PremarketUiMapper.parseNumber
import com.hb.coin.ui.premarket.PremarketUiMapper.parseOutcomeSide
import com.hb.coin.ui.premarket.PremarketUiMapper.toMillis

class PremarketViewModel : CommonViewModel() {
    /**
     * Posts only error messages (a Throwable's message, which may be null) from this class's
     * request handlers.
     */
    val errorEvent = SingleLiveEvent<Any>()
    /**
     * Posted by many completions with differing payloads: Unit, a request, an order or position
     * id, a symbol id, or the history reset flag.
     */
    val successEvent = SingleLiveEvent<Any>()
    val navigationEvent = SingleLiveEvent<Any>()
    val toastEvent = SingleLiveEvent<Any>()
    /**
     * Bumped only by loadRounds; loadDetail reads it without bumping, so a detail response is tied
     * to the rounds load that was current when it was asked for.
     */
    var roundsRequestCount = 0
    /**
     * Token for history pages: a reset bumps it, and a load-more reuses it so a later reset
     * invalidates it.
     */
    var history = 0
    /**
     * Token for settlement pages, kept the same way as history.
     */
    var settlements = 0
    var positions = 0
    var orders = 0
    var lastSyncTime: Long? = null
    var candleTime: Long? = null
    /**
     * Last page that loaded successfully; it only advances on success, so a failed load-more asks
     * for the same page again.
     */
    var settlementsPage = 1
    var historyPage = 1
    /**
     * Range value sent as-is to orderPnl by both history paths.
     */
    var selected = "today"

    companion object {
        /**
         * Builds one settlement row per DTO, filling every field from fallbacks so partly filled
         * server rows still render. A null list gives an empty result. The market is the first one
         * in PremarketStore.markets whose id prefixes the event slug, and it may be null. The
         * round label comes from PremarketUiMapper.resolveRoundWindow against the rounds as they
         * are at call time.
         */
        @JvmStatic
        fun mapSettlements(list: List<PremarketPositionDto>?): List<PremarketSettlement> {
            return (list ?: emptyList()).map { dto ->
                val markets = PremarketStore.markets
                val rounds = PremarketStore.rounds
                val symbol = markets.firstOrNull { dto.eventSlug.startsWith(it.id) }
                // Minutes come from the slug when positive, otherwise from the matched market,
                // otherwise 5.
                val minutes = PremarketUiMapper.parseMinutesFromSlug(dto.eventSlug).takeIf { it > 0 } ?: (symbol?.minutes ?: 5)
                // The opening amount falls back to cost when openAmount is zero, negative or
                // unparsable.
                val amount = dto.openAmount.parseNumber().takeIf { it > 0.0 }
                    ?: dto.cost.parseNumber()
                val pnl = dto.settlementPnl.parseNumber()
                // Quantity prefers closeQuantity, then openQuantity, then quantity, taking the
                // first that is above zero.
                val quantity = dto.closeQuantity.parseNumber().takeIf { it > 0.0 }
                    ?: dto.openQuantity.parseNumber().takeIf { it > 0.0 }
                    ?: dto.quantity.parseNumber()
                val time = dto.settlementAt.toMillis().takeIf { it > 0L }
                    ?: dto.updatedAt.toMillis()
                // A row wins only if result is non-zero and pnl is not negative; for example,
                // result 1 with pnl 0.0 counts as a win.
                val win = dto.result != 0 && pnl >= 0.0
                // 没有仓位id时用事件slug和时间拼接
                val positionId = dto.positionId.ifBlank { dto.eventSlug + "-" + time }
                // Without a matched market, the name is the slug text before the first dash or
                // space, upper-cased when it is at most 6 characters. For example, "btc-updown-5m"
                // gives "BTC".
                val name = symbol?.symbolId ?: dto.eventSlug.substringBefore("-").substringBefore(" ").trim().let {
                    if (it.length <= 6) it.uppercase(Locale.US) else it
                }
                val round = PremarketUiMapper.resolveRoundWindow(minutes, dto.eventSlug, rounds)
                val side = dto.outcome.parseOutcomeSide()
                // Percentage of the amount: pnl 2.5 on amount 10 gives 25.0. A zero amount yields
                // 0.0 instead of an infinite or NaN rate.
                val pnlRate = if (amount == 0.0) 0.0 else pnl / amount * 100.0
                val openPrice = dto.avgOpenPrice.parseNumber()
                val settlementAmount = dto.settlementAmount.parseNumber()
                // A non-blank finalValue takes precedence over settlementPrice.
                val settlementPrice = if (!dto.finalValue.isBlank()) dto.finalValue.parseNumber()
                else dto.settlementPrice.parseNumber()
                val payout = dto.winningPayout.parseNumber().takeIf { it > 0.0 }
                    ?: dto.settlementAmount.parseNumber()
                // Formatted in the device's default time zone. The month needs + 1 because
                // Calendar months start at 0.
                val timeText = if (time <= 0L) "" else {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = time
                    String.format(
                        Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)
                    )
                }
                // The arguments are positional, so their order must match the PremarketSettlement
                // constructor.
                PremarketSettlement(
                    positionId, name, minutes, round, side, win, pnl, pnlRate, quantity, amount,
                    openPrice, settlementAmount, settlementPrice, payout, timeText, time, dto.result, dto.eventSlug
                )
            }
        }

        /**
         * Rounds to two decimals and then drops trailing zeros and a bare dot: 1.50 gives "1.5",
         * 2.00 gives "2", and 0.00 gives "0".
         */
        @JvmStatic
        fun formatAmount(amount: Double): String =
            String.format(Locale.US, "%.2f", amount).trimEnd('0').trimEnd('.')

        /**
         * Clamps the scale to 0..8 and the price to 0..1, then truncates. With precision 2, 0.4567
         * gives "0.45", 0.50 gives "0.5", and 1.7 is clamped to "1".
         */
        @JvmStatic
        fun formatPrice(price: Double): String {
            val scale = PremarketStore.precision.coerceIn(0, 8)
            // 价格限制在0~1之间，按精度向下截断
            val decimal = BigDecimal.valueOf(price.coerceIn(0.0, 1.0)).setScale(scale, RoundingMode.DOWN)
            // Zero is rebuilt with scale 0, so it prints as "0" rather than with trailing
            // decimals.
            val text = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
            return if (text.startsWith("0E")) "0" else text
        }
    }

    /**
     * Starts five independent requests whose responses can arrive in any order. These are balance,
     * markets, currencies, series titles and favourites.
     */
    fun loadHome() {
        loadOptionBalance()
        // Replacing markets resets the selection to the first market and clears quotes and
        // round statuses. Both this call and the favourites call post successEvent, so observers can get it
        // twice.
        launchOnlyResult(
            block = { PremarketMarketRepo.markets() },
            success = { data ->
                PremarketStore.markets.clear()
                PremarketStore.markets.addAll(data)
                PremarketStore.selectedIndex = 0
                PremarketStore.quotesBySymbol.clear()
                PremarketStore.statusBySymbol.clear()
                PremarketStore.notifyChanged()
            },
            error = { },
            complete = { successEvent.postValue(Unit) },
            requestDisplay = RequestDisplay.NULL
        )
        // Currencies only replace the list; failures are ignored.
        launchOnlyResult(
            block = { PremarketMarketRepo.currencies() },
            success = { data ->
                PremarketStore.currencies.clear()
                PremarketStore.currencies.addAll(data)
                PremarketStore.notifyChanged()
            },
            error = { },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
        loadSeriesTitles()
        // subscribedSymbolId is the first market, in the store's current order, whose id is a
        // favourite. It reads the markets as they are when this response lands, and it is null
        // when none match.
        launchOnlyResult(
            block = { PremarketOrderRepo.favoriteIds() },
            success = { data ->
                PremarketStore.favorites.clear()
                PremarketStore.favorites.addAll(data)
                PremarketStore.subscribedSymbolId = PremarketStore.markets.firstOrNull { it.id in data }?.id
                PremarketStore.notifyChanged()
            },
            error = { },
            complete = { successEvent.postValue(Unit) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Bumps the rounds token and captures the selected market id before the request, so the
     * handler can tell which market and which load the rounds belong to.
     */
    fun loadRounds() {
        val token = ++roundsRequestCount
        val symbolId = PremarketStore.getSelectedMarket().id
        launchOnlyResult(
            block = { fetchRounds(symbolId) },
            // The rounds handler replaces the list, picks the current round (currentRoundId) and loads its detail.
            success = PremarketResponseHandler(token, this, symbolId, 0),
            error = { },
            complete = { successEvent.postValue(Unit) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Requires loaded rounds, a non-blank current round id and PremarketStore.ready. Otherwise it
     * returns without a request.
     */
    fun loadDetail() {
        val token = roundsRequestCount
        if (PremarketStore.rounds.isEmpty()) return
        val symbol = PremarketStore.getSelectedMarket()
        val round = PremarketStore.getCurrentRound()
        if (round.id.isBlank() || !PremarketStore.ready) return
        // A success is dropped if loadRounds ran again or the current round changed meanwhile. An
        // error is dropped if loadRounds ran again or the selected market changed; otherwise it
        // posts the message and falls back to the price line of the captured market and round.
        launchOnlyResult(
            block = {
                PremarketOrderRepo.detail(round.id)
            },
            success = { data ->
                if (token != roundsRequestCount || PremarketStore.getCurrentRound().id != round.id) return@launchOnlyResult Unit
                PremarketResponseHandler(token, this, round, 2).invoke(data)
            },
            error = {
                if (token != roundsRequestCount || PremarketStore.getSelectedMarket().id != symbol.id) return@launchOnlyResult Unit
                errorEvent.postValue(it.message)
                loadPriceLine(symbol, round)
            },
            complete = { successEvent.postValue(Unit) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Posts the finished rounds through navigationEvent only if the same market is still selected
     * when they arrive; a blank market id sends nothing.
     */
    fun loadEndedDialogRounds() {
        val symbolId = PremarketStore.getSelectedMarket().id
        if (symbolId.isBlank()) return
        launchOnlyResult(
            block = { PremarketOrderRepo.finishedRounds(symbolId) },
            success = { data ->
                if (PremarketStore.getSelectedMarket().id != symbolId) return@launchOnlyResult Unit
                navigationEvent.postValue(data)
            },
            error = { },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Quotes are merged in: entries for slugs missing from the response keep their old values
     * until updatePositions prunes them.
     */
    fun loadBestQuotes(){
        launchOnlyResult(
            block = { PremarketOrderRepo.prices() },
            success = { data ->
                // Each round's best prices are stored under its event slug, the key the store's
                // odds readers use. An unparsable price counts as 0.
                data.data.quotes.forEach { quote ->
                    PremarketStore.quotesBySymbol[quote.eventSlug] = EventBbo(
                        quote.upBestAsk.toDoubleOrNull() ?: 0.0,
                        quote.upBestBid.toDoubleOrNull() ?: 0.0,
                        quote.downBestAsk.toDoubleOrNull() ?: 0.0,
                        quote.downBestBid.toDoubleOrNull() ?: 0.0
                    )
                }
                PremarketStore.notifyChanged()
            },
            error = { },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Replaces the store's orders only for the latest call; a null result or a stale token changes
     * nothing.
     */
    fun refreshOrders(){
        val token = ++orders
        launchOnlyResult(
            block = { PremarketOrderRepo.orders() },
            success = { data -> data?.takeIf { token == orders }?.let(PremarketStore::setOrders) },
            error = { error -> if (token == orders) errorEvent.postValue(error.message) },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Positions from the latest call go through updatePositions with loadQuotes = true, so quotes
     * reload after pruning.
     */
    fun refreshPositions(){
        val token = ++positions
        launchOnlyResult(
            block = { PremarketOrderRepo.openPositions() },
            success = { data -> data?.takeIf { token == positions }?.let { updatePositions(it, true) } },
            error = { error -> if (token == positions) errorEvent.postValue(error.message) },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * A reset bumps the token and asks for page 1; a load-more keeps the token and asks for the
     * page after the last loaded one. For example, with settlementsPage 2 the next request is page
     * 3.
     */
    fun refreshSettlements(reset: Boolean){
        val token = if (reset) ++settlements else settlements
        val page = if(reset) 1 else settlementsPage + 1
        launchOnlyResult(
            block = { PremarketOrderRepo.settledPositions(page = page) },
            success = { rows ->
                if (token != settlements) return@launchOnlyResult Unit
                PremarketStore.replaceSettlements(mapSettlements(rows), reset)
                settlementsPage = page
                PremarketStore.notifyChanged()
            },
            error = { error -> if (token == settlements) errorEvent.postValue(error.message) },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Used directly only for load-more; the reset path of refreshHistory has its own request. A
     * response is ignored if the history token has moved on.
     */
    fun requestHistoryPage(token: Int, page: Int, reset: Boolean, summary: PremarketSummary?){
        launchOnlyResult(
            block = { PremarketOrderRepo.orderPnl(page = page, range = selected) },
            success = { rows ->
                if (token != history) return@launchOnlyResult Unit
                // A reset replaces the list and the range totals; a later page is appended.
                if (reset) {
                    PremarketStore.orderLog.clear()
                    PremarketStore.settings = summary
                }
                PremarketStore.orderLog.addAll(mapSettlements(rows))
                historyPage = page
                PremarketStore.notifyChanged()
            },
            error = { error -> if (token == history) errorEvent.postValue(error.message) },
            complete = { successEvent.postValue(reset) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * A reset clears and refills the order log only when the response succeeds, and it leaves
     * PremarketStore.settings as it was.
     */
    fun refreshHistory(reset: Boolean){
        val token = if (reset) ++history else history
        val page = if (reset) 1 else historyPage + 1
        // 加载更多走分页请求
        if (!reset) {
            // With reset false, the summary passed here is not applied.
            requestHistoryPage(token, page, false, PremarketStore.settings)
            return
        }
        launchOnlyResult(
            block = { PremarketOrderRepo.orderPnl(page = 1, range = selected) },
            success = { rows ->
                if (token != history) return@launchOnlyResult Unit
                PremarketStore.orderLog.clear()
                PremarketStore.orderLog.addAll(mapSettlements(rows))
                historyPage = page
                PremarketStore.notifyChanged()
            },
            error = { error -> if (token == history) errorEvent.postValue(error.message) },
            complete = { successEvent.postValue(reset) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The caller supplies the token; a blank slug sends nothing.
     */
    fun loadDepth(requestToken: Int, evintSlug: String){
        if (evintSlug.isBlank()) return
        launchOnlyResult(
            block = { PremarketOrderRepo.depth(evintSlug) },
            // The depth handler drops a book of an older request or of a round no longer selected.
            success = PremarketResponseHandler(requestToken, this, evintSlug, 1),
            error = { },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Ended rounds ask for a bounded range in seconds, and live rounds pass null bounds. The
     * fallback start for a 5-minute market with endTime 1_000_300_000 is 1_000_300_000 − 300_000 =
     * 1_000_000_000.
     */
    fun loadPriceLine(symbol: PremarketSymbol, round: PremarketRound){
        val ended = PremarketRound.isFinished(round)
        val endTime = round.endAtMillis
        // 没有开始时间时按周期从结束时间倒推
        val startTime = round.startAtMillis.takeIf { it > 0 }
            ?: endTime.takeIf { it > 0 && symbol.minutes > 0 }?.minus(symbol.minutes * 60_000L)
            ?: 0L
        // Bounds are set only for an ended round with both times positive; division turns
        // milliseconds into seconds.
        val startSec = startTime.takeIf { ended && it > 0 && endTime > 0 }?.div(1_000)
        val endSec = endTime.takeIf { ended && startTime > 0 && it > 0 }?.div(1_000)
        // An ended round without usable bounds sends no request; a live round always does.
        if (ended && (startSec == null || endSec == null)) return
        launchOnlyResult(
            block = { fetchPriceLine(symbol, startSec, endSec) },
            // An ended round keeps the points as its own history; a live one draws the market trend.
            success = PriceLineHandler(symbol, round, ended, this),
            error = { error -> if (ended) errorEvent.postValue(error.message) },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The price to beat (and, once settled, the final price and winner) of the round [roundId];
     * the settle handler writes them to the round and to the selected market.
     */
    fun loadPriceToBeat(roundId: String) {
        // A blank round id sends nothing.
        if (roundId.isBlank()) return
        launchOnlyResult(
            block = { fetchPriceToBeat(roundId) },
            success = PremarketSettleCallback(roundId, 2),
            error = PremarketSettleCallback(roundId, 0),
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadSeriesTitles(){
        // The titles are replaced only when a response arrives; a failed request keeps the old
        // ones.
        launchOnlyResult(
            block = { PremarketMarketRepo.series() },
            success = { data ->
                PremarketSeriesTitleCache.populate(data.data.list)
            },
            error = { },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadCandles(symbol: PremarketSymbol){
        // The full package name is needed because a plain loadCandles(symbol) here would resolve
        // to this member function and call itself.
        launchOnlyResult(
            block = {
                com.hb.coin.ui.premarket.loadCandles(symbol)
            },
            // The candles replace the trend of the market while it is still the selected one.
            success = PremarketCallback(symbol, 4),
            error = { },
            complete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * SELL closes the largest position of that side in the current round, and BUY opens a new
     * order. A market buy sends the formatted value as amount with IOC. A limit buy sends it as
     * quantity with GTC and the formatted price, or a null price when limitPrice is null.
     */
    fun placeOrder(side: PremarketSide, action: PremarketAction, orderType: PremarketOrderType, limitPrice: Double?, quantity: Double){
        val already = action == PremarketAction.SELL
        if(already) {
            val position = PremarketStore.findLargestPosition(side, PremarketStore.getCurrentRound().id)
            // With no such position, or a null available quantity, nothing is sent.
            val max = position?.available ?: return
            // The quantity is capped at what the position has available. For example, asking 10
            // with 6 available closes 6.
            val qty = if (quantity > max) max else quantity
            // A zero or negative capped quantity, such as an available amount of 0, sends nothing.
            if(qty <= 0) return
            close(position.positionId,qty,orderType,limitPrice)
        }
        else {
            val round = PremarketStore.getCurrentRound()
            if(orderType == PremarketOrderType.MARKET){
                submit(PremarketCreateOrderRequest(
                    amount = formatAmount(quantity),
                    clientOrderId = UUID.randomUUID().toString(),
                    orderType = "MARKET",
                    outcome = if (side == PremarketSide.UP) "UP" else "DOWN",
                    side = "BUY",
                    slug = round.id,
                    timeInForce = "IOC"
                ))
            } else {
                submit(PremarketCreateOrderRequest(
                    clientOrderId = UUID.randomUUID().toString(),
                    orderType = "LIMIT",
                    outcome = if (side == PremarketSide.UP) "UP" else "DOWN",
                    price = limitPrice?.let { formatPrice(it) },
                    quantity = formatAmount(quantity),
                    side = "BUY",
                    slug = round.id,
                    timeInForce = "GTC"
                ))
            }
        }

    }

    fun submit(request: PremarketCreateOrderRequest){
        // A blank round slug, for example with no current round, sends nothing.
        if (request.slug.isBlank()) return
        // On success the round current at response time is favourited and the lists, detail and
        // balance reload (PremarketViewModelResultHandler). successEvent carries the request either way.
        launchOnlyResult(
            block = { PremarketOrderRepo.create(request) },
            success = { addFavorite(PremarketStore.getCurrentRound().id); PremarketViewModelResultHandler(this, 4).invoke(it) },
            error = { },
            complete = { successEvent.postValue(request) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Rebuilds PremarketStore.positions from the server rows, prunes quotes and statuses, and
     * marks the store ready. Quantities are parsed after removing commas, so "1,234.5" reads as
     * 1234.5.
     */
    fun updatePositions(data: List<PremarketPositionDto>, loadQuotes: Boolean){
        // 部分平仓且仍有剩余数量的仓位保留，其余已结算的仓位过滤掉
        val pending = data.filter { pos ->
            val quantity = pos.quantity?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
            // The remaining amount falls back to availableQuantity when quantity is missing, zero
            // or unparsable.
            val remaining = quantity.takeIf { it > 0.0 }
                ?: (pos.availableQuantity?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0)
            (pos.status.trim().uppercase(Locale.US) == "PARTIALLY_CLOSED" && remaining > 0.0) ||
                !(pos.settlementAt > 0L || pos.result in 1..2 || pos.result in 4..5)
        }
        val mapped = pending.map{pos->
            val symbols = PremarketStore.markets
            val rounds = PremarketStore.rounds
            // Unlike mapSettlements, an unmatched slug falls back to the first market, so the base
            // symbol and minutes come from it when markets exist.
            val symbol = symbols.firstOrNull { pos.eventSlug.startsWith(it.id) } ?: symbols.firstOrNull()
            val qty = pos.quantity.parseNumber().takeIf { it > 0.0 }
                ?: pos.availableQuantity.parseNumber()
            val amount = pos.cost.parseNumber()
            val payout = pos.winningPayout.parseNumber()
            val minutes = PremarketUiMapper.parseMinutesFromSlug(pos.eventSlug).takeIf { it > 0 } ?: (symbol?.minutes ?: 5)
            PremarketPosition(
                positionId = pos.positionId,
                baseSymbol = symbol?.symbolId ?: pos.eventSlug.substringBefore("-").substringBefore(" ").trim().let {
                    if (it.length <= 6) it.uppercase(Locale.US) else it
                },
                minutes = minutes,
                roundLabel = PremarketUiMapper.resolveRoundWindow(minutes, pos.eventSlug, rounds),
                side = pos.outcome.parseOutcomeSide(),
                lots = qty,
                openPrice = pos.avgHoldingPrice.parseNumber(),
                cost = amount,
                value = if (payout > 0) payout else amount,
                pnl = pos.settlementPnl.parseNumber(),
                eventSlug = pos.eventSlug,
                available = if (!pos.availableQuantity.isBlank()) pos.availableQuantity.parseNumber() else qty,
                status = pos.status,
                seriesSlug = pos.seriesSlug,
                source = PremarketSource.SERVER
            )
        }
        // The list is replaced as a whole, and rows are filtered a second time through the store's
        // own pending check.
        PremarketStore.positions.clear()
        PremarketStore.positions.addAll(mapped.filter { PremarketStore.isPositionPending(it) })
        // 只保留仓位、当前选中轮次和各市场当前轮次相关的行情
        val rounds = PremarketStore.positions.mapNotNull { it.eventSlug.takeIf { slug -> slug.isNotBlank() } }.toMutableSet()
        val selectedRoundId = PremarketStore.selectedRoundId.takeIf { it.isNotBlank() }
        selectedRoundId?.let { rounds.add(it) }
        PremarketStore.markets.mapNotNull { it.currentEventSlug.takeIf { slug -> slug.isNotBlank() } }.forEach { rounds.add(it) }
        // retainAll on the keys view removes the matching map entries as well.
        PremarketStore.quotesBySymbol.keys.retainAll(rounds)
        PremarketStore.statusBySymbol.keys.retainAll(rounds)
        Log.i("预测市场ws", "预测市场仓位：" + "positions:" + PremarketStore.positions.size)
        // Setting ready here is what lets loadDetail proceed.
        PremarketStore.ready = true
        PremarketStore.notifyChanged()
        if (loadQuotes) loadBestQuotes()
    }

    fun cancel(id: String){
        // A successful cancel reloads the lists and the balance.
        launchOnlyResult(
            block = { PremarketOrderRepo.cancel(id) },
            success = PremarketViewModelResultHandler(this, 2),
            error = { },
            complete = { successEvent.postValue(id) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Limit and market closes differ only in order type, price and time in force.
     */
    fun close(id: String, quantity: Double, type: PremarketOrderType, minPrice: Double?){
        // Only a response carrying an order id favourites the current round; a success reloads the
        // lists, detail and balance.
        launchOnlyResult(
            block = {
                // Limit closes rest as GTC at the formatted price; market closes use IOC with no
                // price.
                PremarketOrderRepo.close(PremarketCloseOrderRequest(
                    clientOrderId = UUID.randomUUID().toString(),
                    orderType = if (type == PremarketOrderType.LIMIT) "LIMIT" else "MARKET",
                    positionId = id,
                    price = if (type == PremarketOrderType.LIMIT) minPrice?.let { formatPrice(it) } else null,
                    quantity = formatAmount(quantity),
                    timeInForce = if (type == PremarketOrderType.LIMIT) "GTC" else "IOC"
                )) },
            success = { currentOrder ->
                if (currentOrder?.orderId != null) addFavorite(PremarketStore.getCurrentRound().id)
                PremarketViewModelResultHandler(this, 3).invoke(currentOrder)
            },
            error = { },
            complete = { successEvent.postValue(id) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Sells [quantity] lots of the largest [side] position of [eventSlug] at market (as close does
     * for a market close); [onClosed] runs once the close succeeded. No such position: nothing is sent.
     */
    fun closePosition(eventSlug: String, side: PremarketSide, quantity: Double, onClosed: () -> Unit) {
        // The position is resolved before the request, so its id is fixed even if positions change
        // while the close is in flight.
        val position = PremarketStore.findLargestPosition(side, eventSlug) ?: return
        launchOnlyResult(
            block = {
                PremarketOrderRepo.close(PremarketCloseOrderRequest(
                    clientOrderId = UUID.randomUUID().toString(),
                    orderType = "MARKET",
                    positionId = position.positionId,
                    price = null,
                    quantity = formatAmount(quantity),
                    timeInForce = "IOC"
                )) },
            success = { onClosed() },
            error = { },
            complete = { successEvent.postValue(position.positionId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadOptionBalance() {
        // A logged-out user triggers no request and leaves the balance fields unchanged.
        if (!UserStore.isLoggedIn()) return
        // A null balance leaves the spendable amount and the loaded flag unchanged.
        launchOnlyResult(
            block = { fetchOptionBalance() },
            success = { response ->
                response.data?.let { data ->
                    // Spendable: amount plus unrealised loss (counted only when negative), minus
                    // frozen and margin funds; a negative result is stored as 0.
                    val losses = if (data.unLosses.startsWith("-")) data.unLosses else "0"
                    // For example, amount 100, unLosses -10, frozen 5, margin 20 and both isolated
                    // values 0 give 100 − 10 − 5 − 20 = 65. The inner steps pass 12 to
                    // DecimalMath, and the outer step passes 4.
                    val available = DecimalMath.subtract(4,
                        DecimalMath.subtract(12,
                            DecimalMath.subtract(12,
                                DecimalMath.subtract(12, DecimalMath.add(12, data.amount, losses), data.frozen),
                                data.margin), data.isolatedFrozen), data.isolatedMargin)
                    PremarketStore.spendableAmount = available.parseNumber().coerceAtLeast(0.0)
                    PremarketStore.optionBalanceLoaded = true
                    PremarketStore.notifyChanged()
                }
            },
            error = { },
            complete = { successEvent.postValue(Unit) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Reloads positions, orders and the first settlement page; history is not included.
     */
    fun refreshAll() {
        refreshPositions()
        refreshOrders()
        refreshSettlements(true)
    }

    /**
     * The round is expanded before the request and collapsed again if the request fails.
     * successEvent carries the id either way.
     */
    fun addFavorite(symbolId: String){
        PremarketStore.setExpanded(symbolId,true)
        launchOnlyResult(
            block = { PremarketOrderRepo.addFavorite(symbolId) },
            success = {
                PremarketStore.notifyChanged()
            },
            error = {
                PremarketStore.setExpanded(symbolId,false)
                PremarketStore.notifyChanged()
            },
            complete = { successEvent.postValue(symbolId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Mirror of addFavorite: collapse first, and expand back on failure.
     */
    fun removeFavorite(symbolId: String){
        PremarketStore.setExpanded(symbolId,false)
        launchOnlyResult(
            block = { PremarketOrderRepo.removeFavorite(symbolId) },
            success = {
                PremarketStore.notifyChanged()
            },
            error = {
                PremarketStore.setExpanded(symbolId,true)
                PremarketStore.notifyChanged()
            },
            complete = { successEvent.postValue(symbolId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Holds only the history range; every call goes straight to ApiRepository with no caching.
     */
    // Range bounds passed to the history and PnL summary requests
    var historyStartTime: Long? = null
    var historyEndTime: Long? = null

    /**
     * An overload beside refreshHistory(Boolean) that returns the PnL summary for the history
     * range, with either bound possibly null.
     */
    suspend fun refreshHistory(): PremarketPnlSummaryResponse {
        return ApiRepository.contractService.getPredictionPnlSummary(historyStartTime, historyEndTime)
    }

    /**
     * Asks for pages of 20 rows with no range filter.
     */
    suspend fun refreshSettlements(page: Int): PremarketPositionHistoryResponse {
        return ApiRepository.contractService.getPredictionPositionHistory(page, 20, null, null, null, 0L)
    }

    /**
     * Same page size as refreshSettlements(Int), but bounded by the history range.
     */
    suspend fun requestHistoryPage(page: Int): PremarketPositionHistoryResponse {
        return ApiRepository.contractService.getPredictionPositionHistory(page, 20, null, null, historyStartTime, historyEndTime)
    }

    /**
     * Sends a JSON body whose only key is seriesSlug and returns the raw response.
     */
    suspend fun topFavorite(seriesSlug: String): BaseResponse {
        val params = HashMap<String, Any?>()
        params["seriesSlug"] = seriesSlug
        return ApiRepository.contractService.topPremarketOptional(ApiRepository.buildJsonBody(params))
    }
}

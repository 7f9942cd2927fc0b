/*
 * Handles three kinds of premarket responses, chosen by `kind`: the round list (0), order-book
 * depth (1) and round detail (anything else). Each one writes into the shared `PremarketStore` and
 * then calls `notifyChanged`. A response is dropped when its `requestToken` no longer equals the
 * view model's `roundsRequestCount`, so only the latest request sequence updates the store. The
 * list handler ends by calling `loadDetail`. The detail handler then starts the price line, depth
 * and price-to-beat loads, and passes the same token to the depth load so that its response can be
 * checked the same way.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.response.premarket.PremarketDepthResponse
import com.hb.coin.api.response.premarket.PremarketRoundDetailResponse
import com.hb.coin.api.response.premarket.PremarketRoundsResponse
import com.hb.coin.ui.premarket.PremarketUiMapper.parseNumber
import com.hb.coin.ui.premarket.PremarketUiMapper.parseRoundStatus

/**
 * 盘前轮次列表、深度与轮次详情的请求回调
 */
class PremarketResponseHandler(
    private val requestToken: Int,
    private val viewModel: PremarketViewModel,
    private val extra: Any?,
    private val kind: Int,
) : (Any?) -> kotlin.Any? {
    /**
     * `p1` is cast to the response type for this `kind`, and `extra` to the request context: a
     * symbol id for 0, a round id for 1 and a `PremarketRound` for the detail case. A mismatched
     * type throws `ClassCastException`.
     */
    override fun invoke(p1: Any?): kotlin.Any? = when (kind) {
        0 -> viewModel.run {
            val response = p1 as PremarketRoundsResponse
            // A newer request has bumped `roundsRequestCount`, so this list is stale and is
            // ignored.
            if (requestToken != roundsRequestCount) {
                return@run
            }
            val symbolId = extra as String
            // The user switched markets while the request was in flight, so rounds for the old
            // symbol must not overwrite the store.
            if (PremarketStore.getSelectedMarket().symbolId != symbolId) {
                return@run
            }
            val latest = response.data.list.map { PremarketUiMapper.buildRoundUi(it, symbolId) }
            // An empty list leaves the stored rounds and selection untouched, but `loadDetail`
            // still runs below.
            if (latest.isNotEmpty()) {
                val previousId = PremarketStore.selectedRoundId
                val rounds = PremarketStore.rounds
                val previous = rounds.find { it.id == previousId }
                // These are read before `rounds.clear()` because `previous` is looked up in the
                // list that is about to be replaced.
                val previousEnd = previous?.endAtMillis ?: 0L
                var previousRemain = previous?.remainSec ?: 0
                val now = System.currentTimeMillis()
                // 自动选中且仍在进行的轮次，不因新列表中的结算状态而被切走
                val keepRunning = previous != null && !PremarketStore.isManualSelection &&
                        previous.status != PremarketRoundStatus.RESULT_UP &&
                        previous.status != PremarketRoundStatus.RESULT_DOWN &&
                        (previousEnd > now || previousEnd <= 0L && previousRemain > 0)
                // `rounds` is the store's shared list, so it is refilled in place rather than
                // replaced.
                rounds.clear()
                rounds.addAll(latest)
                for (round in latest) {
                    PremarketStore.recordRoundResult(round)
                }
                val eventSlug = PremarketStore.getSelectedMarket().currentEventSlug
                val trading = latest.find { it.status == PremarketRoundStatus.TRADING }
                // The default pick is the trading round, then the round matching the market's
                // current event slug, then a settling round, then the first entry.
                val fallback = trading
                    ?: latest.find { !eventSlug.isBlank() && it.id == eventSlug }
                    ?: latest.find { it.status == PremarketRoundStatus.SETTLING }
                    ?: latest.first()
                // Only rounds still in the new list stay tracked.
                PremarketStore.trackedRounds.retainAll(latest.map { it.id }.toSet())
                val carried = latest.find { it.id == previousId }
                val keepManual = carried != null && PremarketStore.isManualSelection
                // The carried round keeps the later of the two end times and is forced back to
                // TRADING. For example, with endAt = now + 12,500 ms, remainSec becomes 12. When
                // no end time is known, the old remaining seconds are reused.
                if (keepRunning && carried != null) {
                    if (previousEnd > carried.endAtMillis) {
                        carried.endAtMillis = previousEnd
                    }
                    carried.status = PremarketRoundStatus.TRADING
                    val endAt = carried.endAtMillis
                    if (endAt > 0L) {
                        previousRemain = ((endAt - now) / 1000L).toInt().coerceAtLeast(0)
                    }
                    carried.remainSec = previousRemain
                }
                val keepCarried = keepRunning && carried != null
                // `currentRoundId` is the active round, while `selectedRoundId` is what the user
                // is viewing. A manual selection that still exists only pins the selection, not
                // the current round.
                PremarketStore.currentRoundId = if (keepCarried) previousId else trading?.id ?: fallback.id
                PremarketStore.selectedRoundId = if (keepManual || keepCarried) previousId else fallback.id
                val selected = rounds.find { it.id == PremarketStore.selectedRoundId }
                // The live subscription is only opened for an automatic selection that is also the
                // active round and has not settled or finished.
                if (selected != null && !PremarketStore.isManualSelection) {
                    val activeId = PremarketStore.currentRoundId
                    val selectedId = selected.id
                    if (selectedId == activeId) {
                        val status = selected.status
                        if (status != PremarketRoundStatus.RESULT_UP &&
                            status != PremarketRoundStatus.RESULT_DOWN &&
                            status != PremarketRoundStatus.SETTLING && !PremarketRound.isFinished(selected)
                        ) {
                            PremarketStore.subscribeRound(selectedId)
                        }
                    }
                }
                // Selection moved to another round, so the old chart series is cleared and the
                // market fields are taken from the new current round.
                if (PremarketStore.selectedRoundId != previousId) {
                    PremarketStore.clearSeries()
                    PremarketStore.applyRoundToMarket(PremarketStore.getCurrentRound())
                }
                // Only finished rounds are kept in `recordList`.
                PremarketStore.recordList.removeAll { !PremarketRound.isFinished(it) }
                PremarketStore.ready = true
                PremarketStore.notifyChanged()
            }
            return@run loadDetail()
        }

        1 -> {
            viewModel.run {
                val response = p1 as PremarketDepthResponse
                // A depth response is applied only if its token is current and its round id is
                // still the current round.
                if (requestToken != roundsRequestCount ||
                    PremarketStore.getCurrentRound().id != (extra as String)
                ) return@run
                // Each side is flattened into an alternating price, qty list; for example, [(1.2,
                // 5)] becomes [1.2, 5.0]. The boolean tells `buildChartBars` which side it builds.
                val buyBars = PremarketUiMapper.buildChartBars(response.data.asks.flatMap { listOf(it.price, it.qty) }, true)
                val sellBars = PremarketUiMapper.buildChartBars(response.data.bids.flatMap { listOf(it.price, it.qty) }, false)
                PremarketStore.updateSeries(
                    buyBars,
                    sellBars,
                    response.data.eventSlug.takeIf { slug -> slug.isNotBlank() } ?: extra)
            }
        }

        else -> viewModel.run {
            val response = p1 as PremarketRoundDetailResponse
            // The detail handler checks only the token, not the selected market.
            if (requestToken != roundsRequestCount) return@run
            val detail = response.data
            val base = PremarketStore.getSelectedMarket()
            val incomingSlug = detail.eventSlug
            // The round counts as switched only when both slugs are non-blank and differ. In that
            // case a missing target price becomes 0 instead of keeping the previous round's value.
            val isRoundSwitched =
                !incomingSlug.isBlank() && !base.currentEventSlug.isBlank() &&
                        incomingSlug != base.currentEventSlug
            val targetPrice = detail.priceToBeat.parseNumber().takeIf { it > 0 }
                ?: if (isRoundSwitched) 0.0 else base.targetPrice
            val currentPrice =
                detail.currentPrice.parseNumber().takeIf { it > 0 } ?: base.currentPrice
            // The top-level price string takes precedence; the nested up/down object is used only
            // when it is blank.
            val rawUpPrice = detail.upPrice.takeIf { !it.isBlank() } ?: detail.up?.price
            val rawDownPrice =
                detail.downPrice.takeIf { !it.isBlank() } ?: detail.down?.price
            val upRate =
                PremarketUiMapper.parseRoundedPercent(rawUpPrice.orEmpty()).takeIf { it > 0 }
                    ?: base.upRate
            // When the down percent is missing it is the complement of up: upRate 62 gives 38, and
            // the result never goes below 0.
            val downRate =
                PremarketUiMapper.parseRoundedPercent(rawDownPrice.orEmpty()).takeIf { it > 0 }
                    ?: (100 - upRate).coerceAtLeast(0.0)
            val upPrice =
                PremarketUiMapper.parseProbability(rawUpPrice.orEmpty()).takeIf { it > 0 }
                    ?: base.upPrice
            // The fallback order is the parsed down price, then the stored down price, then 1 −
            // upPrice clamped to [0, 1] (0.62 gives 0.38), then 0.
            val downPrice =
                PremarketUiMapper.parseProbability(rawDownPrice.orEmpty()).takeIf { it > 0 }
                    ?: base.downPrice.takeIf { it > 0 } ?: if (upPrice > 0) {
                (1 - upPrice).coerceIn(0.0, 1.0)
            } else {
                0.0
            }
            // With target 100 and current 101, change = 1.0 (percent). A zero target avoids
            // dividing by zero.
            val priceChange =
                if (targetPrice == 0.0) 0.0 else (currentPrice - targetPrice) / targetPrice * 100
            // Prices of 100 and above show 2 digits, prices from 1 to below 100 show 4, and
            // smaller prices show 5.
            val precision = when {
                currentPrice >= 100 -> 2
                currentPrice >= 1 -> 4
                else -> 5
            }
            // The market is rebuilt from a copy of the snapshot read at the start of this handler,
            // so any field not listed here keeps its stored value.
            PremarketStore.updateMarket(
                base.copy(
                    targetPrice = targetPrice,
                    currentPrice = currentPrice,
                    change = priceChange,
                    upRate = upRate,
                    downRate = downRate,
                    priceDigits = precision,
                    upPrice = upPrice,
                    downPrice = downPrice,
                    currentEventSlug = if (incomingSlug.isBlank()) base.currentEventSlug else incomingSlug,
                    roundTitle = detail.title
                )
            )
            val rules = detail.tradeRules
            val leverage = rules?.feeRate.parseNumber()
            val maxPosition = rules?.minOrderAmount.parseNumber()
            val minOrderAmount = rules?.maxOrderAmount.parseNumber()
            val pricePrecision = rules?.pricePrecision
            val maxOdds = rules?.makerFeeRate.parseNumber().takeIf { it > 0 } ?: leverage
            val minOdds = rules?.takerFeeRate.parseNumber().takeIf { it > 0 } ?: leverage
            val bias = rules?.maxSlippageRate.parseNumber()
            // `rulesChanged` makes `notifyChanged` fire once, and only when some rule value was
            // written. The first two values are taken only when positive and precision only when
            // non-negative. The last three are written whenever they differ and are clamped to at
            // least 0.
            var rulesChanged = false
            if (maxPosition > 0 && maxPosition != PremarketStore.leverage) {
                PremarketStore.leverage = maxPosition
                rulesChanged = true
            }
            if (minOrderAmount > 0 && minOrderAmount != PremarketStore.maxPosition) {
                PremarketStore.maxPosition = minOrderAmount
                rulesChanged = true
            }
            if (pricePrecision != null && pricePrecision >= 0 && pricePrecision != PremarketStore.precision) {
                PremarketStore.precision = pricePrecision
                rulesChanged = true
            }
            if (maxOdds != PremarketStore.maxOdds) {
                PremarketStore.maxOdds = maxOdds.coerceAtLeast(0.0)
                rulesChanged = true
            }
            if (minOdds != PremarketStore.minOdds) {
                PremarketStore.minOdds = minOdds.coerceAtLeast(0.0)
                rulesChanged = true
            }
            if (bias != PremarketStore.bias) {
                PremarketStore.bias = bias.coerceAtLeast(0.0)
                rulesChanged = true
            }
            if (rulesChanged) {
                PremarketStore.notifyChanged()
            }
            // For the detail request, `extra` carries the round that was asked for.
            val requestedRound = extra as PremarketRound
            val requestedRoundId = requestedRound.id
            val localRound =
                PremarketStore.rounds.find { it.id == requestedRoundId }
            // Round fields are only patched if that round is still in the current list.
            if (localRound != null) {

                val newStatus = detail.status.parseRoundStatus(detail.settlement?.winner.orEmpty(), detail.tradable)
                // 秒级时间戳转为毫秒
                val roundStartTime = detail.roundStartTime.let {
                    // Values below the threshold are treated as seconds; for example,
                    // 1,700,000,000 becomes 1,700,000,000,000 ms. Non-positive values become 0.
                    if (it <= 0L) 0L else if (it < 10000000000L) it * 1000 else it
                }
                localRound.startAtMillis = roundStartTime.takeIf { it > 0 } ?: localRound.startAtMillis
                val roundEndTime = detail.roundEndTime.let {
                    if (it <= 0L) 0L else if (it < 10000000000L) it * 1000 else it
                }.takeIf { it > 0 } ?: localRound.endAtMillis
                localRound.endAtMillis = roundEndTime
                val endTimeInFuture = roundEndTime > System.currentTimeMillis()
                // While the end time is still in the future, a reported settling or result status
                // is shown as TRADING, and an UPCOMING report does not demote a round that is
                // already trading.
                val resolvedStatus = when {
                    endTimeInFuture && newStatus in setOf(
                        PremarketRoundStatus.SETTLING,
                        PremarketRoundStatus.RESULT_UP,
                        PremarketRoundStatus.RESULT_DOWN
                    ) -> PremarketRoundStatus.TRADING

                    endTimeInFuture && newStatus == PremarketRoundStatus.UPCOMING && localRound.status == PremarketRoundStatus.TRADING -> PremarketRoundStatus.TRADING
                    else -> newStatus
                }

                localRound.status = resolvedStatus
                val incomingTargetPrice = detail.priceToBeat.parseNumber()
                val incomingFinalPrice = detail.settlement?.finalPrice.parseNumber()
                // Only positive prices overwrite the local round, so a missing field keeps the
                // earlier value.
                if (incomingTargetPrice > 0) {
                    localRound.targetPrice = incomingTargetPrice
                }
                if (incomingFinalPrice > 0) {
                    localRound.finalPrice = incomingFinalPrice
                }
                // Remaining seconds are recomputed from the end time for live rounds and never go
                // below 0.
                if (localRound.status == PremarketRoundStatus.TRADING || localRound.status == PremarketRoundStatus.UPCOMING) {
                    if (localRound.endAtMillis > 0) {
                        localRound.remainSec =
                            ((localRound.endAtMillis - System.currentTimeMillis()) / 1000).toInt()
                                .coerceAtLeast(0)
                    }
                }
                PremarketStore.notifyChanged()
            }
            // The store's copy is preferred because it carries the fields just patched above.
            val round = PremarketStore.rounds.find { it.id == requestedRoundId } ?: requestedRound
            loadPriceLine(PremarketStore.getSelectedMarket(), round)
            // The same `requestToken` is passed on, so the depth response is later checked against
            // this request sequence.
            loadDepth(requestToken, requestedRoundId)
            loadPriceToBeat(requestedRoundId)
        }
    }
}

/*
 * Turns premarket API data (series, rounds, order-book levels and orders) into UI models. It also
 * parses the loosely typed text fields those models come from. The build functions share one set
 * of helpers: comma-tolerant number parsing, probability and percent scaling, period and slug
 * parsing, seconds-or-millis timestamps, and prefix-stripping status normalization. buildOrderUi
 * takes lists of the PremarketSymbol and PremarketRound types that buildSeriesUi and buildRoundUi
 * produce, and uses them to find an order's market and round window.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.response.premarket.PremarketOrder
import com.hb.coin.api.response.premarket.PremarketRoundDto
import com.hb.coin.api.response.premarket.PremarketSeries
import java.util.Calendar
import java.util.Locale

object PremarketUiMapper {
    /**
     * Uses the device's default time zone; a non-positive time gives "--:--", which
     * resolveRoundWindow treats as having no formatted start.
     */
    fun formatClock(ms: Long): String {
        if (ms <= 0L) return "--:--"
        return Calendar.getInstance().apply { timeInMillis = ms }.let { String.format(Locale.US, "%02d:%02d", it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }
    }

    @JvmStatic fun buildSeriesUi(series: PremarketSeries, favorite: Boolean): PremarketSymbol {
        val minutes = parsePeriodMinutes(series.period)
        val target = series.currentRound?.priceToBeat.orEmpty().parseNumber()
        // A missing or zero current price falls back to the target, so change becomes 0.
        val current = series.currentPrice.parseNumber().let { if (it > 0.0) it else target }
        val upRate = parseRoundedPercent(series.currentRound?.upPrice.orEmpty())
        // When no down rate is given it is the complement of the up rate: up "0.63" gives upRate
        // 63.0 and downRate 37.0.
        val downRate = parseRoundedPercent(series.currentRound?.downPrice.orEmpty()).let { if (it > 0.0) it else kotlin.math.max(0.0, 100.0 - upRate) }
        val upPrice = parseProbability(series.currentRound?.upPrice.orEmpty())
        // Likewise the down price falls back to 1 minus the up price, for example 0.63 gives 0.37,
        // and stays 0 when neither side is priced.
        val downPrice = parseProbability(series.currentRound?.downPrice.orEmpty()).let { explicit -> if (explicit > 0.0) explicit else if (upPrice > 0.0) (1.0 - upPrice).coerceIn(0.0, 1.0) else 0.0 }
        val symbolId = series.seriesSlug.ifBlank { "${series.asset}-${series.period}" }
        val base = if (series.assetName.isNotBlank()) series.assetName else if (series.asset.isNotBlank()) series.asset else series.title
        // Only the first word is kept, and it is uppercased when 6 characters or shorter: "btc
        // usd" becomes "BTC".
        val cleanBase = base.substringBefore(" ").trim().let { if (it.length <= 6) it.uppercase(Locale.US) else it }
        // Percent change versus target, for example target 100 and current 103 give 3.0; a zero
        // target gives 0 instead of dividing by zero.
        val change = if (target == 0.0) 0.0 else ((current - target) / target * 100.0)
        val digits = when {
            current >= 100.0 -> 2
            current >= 1.0 -> 4
            else -> 5
        }
        return PremarketSymbol(
            id = symbolId,
            base = cleanBase,
            minutes = minutes,
            targetPrice = target,
            currentPrice = current,
            change = change,
            upRate = upRate,
            downRate = downRate,
            favorite = favorite,
            trend = emptyList(),
            priceDigits = digits,
            upPrice = upPrice,
            downPrice = downPrice,
            currentEventSlug = series.currentRound?.eventSlug.orEmpty(),
            asset = series.asset.lowercase(Locale.US),
        )
    }

    fun buildRoundUi(round: PremarketRoundDto, symbolId: String): PremarketRound {
        val start = round.roundStartTime.toMillis()
        val end = round.roundEndTime.toMillis()
        // Passing active as true means any status other than upcoming, settled or closing is shown
        // as TRADING.
        val status = round.status.parseRoundStatus(round.winner, true)
        // Whole seconds until the end, clamped to 0 once the end has passed; other statuses always
        // get 0.
        val remain = if (status == PremarketRoundStatus.TRADING) {
            (((end - System.currentTimeMillis()) / 1000L).toInt()).takeIf { it >= 0 } ?: 0
        } else {
            0
        }
        return PremarketRound(
            id = round.eventSlug,
            symbolId = symbolId,
            start = formatClock(start),
            end = formatClock(end),
            date = start.takeIf { it > 0L }?.let { Calendar.getInstance().apply { timeInMillis = it }.let { date -> String.format(Locale.US, "%02d/%02d", date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)) } }.orEmpty(),
            status = status,
            remainSec = remain,
            startAtMillis = start,
            endAtMillis = end,
            targetPrice = round.priceToBeat.parseNumber(),
            finalPrice = round.finalPrice.parseNumber(),
        )
    }

    fun buildChartBars(items: List<String>, positive: Boolean): List<PremarketDepth> {
        // Items alternate price and quantity: ["1.5","10","2","20"] gives two rows, with depth 0.5
        // and 1.0 relative to the largest quantity. Rows are sorted by ascending price whatever
        // positive is.
        return items.chunked(2)
            .mapNotNull { chunk ->
                // a trailing price without a quantity is skipped
                if (chunk.size < 2) return@mapNotNull null
                val price = chunk[0].trim()
                val qty = chunk[1]
                val priceValue = price.parseNumber()
                // Unparseable or non-positive prices drop their row.
                if (priceValue <= 0.0) return@mapNotNull null
                PremarketDepth(priceValue, qty, 0f, positive, price)
            }
            .let { rows ->
                val max = rows.maxOfOrNull { it.qty.parseNumber() } ?: 0.0
                rows.map { row ->
                    row.copy(depth = if (max > 0.0) ((row.qty.parseNumber() / max).toFloat().coerceIn(0f, 1f)) else 0f)
                }
            }
            .sortedBy { it.price }
    }

    fun formatTwoDecimals(value: Double): String {
        return String.format(Locale.US, "%.2f", value)
    }

    @JvmStatic fun buildOrderUi(
        order: PremarketOrder,
        markets: List<PremarketSymbol>,
        rounds: List<PremarketRound>,
    ): PremarketOrder2 {
        // The first market, in list order, whose symbolId is a prefix of the order's event slug
        // wins.
        val market = markets.firstOrNull { order.eventSlug.startsWith(it.symbolId) }
        val quantity = order.quantity.parseNumber()
        val filled = order.filledQuantity.parseNumber()
        // The slug's period is used first, then the matched market's minutes, then 5.
        val minutes = parseMinutesFromSlug(order.eventSlug).takeIf { it > 0 } ?: market?.minutes ?: 5
        return PremarketOrder2(
            orderId = order.orderId,
            baseSymbol = market?.base ?: order.eventSlug.substringBefore("-").substringBefore(" ").trim().let { if (it.length <= 6) it.uppercase(Locale.US) else it },
            minutes = minutes,
            roundLabel = resolveRoundWindow(minutes, order.eventSlug, rounds),
            action = if ((order.side.ifBlank { order.action }).normalizeStatus().let { it == "2" || it == "SELL" }) PremarketAction.SELL else PremarketAction.BUY,
            side = order.outcome.parseOutcomeSide(),
            orderType = if (order.orderType.normalizeStatus().let { it == "1" || it == "LIMIT" }) PremarketOrderType.LIMIT else PremarketOrderType.MARKET,
            priceText = order.price.ifBlank { order.filledAvgPrice },
            lots = quantity,
            filled = filled,
            frozenCost = order.estimatedAmount.parseNumber().takeIf { it > 0.0 } ?: order.amount.parseNumber(),
            time = order.createdAt.toMillis().let { ms ->
                if (ms > 0L) Calendar.getInstance().apply { timeInMillis = ms }.let { clock -> String.format(Locale.US, "%02d:%02d:%02d", clock.get(Calendar.HOUR_OF_DAY), clock.get(Calendar.MINUTE), clock.get(Calendar.SECOND)) } else ""
            },
            partial = filled > 0.0 && order.remainingQuantity.parseNumber() > 0.0,
            eventSlug = order.eventSlug,
        )
    }

    /**
     * "1,234.5" parses to 1234.5; null, blank or non-numeric text gives 0.0.
     */
    fun String?.parseNumber(): Double = this?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0

    /**
     * Values up to 1.5 are taken as fractions and larger ones as percents, so both "0.63" and "63"
     * give 0.63.
     */
    fun parseProbability(text: String): Double {
        val value = text.parseNumber()
        return when {
            value <= 0.0 -> 0.0
            value <= 1.5 -> value
            else -> value / 100.0
        }
    }

    /**
     * Fractions are scaled to percent and rounded to two decimals: "0.6345" gives 63.45.
     */
    fun parseRoundedPercent(text: String): Double {
        val value = text.parseNumber()
        if (value <= 0.0) return 0.0
        val rate = if (value <= 1.5) value * 100.0 else value
        return kotlin.math.round(rate * 100.0) / 100.0
    }

    /**
     * Other periods keep only their digits, so "30m" gives 30 and "1d" gives 1; text with no
     * digits gives 5.
     */
    fun parsePeriodMinutes(period: String): Int {
        return when (period.lowercase(Locale.US)) {
            "5m" -> 5
            "15m" -> 15
            "1h" -> 60
            "4h" -> 240
            else -> period.filter(Char::isDigit).toIntOrNull() ?: 5
        }
    }

    /**
     * For a slug such as "x-5m-123", the second-to-last part "5m" yields 5; 0 means no period was
     * found.
     */
    fun parseMinutesFromSlug(slug: String): Int {
        val parts = slug.split('-')
        if (parts.size < 2) return 0
        // the period is the second-to-last part of the slug
        val period = parts[parts.size - 2]
        return if (period.any(Char::isDigit)) parsePeriodMinutes(period) else 0
    }

    fun resolveRoundWindow(minutes: Int, slug: String, rounds: List<PremarketRound>): String {
        // A matching round with a real formatted start supplies its own window.
        rounds.firstOrNull { it.id == slug }?.takeIf { it.start.isNotBlank() && it.start != "--:--" }?.let {
            return "${it.start}-${it.end}"
        }
        // Otherwise the last slug part is read as Unix seconds. Values that are not numeric or are
        // below 10^9 return the slug itself. The end is minutes later, with at least 1 minute.
        val ts = slug.substringAfterLast('-').toLongOrNull() ?: return slug
        if (ts < 1000000000L) return slug
        val start = ts * 1000L
        val end = start + (minutes.coerceAtLeast(1) * 60_000L)
        return "${formatClock(start)}-${formatClock(end)}"
    }

    fun String.parseOutcomeSide(): PremarketSide {
        return when (normalizeStatus()) {
            "2", "DOWN" -> PremarketSide.DOWN
            else -> PremarketSide.UP
        }
    }

    /**
     * A settled round's result comes from the winner's prefix, and an unrecognized winner counts
     * as settling.
     */
    fun String.parseRoundStatus(winner: String, active: Boolean): PremarketRoundStatus {
        return when (lowercase(Locale.US)) {
            "upcoming" -> PremarketRoundStatus.UPCOMING
            "settled" -> when {
                winner.startsWith("Up") || winner.startsWith("UP") -> PremarketRoundStatus.RESULT_UP
                winner.startsWith("Down") || winner.startsWith("DOWN") -> PremarketRoundStatus.RESULT_DOWN
                else -> PremarketRoundStatus.SETTLING
            }
            "closing" -> PremarketRoundStatus.SETTLING
            else -> if (active) PremarketRoundStatus.TRADING else PremarketRoundStatus.SETTLING
        }
    }

    /**
     * Each prefix is stripped at most once, in this order: " order_status_processing " becomes
     * "PROCESSING".
     */
    fun String.normalizeStatus(): String = trim()
        .uppercase(Locale.US)
        .removePrefix("ORDER_STATUS_")
        .removePrefix("ORDER_SIDE_")
        .removePrefix("ORDER_TYPE_")
        .removePrefix("OUTCOME_")
        .removePrefix("TIME_IN_FORCE_")

    // timestamps below 10^10 are taken as seconds
    fun Long.toMillis(): Long {
        // Non-positive values become 0, which formatClock renders as "--:--".
        if (this <= 0L) return 0L
        return if (this < 10_000_000_000L) this * 1000L else this
    }

    /**
     * Only these codes and names count as active; any other status, blank included, makes the
     * observer drop the order.
     */
    @JvmStatic fun isActiveStatus(status: String): Boolean {
        return when (status.normalizeStatus()) {
            "1", "2", "4", "PROCESSING", "PARTIALLY_FILLED", "CANCEL_PENDING" -> true
            else -> false
        }
    }
}

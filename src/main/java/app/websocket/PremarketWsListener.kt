/*
 * Turns callbacks from one prediction-market socket into typed events and posts each one with
 * `TradeHelpers.channel(<event class name>).post(...)`. Connection callbacks work on the shared
 * `PremarketWsManager`: on open it marks the manager open, authenticates and reconciles
 * subscriptions, and heartbeats reconcile them again. A close on the current socket clears the
 * subscription state so the next open resends everything. Messages are routed by channel name.
 * User order and position pushes are parsed field by field, accepting both camelCase and
 * snake_case keys. BBO, order book and quote pushes are throttled per key through the manager's
 * timestamp maps, while round prices pass through unthrottled.
 */
package app.websocket

import android.util.Log

import com.hb.coin.api.response.premarket.PremarketOrder
import com.hb.coin.api.response.premarket.PremarketPositionDto
import com.hb.coin.websocket.PremarketWsBbo
import com.hb.coin.websocket.PremarketWsBook
import com.hb.coin.websocket.PremarketWsOrders
import com.hb.coin.websocket.PremarketWsPositions
import com.hb.coin.websocket.PremarketWsQuote
import com.hb.coin.websocket.PremarketWsRoundPrice

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import app.util.UserStore

/**
 * 预测市场行情/个人推送监听
 */
class PremarketWsListener(val manager: PremarketWsManager,
                          val clientRef: Ref.ObjectRef<HeartbeatWebSocket?>) : WsListener {


    /**
     * Only logs the error; no manager state is changed here.
     */
    override fun onError(e: Exception) {
        "预测市场ws".let {
            val message = "onError ${e.message}"
            Log.i(it, message)
        }

    }

    override fun onClosed(code: Int, reason: String) {
        // The identity check keeps a late close from a socket that `connect()` has already
        // replaced from wiping the state of its successor. Clearing `activeChannels` and
        // `userSubscribed` makes the next `syncSubscriptions` and `login` resend every subscribe.
        if (manager.socket === clientRef.element) {
            manager.activeChannels.clear()
            manager.userSubscribed = false
        }
        "预测市场ws".let {
            val message = "onClose $code $reason"
            Log.i(it, message)
        }
    }

    override fun onOpen() {
        // `open` is read before it is set, so it is false on the first open ever and true on every
        // later open. Nothing in the manager resets it, so any reopen counts as a reconnect.
        val reconnected = manager.open
        manager.open = true
        // `login` runs before `syncSubscriptions`, so auth and the user channels are sent before
        // the market channels.
        manager.login()
        manager.syncSubscriptions()
        if (reconnected && UserStore.isLoggedIn()) {
            // On a reopen with a logged-in user, posts an order event that has no orders and only
            // `requery = true`, so subscribers can refetch orders that may have changed while the
            // socket was down.
            org.slf4j.helpers.TradeHelpers.channel(PremarketWsOrders::class.java.name).post(PremarketWsOrders().apply { requery = true })
        }
    }

    override fun onHeartbeat() {
        // Each heartbeat reconciles subscriptions; if nothing changed, `syncSubscriptions` sends
        // nothing.
        manager.syncSubscriptions()
    }

    override fun onMessage(channel: String, json: String) {
        // Channels that match none of these branches are ignored without logging.
        when {
            channel == "user.order" -> {
                // A parse failure, or a missing or non-array "data", returns without posting
                // anything.
                val arr = try { JSONObject(json).optJSONArray("data") } catch (e: Exception) { null } ?: return
                val event = PremarketWsOrders()
                event.orders = ArrayList<PremarketOrder>(arr.length()).apply {
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        // The status is trimmed and uppercased only for this check. For example "
                        // order_unknown " becomes "ORDER_UNKNOWN", which matches the suffix test.
                        // A matching row is dropped and only raises `requery`.
                        val orderStatus = PremarketWsManager.optFirstString(item, "status").trim().uppercase()
                        if (orderStatus == "UNKNOWN" || orderStatus == "7" || orderStatus.endsWith("_UNKNOWN")) {
                            event.requery = true
                            continue
                        }
                        // For each field the alternative keys are tried in order and the first
                        // non-blank value wins. A missing field becomes "" (or 0L for times). The
                        // `marketCode` field is filled from "seriesSlug" first and falls back to
                        // "marketCode" last. The stored `status` keeps its original case.
                        add(PremarketOrder(
                            action = PremarketWsManager.optFirstString(item, "action"),
                            amount = PremarketWsManager.optFirstString(item, "amount"),
                            clientOrderId = PremarketWsManager.optFirstString(item, "clientOrderId", "client_order_id"),
                            createdAt = PremarketWsManager.optLongAny(item, "createdAt", "created_at"),
                            errorCode = PremarketWsManager.optFirstString(item, "errorCode", "error_code"),
                            estimatedAmount = PremarketWsManager.optFirstString(item, "estimatedAmount", "estimated_amount"),
                            eventSlug = PremarketWsManager.optFirstString(item, "eventSlug", "event_slug"),
                            feeAmount = PremarketWsManager.optFirstString(item, "feeAmount", "fee_amount"),
                            feeRate = PremarketWsManager.optFirstString(item, "feeRate", "fee_rate"),
                            filledAvgPrice = PremarketWsManager.optFirstString(item, "filledAvgPrice", "filled_avg_price"),
                            filledQuantity = PremarketWsManager.optFirstString(item, "filledQuantity", "filled_quantity"),
                            marketCode = PremarketWsManager.optFirstString(item, "seriesSlug", "series_slug", "marketCode"),
                            orderId = PremarketWsManager.optFirstString(item, "orderId", "order_id"),
                            orderType = PremarketWsManager.optFirstString(item, "orderType", "order_type"),
                            outcome = PremarketWsManager.optFirstString(item, "outcome"),
                            side = PremarketWsManager.optFirstString(item, "side"),
                            positionId = PremarketWsManager.optFirstString(item, "positionId", "position_id"),
                            price = PremarketWsManager.optFirstString(item, "price"),
                            quantity = PremarketWsManager.optFirstString(item, "quantity"),
                            remainingQuantity = PremarketWsManager.optFirstString(item, "remainingQuantity", "remaining_quantity"),
                            source = PremarketWsManager.optFirstString(item, "source"),
                            status = PremarketWsManager.optFirstString(item, "status"),
                            updatedAt = PremarketWsManager.optLongAny(item, "updatedAt", "updated_at")
                        ))
                    }
                }
                // A batch made up only of unknown-status rows is still posted, with an empty list
                // and `requery` set; a batch with no rows at all is not.
                if (event.orders.isNotEmpty() || event.requery) {
                    org.slf4j.helpers.TradeHelpers.channel(PremarketWsOrders::class.java.name).post(event)
                }
            }
            channel == "user.position" -> {
                // Same parse guard as for orders: any failure returns without posting.
                val arr = try { JSONObject(json).optJSONArray("data") } catch (e: Exception) { null } ?: return
                val event = PremarketWsPositions()
                event.positions = ArrayList<PremarketPositionDto>(arr.length()).apply {
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        // Any settlement sign on any row flags the whole event for a settlement
                        // refresh. The signs are a "result" key (even if null), a positive
                        // settlement time, or a non-empty settlement PnL or amount. The row is
                        // still added as a normal position.
                        if (item.has("result")
                            || PremarketWsManager.optLongAny(item, "settlementAt", "settlement_at") > 0L
                            || PremarketWsManager.optFirstString(item, "settlementPnl", "settlement_pnl").isNotEmpty()
                            || PremarketWsManager.optFirstString(item, "settlementAmount", "settlement_amount").isNotEmpty()) {
                            event.refreshSettlements = true
                        }
                        add(PremarketPositionDto(
                            availableQuantity = PremarketWsManager.optFirstString(item, "availableQuantity", "available_quantity"),
                            closeAmount = PremarketWsManager.optFirstString(item, "closeAmount", "close_amount"),
                            avgClosePrice = PremarketWsManager.optFirstString(item, "closeAvgPrice", "close_avg_price", "avgClosePrice"),
                            closeQuantity = PremarketWsManager.optFirstString(item, "closeQuantity", "close_quantity"),
                            avgHoldingPrice = PremarketWsManager.optFirstString(item, "avgPrice", "avg_price", "avgHoldingPrice"),
                            openAmount = PremarketWsManager.optFirstString(item, "openAmount", "open_amount"),
                            avgOpenPrice = PremarketWsManager.optFirstString(item, "openAvgPrice", "open_avg_price", "avgOpenPrice"),
                            openQuantity = PremarketWsManager.optFirstString(item, "openQuantity", "open_quantity"),
                            cost = PremarketWsManager.optFirstString(item, "cost"),
                            createdAt = PremarketWsManager.optLongAny(item, "createdAt", "created_at"),
                            eventSlug = PremarketWsManager.optFirstString(item, "eventSlug", "event_slug"),
                            finalValue = PremarketWsManager.optFirstString(item, "finalValue", "final_value"),
                            marketCode = PremarketWsManager.optFirstString(item, "seriesSlug", "series_slug", "marketCode"),
                            outcome = PremarketWsManager.optFirstString(item, "outcome"),
                            positionId = PremarketWsManager.optFirstString(item, "positionId", "position_id"),
                            quantity = PremarketWsManager.optFirstString(item, "quantity"),
                            reservedQuantity = PremarketWsManager.optFirstString(item, "reservedQuantity", "reserved_quantity"),
                            settlementAmount = PremarketWsManager.optFirstString(item, "settlementAmount", "settlement_amount"),
                            settlementAt = PremarketWsManager.optLongAny(item, "settlementAt", "settlement_at"),
                            settlementPnl = PremarketWsManager.optFirstString(item, "settlementPnl", "settlement_pnl"),
                            settlementPrice = PremarketWsManager.optFirstString(item, "settlementPrice", "settlement_price"),
                            updatedAt = PremarketWsManager.optLongAny(item, "updatedAt", "updated_at"),
                            winningPayout = PremarketWsManager.optFirstString(item, "winningPayout", "winning_payout"),
                            status = PremarketWsManager.optFirstString(item, "status")
                        ).apply {
                            // `result` is assigned only for a present, non-null value; `optInt`
                            // yields -1 when the value cannot be read as an int.
                            if (item.has("result") && !item.isNull("result")) result = item.optInt("result", -1)
                        })
                    }
                }
                // Unlike orders, positions are posted even when the array held no usable rows.
                org.slf4j.helpers.TradeHelpers.channel(PremarketWsPositions::class.java.name).post(event)
            }
            channel == "orderbook.bbo.all" -> {
                // A parse failure gives null data, so nothing is posted.
                val data = try { JSONObject(json).optJSONObject("data") } catch (e: Exception) { null }
                val bbo = data?.let {
                    // "event_slug" is preferred and "eventSlug" is used only when the first is
                    // blank. A slug that is empty after trimming drops the message.
                    val eventSlug = it.optString("event_slug").ifBlank { it.optString("eventSlug") }.trim()
                    if (eventSlug.isEmpty()) null
                    else PremarketWsBbo().apply {
                        this.eventSlug = eventSlug
                        // Each price is 0.0 when missing or unparsable, so 0.0 cannot be told
                        // apart from an absent quote.
                        upBid = PremarketWsManager.optDouble(it, "up_best_bid", "upBestBid")
                        upAsk = PremarketWsManager.optDouble(it, "up_best_ask", "upBestAsk")
                        downBid = PremarketWsManager.optDouble(it, "down_best_bid", "downBestBid")
                        downAsk = PremarketWsManager.optDouble(it, "down_best_ask", "downBestAsk")
                    }
                }
                if (bbo != null) {
                    val now = System.currentTimeMillis()
                    // Throttle per slug: with a post at 1000 ms, a message at 1150 ms is dropped
                    // and one at 1200 ms is posted. Dropped values are not queued. The first
                    // message for a slug always passes because the missing time counts as 0.
                    val last = manager.lastBboTimes[bbo.eventSlug] ?: 0L
                    if (now - last >= 200L) {
                        manager.lastBboTimes[bbo.eventSlug] = now
                        org.slf4j.helpers.TradeHelpers.channel(PremarketWsBbo::class.java.name).post(bbo)
                    }
                }
            }
            // Matches every channel whose name ends in ".orderbook", whatever prefix it carries.
            channel.endsWith(".orderbook") -> {
                val data = try { JSONObject(json).optJSONObject("data") } catch (e: Exception) { null }
                val book = data?.let {
                    val eventSlug = it.optString("event_slug").ifBlank { it.optString("eventSlug") }.trim()
                    if (eventSlug.isEmpty()) null
                    else PremarketWsBook().apply {
                        this.eventSlug = eventSlug
                        // Nested rows are flattened, so a level like ["0.52","100"] becomes two
                        // consecutive strings in `asks` or `bids`.
                        asks = PremarketWsManager.optStringList(it, "asks")
                        bids = PremarketWsManager.optStringList(it, "bids")
                    }
                }
                if (book != null) {
                    val now = System.currentTimeMillis()
                    // Same 200 ms per-slug throttle as BBO, kept in a separate map, so book and
                    // BBO updates do not suppress each other.
                    val last = manager.lastBookTimes[book.eventSlug] ?: 0L
                    if (now - last >= 200L) {
                        manager.lastBookTimes[book.eventSlug] = now
                        org.slf4j.helpers.TradeHelpers.channel(PremarketWsBook::class.java.name).post(book)
                    }
                }
            }
            channel.startsWith("predict.round.price.") -> {
                val data = try { JSONObject(json).optJSONObject("data") } catch (e: Exception) { null }
                val price = data?.let {
                    // When the payload has no slug, the channel suffix is used, e.g.
                    // "predict.round.price.abc" gives "abc".
                    val eventSlug = PremarketWsManager.optFirstString(it, "eventSlug", "event_slug")
                        .ifBlank { channel.substringAfter("predict.round.price.").trim() }
                    if (eventSlug.isEmpty()) null
                    else PremarketWsRoundPrice().apply {
                        this.eventSlug = eventSlug
                        priceToBeat = PremarketWsManager.optDouble(it, "priceToBeat", "price_to_beat")
                        finalPrice = PremarketWsManager.optDouble(it, "finalPrice", "final_price")
                        status = PremarketWsManager.optFirstString(it, "status")
                    }
                }
                // Round prices are never throttled, so every valid message is posted.
                if (price != null) org.slf4j.helpers.TradeHelpers.channel(PremarketWsRoundPrice::class.java.name).post(price)
            }
            channel.startsWith("predict.price.") -> {
                val data = try { JSONObject(json).optJSONObject("data") } catch (e: Exception) { null }
                // Commas are stripped before parsing, e.g. "1,234.5" becomes 1234.5. A missing "p"
                // reads as "" and yields null, which drops the message.
                val price = data?.optString("p")?.replace(",", "")?.trim()?.toDoubleOrNull()
                // Zero and negative prices are dropped before any event is built.
                val quote = price?.takeIf { !(it <= 0.0) }?.let {
                    // The series key must contain a dot: "predict.price.btc.usd" gives "btc.usd"
                    // and is kept, while "predict.price.btc" gives "btc" and is dropped.
                    val seriesKey = channel.substringAfter("predict.price.")
                    if (!seriesKey.contains(".")) null else PremarketWsQuote().apply {
                        this.seriesKey = seriesKey
                        this.price = it
                    }
                }
                if (quote != null) {
                    val now = System.currentTimeMillis()
                    // Throttled per series key on the same 200 ms rule as the book and BBO
                    // branches.
                    val last = manager.lastQuoteTimes[quote.seriesKey] ?: 0L
                    if (now - last >= 200L) {
                        manager.lastQuoteTimes[quote.seriesKey] = now
                        org.slf4j.helpers.TradeHelpers.channel(PremarketWsQuote::class.java.name).post(quote)
                    }
                }
            }
        }
    }
}

/*
 * Shows the open premarket positions as a list that is rebuilt each time PremarketStore publishes
 * an update. renderList reads store state on the main thread into per-event mark prices and
 * round-open flags, then builds rows on a background coroutine and compares a text signature of
 * them with the last applied one. If a row's identity or fixed fields change, the adapter data is
 * replaced at once and page is incremented. If only the PnL or value texts change, the rows wait
 * in pendingList and finishRender applies them after 300 ms, unless a full render incremented page
 * first.
 */
package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPremarketListBinding
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class PremarketPositionFragment : BaseFragment<PremarketViewModel, FragmentPremarketListBinding>() {

    // Close opens the close dialog; market close goes to the trade page (action 0).
    val adapter = PremarketPositionAdapter(
        PremarketCloseDialogLauncher(this),
        PremarketPositionFragmentAction(this, 0)
    )

    /**
     * Only the newest render coroutine may finish: renderList cancels the previous one before it
     * launches, so a slow computation cannot overwrite newer rows.
     */
    private var renderJob: Job? = null

    /**
     * Row count at the last full render; it starts at -1 so the first render always posts a layout
     * request, even for zero rows.
     */
    private var lastCount = -1
    /**
     * Last applied signature, made of the structure part, then "#", then the display part; it is
     * empty until the first render, which makes that render a full one.
     */
    private var previousSignature = ""
    /**
     * Rows from a display-only update that wait for finishRender; a later display-only update
     * replaces them before they are applied.
     */
    var pendingList: List<PremarketPositionRow>? = null
    /**
     * Counts full renders; finishRender compares it with the value captured when the delay started
     * and drops rows that are stale.
     */
    var page = 0
    /**
     * True while a delayed finishRender is queued, so a burst of display-only updates shares one
     * callback that applies whatever pendingList holds last.
     */
    var autoScrolled = false

    override fun getLayoutId() = R.layout.fragment_premarket_list
    override fun getLoadingTarget(): View = binding.recyclerView

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false
        // With no item animator, setNewData swaps rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        // Renders what the store already holds, before any update arrives.
        renderList()
    }

    override fun initObserver() {
        // Every store update re-renders; results that have not changed are dropped by the
        // signature check.
        PremarketStore.updates.observe(viewLifecycleOwner) {
            renderList()
        }
    }

    override fun lazyLoad() {
        // No refresh happens until the store's list is ready; onFragmentResume uses the same
        // guard.
        if (!PremarketStore.listReady) return
        viewModel.refreshPositions()
    }

    override fun onFragmentResume() {
        if (!PremarketStore.listReady) return
        viewModel.refreshPositions()
    }

    fun renderList() {
        // Nothing is rendered without a context; the context is captured here for string
        // formatting in the background.
        val app = context ?: return
        // Only positions the store reports as pending are listed, and filter returns a new list
        // for the background step to iterate.
        val positions = PremarketStore.positions
            .filter { PremarketStore.isPositionPending(it) }

        // One timestamp is used for every round-open check in this pass.
        val now = System.currentTimeMillis()
        val markByKey = HashMap<String, Double>()
        val settlingBySlug = HashMap<String, Boolean>()
        // All store reads happen here on the main thread; the background block sees only these two
        // maps and the filtered list.
        positions.forEach { pos ->
            val slug = pos.eventSlug
            // A position without an event slug gets no mark price, so its price falls back to 0.0
            // and its PnL and value show "--".
            if (slug.isBlank()) return@forEach
            // The key joins the slug and the side ordinal, so positions with the same event and
            // side share one price.
            val key = "$slug|${pos.side.ordinal}"
            if (!markByKey.containsKey(key)) {
                // Quote for the side first (bid, then ask), then the displayed prices of the shown
                // round
                markByKey[key] = run {
                    val quote = PremarketStore.quotesBySymbol[slug]
                    if (quote != null) {
                        val price = if (pos.side == PremarketSide.UP) quote.upBid else quote.downBid
                        val lastPrice = if (pos.side == PremarketSide.UP) quote.upAsk else quote.downAsk
                        // For example, upBid 0 and upAsk 0.55 give 0.55 for an UP position.
                        if (price > 0.0) return@run price
                        if (lastPrice > 0.0) return@run lastPrice
                    }
                    // Displayed prices belong only to the round whose depth is shown, or to the
                    // current round when none is; other events without a positive quote get 0.0.
                    if (slug == PremarketStore.lastRoundId ||
                        PremarketStore.lastRoundId.isBlank() && slug == PremarketStore.currentRoundId
                    ) {
                        // The max displayed price is tried first, then the min; a side with
                        // neither one positive gets 0.0.
                        val livePrice = PremarketStore.getMaxDisplayed(pos.side)
                        val lastPrice = PremarketStore.getMinDisplayed(pos.side)
                        when {
                            livePrice > 0.0 -> livePrice
                            lastPrice > 0.0 -> lastPrice
                            else -> 0.0
                        }
                    } else {
                        0.0
                    }
                }
            }
            // The round-open flag is computed once per slug, using the first position's minutes;
            // later positions of that event reuse it.
            if (!settlingBySlug.containsKey(slug)) {
                settlingBySlug[slug] = PremarketStore.isRoundOpen(slug, pos.minutes, now)
            }
        }

        // Captured on the main thread before the launch, so the background comparison uses the
        // signature as it was when this call ran.
        val previous = previousSignature

        renderJob?.cancel()
        renderJob = viewLifecycleOwner.lifecycleScope.launch {
            // Formatting and signature building run off the main thread; a null result means
            // nothing changed.
            val update = withContext(Dispatchers.Default) {
                val rows = ArrayList<PremarketPositionRow>(positions.size)
                val signature = StringBuilder()
                val displaySignature = StringBuilder()
                positions.forEach { pos ->
                    val eventSlug = pos.eventSlug
                    val side = pos.side
                    val price = markByKey["$eventSlug|${side.ordinal}"] ?: 0.0
                    // Example: lots 10, price 0.6 and cost 4 give 6 - 4 = 2.0, shown as +2.00.
                    // With cost 0 and openPrice 0.5 the result is 6 - 5 = 1.0. With no lots or no
                    // mark price the PnL is 0.0.
                    val pnl = if (pos.lots > 0.0 && price > 0.0) {
                        pos.lots * price - if (pos.cost > 0.0 && pos.lots > 0.0) {
                            pos.lots / pos.lots * pos.cost
                        } else {
                            pos.openPrice * pos.lots
                        }
                    } else {
                        0.0
                    }
                    // The title comes from the series slug, else from the event slug, else it is
                    // empty.
                    val seriesTitle = PremarketSeriesTitleCache.getTitle(pos.seriesSlug).orEmpty().ifBlank {
                        PremarketSeriesTitleCache.getTitle(eventSlug).orEmpty()
                    }
                    // True when the store reports the round open; such rows show "--" for PnL and
                    // value and are not marked as ended.
                    val trading = settlingBySlug[eventSlug] == true
                    // pnlRise is false while the round trades or when PnL is negative; with no
                    // mark price it is true once the round has ended.
                    val pnlValue = !trading && (price <= 0.0 || pnl >= 0.0)
                    val amount = when {
                        // A negative PnL keeps the minus sign from the format; only positive
                        // values get "+", and zero shows 0.00.
                        trading || price <= 0.0 -> "--"
                        else -> app.getString(
                            R.string.premarket_usdt,
                            (if (pnl > 0.0) "+" else "") + String.format(Locale.US, "%.2f", pnl)
                        )
                    }
                    val lots = PremarketPriceFormat.formatWholeOrTwoDecimals(pos.lots)
                    val cost = PremarketPriceFormat.formatTwoDecimals(pos.cost)
                    val openPrice = PremarketPriceFormat.formatTwoDecimals(pos.openPrice)
                    val openValue = when {
                        trading || price <= 0.0 -> "--"
                        else -> PremarketPriceFormat.formatTwoDecimals(pos.lots * price)
                    }
                    val lotsContract = buildString { append(lots).append(app.getString(R.string.cont)) }
                    // While the round still trades, PnL shows "--" in the neutral colour.
                    rows += PremarketPositionRow(
                        position = pos,
                        title = seriesTitle,
                        pnlText = amount,
                        pnlRise = pnlValue,
                        lotsText = lots,
                        costText = cost,
                        openText = openPrice,
                        valueText = openValue,
                        closeableText = lotsContract,
                        roundEnded = !trading,
                        pnlSettling = trading
                    )
                    // Structure signature: fields that identify a row or its fixed texts; any
                    // change here forces a full replace of the adapter data.
                    signature.append(pos.positionId).append('|')
                        .append(seriesTitle).append('|')
                        .append(pos.roundLabel).append('|')
                        .append(lots).append('|')
                        .append(cost).append('|')
                        .append(openPrice).append('|')
                        .append(lotsContract).append('|')
                        .append(trading).append('|')
                        .append(side.ordinal).append('|')
                        .append(pos.status).append(';')
                    // Display signature: only the price-driven texts; when only this part differs,
                    // the update counts as display-only.
                    displaySignature.append(amount).append(pnlValue).append(openValue)
                        .append(trading).append(';')
                }
                val structure = signature.toString()
                val full = structure + "#" + displaySignature
                // If the output is identical to the last applied render, the UI work is skipped
                // entirely.
                if (full == previous) return@withContext null

                // Same rows as before, only the displayed values changed
                val pnlOnly = previous.length > 0 && previous.startsWith(structure + "#") && previous != full
                PositionUpdate(rows, full, pnlOnly)
            } ?: return@launch

            // The fragment may have been detached while the background work ran.
            if (!isAdded) return@launch

            // The signature is stored even for display-only rows that are not shown yet, so a
            // repeat of the same values during the delay is skipped.
            previousSignature = update.sign
            val data = update.rows
            // On a display-only update the rows wait in pendingList, and the latest set is applied
            // after the 300 ms delay.
            if (update.pnlOnly) {
                pendingList = data
                if (!autoScrolled) {
                    autoScrolled = true
                    // Page is captured now; a full render before the delay ends increments page,
                    // and finishRender then drops these rows.
                    val renderPage = page
                    binding.recyclerView.postDelayed(
                        { finishRender(renderPage) },
                        300
                    )
                }
            } else {
                // A full render makes any queued display-only rows stale by incrementing page and
                // clearing pendingList.
                page++
                pendingList = null
                adapter.setNewData(data)
                // The empty view is set again when the new data has no rows.
                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.page_empty)
                }
                val b = binding
                b.root.run {
                    val count = data.count()
                    // A BindingLayoutRequester is posted on the root only when the row count
                    // differs from the last full render.
                    if (count != lastCount) {
                        post(BindingLayoutRequester(b))
                    }
                    lastCount = count
                }
            }
        }
    }

    private fun finishRender(renderPage: Int) {
        // The flag is cleared first, so the next display-only update can queue a new callback even
        // when this one is dropped.
        autoScrolled = false
        if (!isAdded || renderPage != page) return
        // The rows are copied to a mutable list for the adapter; if a full render has cleared
        // pendingList, nothing is applied.
        adapter.setNewData((pendingList ?: return).toMutableList())
        pendingList = null
    }

    /**
     * Opens the orders screen with the event slug (only when it is not blank), the series slug,
     * the position id, and an IS_BACK flag that is true for server-sourced positions.
     */
    private fun onPositionClick(position: PremarketPosition) {
        startActivity(PremarketOrdersActivity::class.java, bundle {
            if (position.eventSlug.isNotBlank()) {
                putString(Constest.INSTANCE.DATA, position.eventSlug)
            }
            putString(Constest.INSTANCE.INITIAL_INDEX, position.seriesSlug)
            putString("orderId", position.positionId)
            putBoolean(Constest.INSTANCE.IS_BACK, position.source == PremarketSource.SERVER)
        })
    }

    private fun onSellClick(position: PremarketPosition) {
        // Only server-sourced positions can be sold from here.
        if (position.source != PremarketSource.SERVER) return
        val price = PremarketStore.currentPrice(position.eventSlug, position.side)
        // The dialog total is current price × lots, else the recorded cost, else openPrice × lots;
        // for example, price 0, cost 0, openPrice 0.4 and lots 5 give 2.0.
        val totalAmount = when {
            price > 0.0 -> price * position.lots
            position.cost > 0.0 -> position.cost
            else -> position.openPrice * position.lots
        }
        PremarketConfirmationDialog(
            requireContext(),
            PremarketConfirmData(
                seriesTitle = PremarketSeriesTitleCache.getTitle(position.seriesSlug).orEmpty().ifBlank {
                    PremarketSeriesTitleCache.getTitle(position.eventSlug).orEmpty()
                },
                roundLabel = position.roundLabel,
                contractText = "${position.side.label} ${position.side.priceText}",
                positionId = position.positionId,
                quantity = position.lots,
                price = price,
                totalAmount = totalAmount,
                showBreakdown = false
            ) {
                // The confirm callback closes the whole lot count; when it completes and the
                // fragment is still attached, it shows a toast and reloads the balance and
                // positions.
                viewModel.closePosition(position.eventSlug, position.side, position.lots) {
                    if (isAdded) {
                        ToastUtils.showShort(R.string.premarket_sold)
                        viewModel.loadOptionBalance()
                        viewModel.refreshPositions()
                    }
                }
            }
        ).show()
    }
}

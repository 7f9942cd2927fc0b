/*
 * Lists the user's settled premarket trades. Each render copies PremarketStore.trades, then builds
 * rows and a signature of every shown text on Dispatchers.Default. Back on the main thread, it
 * applies them only when that signature differs from the one applied last. A render runs at view
 * setup and on each PremarketStore.updates emission. Lazy load and resume ask the view model for a
 * reset refresh of settlements, but only once the store's listReady is true.
 */
package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPremarketListBinding
import com.module.common.base.BaseFragment
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremarketSettleFragment : BaseFragment<PremarketViewModel, FragmentPremarketListBinding>() {

    private val adapter = PremarketSettleAdapter()
    /**
     * Holds the signature of the rows last handed to the adapter. Starting at null means the first
     * finished render always applies, even for an empty list whose signature is "".
     */
    private var lastSignature: String? = null
    /**
     * Holds the row count of the last applied render. Starting at -1 makes the first applied
     * render count as a change.
     */
    private var lastCount = -1

    override fun getLayoutId(): Int = R.layout.fragment_premarket_list

    override fun getLoadingTarget(): View = binding.recyclerView

    override fun initView(bundle: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false
        // Without an item animator, setNewData swaps the rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        renderList()
    }

    override fun initObserver() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        PremarketStore.updates.observe(viewLifecycleOwner) { renderList() }
    }

    override fun lazyLoad() {
        if (!PremarketStore.listReady) return
        viewModel.refreshSettlements(reset = true)
    }

    override fun onFragmentResume() {
        if (!PremarketStore.listReady) return
        viewModel.refreshSettlements(reset = true)
    }

    /**
     * Holds the render in progress. Each renderList cancels the previous one, so only the newest
     * snapshot can reach the adapter.
     */
    private var settleJob: Job? = null

    private fun renderList() {
        // When the fragment has no context, it returns without rendering.
        val context = context ?: return
        // The trades are copied on the main thread, so the background loop walks a fixed list.
        val settlementsSnapshot = PremarketStore.trades.toList()
        val previousSignature = lastSignature
        settleJob?.cancel()
        settleJob = viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.Default) {
                val rows = ArrayList<PremarketSettleRow>(settlementsSnapshot.size)
                val signature = StringBuilder()
                for (item in settlementsSnapshot) {
                    // The cached series title is used first. Otherwise a title is built from the
                    // base symbol and minutes, with BTC and ETH swapped for their localised names.
                    val title = PremarketSeriesTitleCache.getTitle(item.eventSlug) ?: run {
                        var baseName = item.baseSymbol
                        val coinNameRes = when (baseName) {
                            "BTC" -> R.string.premarket_coin_btc
                            "ETH" -> R.string.premarket_coin_eth
                            else -> 0
                        }
                        if (coinNameRes != 0) {
                            baseName = context.getString(coinNameRes)
                        }
                        context.getString(
                            R.string.premarket_history_title,
                            baseName,
                            item.minutes
                        )
                    }
                    val resultText = CoinUtils.resultText(context, item)
                    val resultRise = CoinUtils.isWin(item)
                    val pnlValue = item.pnl
                    // For pnlRate 3.456, the suffix is "(+3.46%)". A "+" is added only above zero;
                    // negative values keep their own minus sign, and zero gets no sign.
                    val pnlText = context.getString(
                        R.string.premarket_usdt,
                        (if (pnlValue > 0) "+" else "") + PremarketPriceFormat.formatTwoDecimals(pnlValue)
                    ) + "(" +
                        (if (item.pnlRate > 0) "+" else "") + String.format(Locale.US, "%.2f%%", item.pnlRate) + ")"
                    val lotsText = PremarketPriceFormat.formatWholeOrTwoDecimals(item.lots) + context.getString(R.string.cont)
                    val costText = PremarketPriceFormat.formatTwoDecimals(item.cost)
                    val openText = PremarketPriceFormat.formatTwoDecimalsTrimmed(item.openPrice)
                    val settleText = PremarketPriceFormat.formatTwoDecimals(item.settleAmount)
                    val finalText = PremarketPriceFormat.formatTwoDecimalsTrimmed(item.finalPrice)
                    val rewardText = PremarketPriceFormat.formatTwoDecimals(item.reward)
                    val timeText = context.getString(R.string.premarket_history_time, item.time)
                    val up = item.side == PremarketSide.UP
                    rows += PremarketSettleRow(
                        up = up,
                        title = title,
                        roundLabel = item.roundLabel,
                        resultText = resultText,
                        resultRise = resultRise,
                        pnlText = pnlText,
                        pnlRise = pnlValue >= 0,
                        lotsText = lotsText,
                        costText = costText,
                        openText = openText,
                        settleText = settleText,
                        finalText = finalText,
                        rewardText = rewardText,
                        timeText = timeText
                    )
                    // The signature covers every shown text, so a change in any of them is rendered.
                    signature.append(item.settlementId).append('|')
                        .append(title).append('|').append(item.roundLabel).append('|')
                        .append(resultText).append('|').append(pnlText).append('|')
                        .append(lotsText).append('|').append(timeText).append('|').append(up)
                        .append('|').append(costText).append('|').append(openText)
                        .append('|').append(settleText).append('|').append(finalText)
                        .append('|').append(rewardText)
                        .append(';')
                }
                val sig = signature.toString()
                // Nothing visible changed since the last render: skip the update
                if (sig == previousSignature) null else SettleUpdate(sig, rows)
            }
            // isAdded guards against the fragment detaching while the background work ran. A null
            // result means nothing visible changed.
            if (isAdded && result != null) {
                lastSignature = result.sign
                adapter.setNewData(result.rows)
                val newCount = result.rows.size
                // The posted BindingLayoutRequester runs only when the row count changes; updates
                // with the same count only replace the data.
                if (newCount != lastCount) {
                    binding.root.post(BindingLayoutRequester(binding))
                }
                lastCount = newCount
            }
        }
    }
}

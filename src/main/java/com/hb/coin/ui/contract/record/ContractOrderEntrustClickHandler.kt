/*
 * Connects the list callbacks of the order-entrust fragment to that fragment's own state and
 * screens. Refresh and load-more both change the fragment's page counter and then call loadData,
 * so that counter is the paging state they share. Child clicks are debounced through the shared
 * ResourceUtils.lastClickTime. They either copy the row's positionId to the clipboard or fill in a
 * win percentage and price scale before serializing the entity to JSON for ShowIncomeDialog. A row
 * tap opens the order detail screen.
 */
package com.hb.coin.ui.contract.record

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.BundleJsonHelpers
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.ui.contract.ShowIncomeDialog
import app.util.DecimalMath
import app.util.ResourceUtils
import kotlin.reflect.ScreenHelpers
import listener.ItemChildClickListener
import listener.ItemClickListener
import org.slf4j.helpers.TradeHelpers
import refresh.LoadMoreListener
import refresh.RefreshListener
import refresh.LayoutHolder

class ContractOrderEntrustClickHandler(
    private val fragment: ContractOrderEntrustFragment
) : RefreshListener, LoadMoreListener,
    ItemChildClickListener, ItemClickListener {

    /**
     * The page is advanced before loading, while refresh below resets it to 1.
     */
    override fun onLoadMore(helper: LayoutHolder) {
        fragment.page++
        fragment.loadData()
    }

    override fun onRefresh(helper: LayoutHolder) {
        fragment.page = 1
        fragment.loadData()
    }

    override fun onItemChildClick(position: Int, view: View) {
        val currentTime = System.currentTimeMillis()
        // Clicks within 500 ms of the last accepted one are dropped, and the timestamp moves only
        // on an accepted click. With an accepted click at 1000, a click at 1300 is ignored and one
        // at 1600 goes through; any other code reading ResourceUtils.lastClickTime shares the same
        // window.
        if (currentTime - ResourceUtils.lastClickTime >= 500L) {
            ResourceUtils.lastClickTime = currentTime
            val history = fragment.entrustAdapter.data[position]
            when (view.id) {
                R.id.ivCopy -> {
                    // Needs the fragment attached: a null activity makes the cast to
                    // ClipboardManager throw.
                    val cmb =
                        fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText(
                        "label",
                        (fragment.entrustAdapter.data[position] as ContractEntrustEntity).positionId
                    )
                    cmb.setPrimaryClip(clipData)
                    UiHelpers.showIconToast(
                        R.string.fuzhisuccess,
                        AppContextHolder.context,
                        com.hb.exchange.R.mipmap.icon_right_2
                    )
                }

                R.id.ivShare -> {
                    val gson = Gson()
                    val add = fragment.entrustAdapter
                    // 优先使用 winPercent，否则由 profit、openPrice、amount、leverage 推算
                    var winPercentStr = history.winPercent
                    // profit is compared with the string "0" only, so a value such as "0.00" still
                    // enters the derivation.
                    if (ScreenHelpers.isNullOrEmpty(winPercentStr) && !ScreenHelpers.isNullOrEmpty(history.profit) && history.profit != "0" && !ScreenHelpers.isNullOrEmpty(history.openPrice)) {
                        // Margin is amount times openPrice, divided by leverage, and profit over
                        // that margin times 100 is the percent. For amount 2, openPrice 100,
                        // leverage 10 and profit 5 the steps give 200, then 20, then 0.25, then 25
                        // with "%" appended.
                        val margin = DecimalMath.multiplyDefault(12, 8, history.amount, history.openPrice)
                        // An empty or zero intermediate ends in "0%" instead of being used as a
                        // divisor.
                        if (!ScreenHelpers.isNullOrEmpty(margin) && margin != "0") {
                            val leverage = history.leverage.toString()
                            val margin12 = DecimalMath.divideWithRounding(margin, leverage, 12, false)
                            if (!ScreenHelpers.isNullOrEmpty(margin12) && margin12 != "0") {
                                winPercentStr = DecimalMath.divideWithRounding(history.profit, margin12, 12, false)
                                winPercentStr = DecimalMath.multiply(2, 1, winPercentStr, "100") + "%"
                            } else {
                                winPercentStr = "0%"
                            }
                        } else {
                            winPercentStr = "0%"
                        }
                    }
                    // Guarantees the dialog a non-empty percentage, including the case where
                    // profit was "0".
                    if (ScreenHelpers.isNullOrEmpty(winPercentStr)) {
                        winPercentStr = "0%"
                    }
                    val symbol = history.symbol
                    // Stays -1 when the symbol is blank, the adapter's priceScales map is empty,
                    // or the map has no entry under the symbol's CoinUtils.toLowerSymbol key.
                    var priceScale = -1
                    if (!symbol.isNullOrBlank()) {
                        val cache = add.priceScales
                        if (!cache.isEmpty()) {
                            val key = CoinUtils.toLowerSymbol(symbol, "")
                            val scale = cache[key] as Int?
                            if (scale != null) {
                                priceScale = scale
                            }
                        }
                    }
                    // copy builds a new entity, so the adapter's row keeps its own winPercent and
                    // priceScale.
                    val entityClone = history.copy(winPercent = winPercentStr, priceScale = priceScale)
                    val infoJson = gson.toJson(entityClone)
                    val type = fragment.instrumentType
                    val dialog = ShowIncomeDialog()
                    // The dialog receives the serialized entity under info, isShareClosePosition
                    // set to true and the fragment's instrumentType, and is shown synchronously in
                    // the child fragment manager.
                    val args = BundleJsonHelpers.bundleWithFlag("info", infoJson, "isShareClosePosition", true)
                    args.putInt("instrumentType", type)
                    dialog.arguments = args
                    dialog.showNow(fragment.childFragmentManager, "share_dialog")
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View) {
        // requireContext throws if the fragment is detached; the coin extra is the row symbol in
        // slash form, passed through TradeHelpers.baseCoin.
        val context = fragment.requireContext()
        val id = (fragment.entrustAdapter.data[position] as ContractEntrustEntity).id
        val symbol = TradeHelpers.baseCoin(
            CoinUtils.toSlashSymbol(
                (fragment.entrustAdapter.data[position] as ContractEntrustEntity).symbol
            )
        )
        // A row tap opens the order's detail screen (it reads orderId, coin and instrumentType).
        context.startActivity(
            Intent(context, ContractOrderDetailActivity::class.java)
                .putExtra("instrumentType", fragment.instrumentType)
                .putExtra("orderId", id)
                .putExtra("coin", symbol)
        )
    }
}

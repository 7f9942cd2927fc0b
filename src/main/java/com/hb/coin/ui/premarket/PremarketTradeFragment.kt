package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.hb.coin.R

/**
 * The trade tab's pre-market page (last page of TradeMainFragment when
 * PremarketStore.showPrediction): the page with its layout, its view model and round selection.
 */
class PremarketTradeFragment : Fragment() {

    /** The page's view model: rounds, round detail, orders and positions of the prediction market. */
    val viewModel: PremarketViewModel by lazy { ViewModelProvider(this)[PremarketViewModel::class.java] }

    /** Id of the round the page shows, set when a round is picked (e.g. from the ended dialog). */
    var selectedRoundId = ""

    /** Round to switch to once the shown one ends; cleared when a round is picked. */
    var pendingRoundId: String? = null

    /** Outcome side (up or down) the order form trades. */
    @JvmField var side = PremarketSide.UP

    /** Whether the order form buys or sells. */
    @JvmField var action = PremarketAction.BUY

    /** Order type of the form; the type tabs are limit (0) and market (1). */
    @JvmField var orderType = PremarketOrderType.LIMIT

    /** Whether the limit price has been set, so it no longer takes the default. */
    @JvmField var limitEdited = false

    /** While true, text the page writes into its inputs does not recompute the total. */
    @JvmField var inputLocked = false

    /** Selected list tab: positions (0), orders (1), settlements (2). */
    @JvmField var tabIndex = 0

    /** Symbol picked in the symbol dialog and not applied yet; cleared when it is. */
    @JvmField var pendingSymbol: String? = null

    /**
     * A position row's action; 100 is the market close, which sells all of the position's
     * available lots.
     */
    fun handlePositionAction(code: Int, positionId: String) {
        if (code != 100) return
        val position = PremarketStore.positions.firstOrNull { it.positionId == positionId } ?: return
        viewModel.close(positionId, position.available, PremarketOrderType.MARKET, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_premarket_trade, container, false)
    }
}

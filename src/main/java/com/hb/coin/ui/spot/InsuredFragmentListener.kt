/*
 * Handles input on the insured list. Pull-to-refresh asks the fragment's view model to reload the
 * list. A row tap either broadcasts a coin change or opens a chart, depending on the fragment's
 * source. Taps are debounced through a timestamp shared in ResourceUtils.lastClickTime, which the
 * spot listeners also write.
 */
package com.hb.coin.ui.spot

import listener.ItemClickListener
import android.view.View
import app.util.AppPrefs
import app.util.ResourceUtils
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.entity.CoinChangeEntity
import app.navigation2.AppNavigator as UiHelper
import refresh.LayoutHolder
import refresh.RefreshListener

class InsuredFragmentListener(private val fragment: InsuredFragment) : RefreshListener, ItemClickListener {

    /** Pull-to-refresh reloads the insured list (load-more is off on this page). */
    override fun onRefresh(layoutHolder: LayoutHolder) {
        fragment.viewModel.getInsuredList()
    }

    override fun onItemClick(position: Int, view: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ResourceUtils.lastClickTime
        // Ignore clicks repeated within 500 ms
        if (currentTime - lastClickTime < 500) return
        // The time is stored only after the check passes, so a burst is measured from the last
        // accepted tap: taps at 0, 300 and 600 ms accept 0 and 600.
        ResourceUtils.lastClickTime = currentTime
        // For the "INSURED_COIN" source, the tapped row's symbol is saved with
        // AppPrefs.setCoinSpot and posted as a spot CoinChangeEntity on the channel keyed by that
        // class's name, instead of navigating.
        if ("INSURED_COIN" == fragment.source) {
            val event = CoinChangeEntity()
            event.symbol = (fragment.listAdapter.data[position] as InsuredEntity).symbol
            event.coin = org.slf4j.helpers.TradeHelpers.baseCoin(event.symbol)
            event.isSpot = true
            AppPrefs.setCoinSpot(event.symbol)
            org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.name).post(event)
        } else {
            // Every other source opens the chart for the tapped row's symbol.
            UiHelper.openKline(
                0,
                120,
                fragment.requireActivity(),
                (fragment.listAdapter.data[position] as InsuredEntity).symbol,
                null,
                true
            )
        }
    }
}

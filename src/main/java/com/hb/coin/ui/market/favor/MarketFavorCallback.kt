/*
 * Works as a one-argument function whose fixed index decides how the incoming value is read: as a
 * recommendation list, a contract favor list, an add-favor click or a spot favor list. Each branch
 * casts the value to the type it expects, so the caller must pair each index with the matching
 * payload, or the cast throws ClassCastException. Results go straight into the fragment's
 * adapters, binding text and visibility flags. Both favor-list branches end by finishing the
 * pull-to-refresh, whatever list arrived.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.ui.market.MarketViewModel
import app.util.ToastUtils

// Click and observer callbacks of MarketFavorFragment, chosen by index.
class MarketFavorCallback(
    private val fragment: MarketFavorFragment,
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // recommendations
                @Suppress("UNCHECKED_CAST")
                val all = value as List<FavorRecommendEntity>
                fragment.recommendAdapter.setList(all)
                (fragment.binding as FragmentMarketFavorBinding).rtvAdd.text =
                    all.count { it.isSelect }.toString()
            }
            1 -> {
                // favor list of the contract adapter
                @Suppress("UNCHECKED_CAST")
                val all = value as List<ContractEntity>?
                if (all != null) {
                    // For a non-empty list, listVisible and singleEvent are set to false before
                    // updateListVisibility runs, so the visibility update sees the new flags. An
                    // empty or null list only refreshes visibility and leaves the adapter's
                    // previous data in place.
                    if (all.size > 0) {
                        fragment.listVisible = false
                        fragment.singleEvent.value = false
                        fragment.updateListVisibility()
                        fragment.contractAdapter.setList(all)
                    } else {
                        fragment.updateListVisibility()
                    }
                } else {
                    fragment.updateListVisibility()
                }
                (fragment.binding as FragmentMarketFavorBinding).refreshLayout.finishRefresh()
            }
            2 -> {
                // recommendations
                @Suppress("UNCHECKED_CAST")
                val all = value as List<FavorRecommendEntity>
                fragment.recommendAdapter.setList(all)
                (fragment.binding as FragmentMarketFavorBinding).rtvAdd.text =
                    all.count { it.isSelect }.toString()
            }
            3 -> {
                // add favor click
                val v = value as View
                val size = fragment.recommendAdapter.data.size
                var count = 0
                // Loops by position because addSpotFavor takes the item index i. A spotMode of
                // null or false takes the contract branch.
                for (i in 0 until size) {
                    if (fragment.recommendAdapter.data[i].isSelect) {
                        count++
                        if (fragment.spotMode == true) {
                            (fragment.viewModel as MarketViewModel)
                                .addSpotFavor(i, fragment.recommendAdapter.data[i].symbol, "favor")
                        } else {
                            (fragment.viewModel as BaseContractViewModel).contractAddFavor(
                                fragment.recommendAdapter.data[i].symbol,
                                "favor"
                            )
                        }
                    }
                }
                // The tip appears only when no item is selected, for example zero of six;
                // otherwise one add request goes out per selected item.
                if (count == 0) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN)
                }
            }
            else -> {
                // favor list of the coin adapter
                @Suppress("UNCHECKED_CAST")
                val result = value as List<SpotEntity>?
                if (result != null) {
                    // Same flow as the contract branch, but the list goes into coinAdapter.
                    if (result.size > 0) {
                        fragment.listVisible = false
                        fragment.singleEvent.value = false
                        fragment.updateListVisibility()
                        fragment.coinAdapter.setList(result)
                    } else {
                        fragment.updateListVisibility()
                    }
                } else {
                    fragment.updateListVisibility()
                }
                (fragment.binding as FragmentMarketFavorBinding).refreshLayout.finishRefresh()
            }
        }
    }
}

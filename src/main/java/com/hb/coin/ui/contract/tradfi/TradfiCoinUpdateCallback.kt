/*
 * Handles results delivered to a TradfiCoinChangeFragment, with kind choosing the handling: 0 is
 * the full TradFiEntity list, 1 the favourite symbols, 2 a removal result and any other kind an
 * addition result, both shown as toasts. Kind 0 replaces coinList and, when it is not empty, asks
 * the view model for the favourites list. Kind 1 then marks each coinList row and fills
 * fragment.favorites from whatever coinList holds at that moment.
 */
package com.hb.coin.ui.contract.tradfi

import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentCoinChangeBinding
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.R

import app.util.ToastUtils

class TradfiCoinUpdateCallback(val fragment: TradfiCoinChangeFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // coinList is replaced, not merged, and the pull-to-refresh spinner is stopped
                // whether or not any rows arrived.
                value as List<TradFiEntity>
                fragment.coinList.clear()
                fragment.coinList.addAll(value)
                (fragment.binding as FragmentCoinChangeBinding).refreshLayout.finishRefresh()
                if (fragment.coinList.size == 0) {
                    fragment.adapter.setList(fragment.coinList)
                    fragment.adapter.setEmptyView(R.layout.page_empty)
                } else {
                    // In favourites mode the full list is not shown and changeEvent is not
                    // updated; only the favourites result fills the adapter.
                    if (!fragment.isFavor) {
                        fragment.adapter.setList(fragment.coinList)
                        fragment.changeEvent.value = fragment.coinList.size
                    }
                    (fragment.viewModel as TradFiMainViewModel).loadFavorList()
                }
            }
            1 -> {
                value as List<String>

                var list = fragment.favorites
                // The list is emptied before matched rows are added, in either mode.
                list.clear()
                // Nested scan: each coin is compared with every favourite symbol after
                // lowerSymbol, so 20 coins and 5 favourites make 100 comparisons; a duplicate
                // symbol only sets the flag again, so no coin is added twice.
                for (i in 0 until fragment.coinList.size) {
                    var isCollect = false
                    for (symbol in value) {
                        if (AppUtils.lowerSymbol(fragment.coinList[i].symbol, "") == AppUtils.lowerSymbol(symbol, "")) {
                            isCollect = true
                        }
                    }
                    if (isCollect) {
                        list.add(fragment.coinList[i])
                    }
                    fragment.coinList[i].isCollected = isCollect
                }
                if (fragment.isFavor) {
                    fragment.adapter.setList(list)
                    // The empty view depends on the number of favourite symbols, not on matches,
                    // so favourites that match no loaded coin give an empty list without the empty
                    // view.
                    if (value.size == 0) {
                        fragment.adapter.setEmptyView(R.layout.page_empty)
                    }
                } else {
                    fragment.adapter.setList(fragment.coinList)
                }
            }
            2 -> {
                // The string payload is not read; the toast alone confirms the removal.
                value as String
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.removeSuccess))
            }
            else -> {
                value as String
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.addSuccess))
            }
        }

    }
}

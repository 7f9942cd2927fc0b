/*
 * Routes each value it is invoked with to one update on a HomeRankFragment, choosing the update by
 * the integer type fixed when the instance is built. Type 0 fills the ranking lists; types 1, 2
 * and 4 show and store recommendation lists for the SPOT, SWAP and FOREX tabs; types 3, 5, 11 and
 * the else branch show favorites or fall back to a stored recommendation list; types 7 to 10 react
 * to clicks. The fragment's spotList, swapList and forexList are written by the recommendation
 * branches and read by the favorite branches, so a fallback shows only what an earlier result left
 * there. Each branch that changes spotAdapter's list recounts its isSelect items for the
 * rtvRecommend label.
 */
package com.hb.coin.ui.main

import app.util.ToastUtils
import android.animation.ObjectAnimator
import android.util.Log
import com.alibaba.fastjson.JSON
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.ui.contract.ContractCallback
import com.hb.coin.ui.kyc.KycChartDispatcher.Companion.newItemSelectDialog

/**
 * Types 0 to 11 are matched explicitly; any other value takes the else branch, which handles SWAP
 * favorites.
 */
class HomeRankObserver(
    private val fragment: HomeRankFragment,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(t: Any?) {

        when (type) {

            0 -> {

                // The cast is unchecked; a null or empty list leaves both adapters holding their
                // current content.
                val list = t as List<MarketBillboardEntity>?

                if (!list.isNullOrEmpty()) {

                    // NEW_COIN results go into the fragment's cachedItems and newCoinAdapter;
                    // every other rank type goes to itemAdapter.
                    if (fragment.rankType == "NEW_COIN") {

                        val existingList = fragment.cachedItems

                        // cancelDjs is called on every old entry before it is dropped, so no
                        // replaced entry keeps an uncancelled djsUtils.
                        existingList.forEach {

                            it.djsUtils.cancelDjs()
                        }

                        existingList.clear()

                        existingList.addAll(list)

                        // Emptying the adapter first makes the next call a replacement from an
                        // empty state rather than an update of whatever the adapter last held.
                        fragment.newCoinAdapter.setList(null)

                        fragment.newCoinAdapter.setList(existingList)

                    } else {

                        // Each item is tagged with the current rankType before it reaches the
                        // adapter.
                        for (i in list) {

                            i.type = fragment.rankType
                        }

                        fragment.itemAdapter.setList(list)
                    }
                }
            }

            1 -> {

                val list = t as List<FavorRecommendEntity>?

                if (list != null) {

                    // The list is shown only while the SPOT tab is active, but it is stored below
                    // in every case so type 11 can fall back to it.
                    if (fragment.currentTab == "SPOT") {

                        fragment.spotAdapter.isSpotMode = true

                        fragment.spotAdapter.setList(list)
                    }

                    fragment.spotList = list
                    // The count runs over the incoming list; with 3 of 8 items having isSelect
                    // true, the label gets selectedCountText(3).
                    var i = 0
                    list.forEach {
                        if (it.isSelect) {
                            i++
                        }
                    }
                    fragment.binding.rtvRecommend.text = appcontext.AppContextHolder.selectedCountText(i)
                }
            }

            2 -> {
                val list = t as List<FavorRecommendEntity>?

                if (list != null) {
                    // Unlike type 1, this count runs over the adapter's data, and swapList is
                    // stored even when another tab is active.
                    if (fragment.currentTab == "SWAP") {

                        fragment.spotAdapter.isSpotMode = false

                        fragment.spotAdapter.setList(list)
                        var i = 0
                        fragment.spotAdapter.data.forEach {
                            if (it.isSelect) {
                                i++
                            }
                        }
                        fragment.binding.rtvRecommend.text = appcontext.AppContextHolder.selectedCountText(i)
                    }

                    fragment.swapList = list
                }
            }

            3 -> {

                val list = t as List<FavorRecommendEntity>?

                if (list != null) {
                    // Types 3 and 5 run the same steps; marketType is set to 3 before either
                    // branch, so it holds for both the favorites and the fallback list.
                    if (fragment.currentTab == "FOREX") {

                        fragment.spotAdapter.isSpotMode = false

                        fragment.spotAdapter.marketType = 3

                        if (list.isNotEmpty()) {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                true
                            )
                            // Only the first 10 favorites are shown: 14 entries give 10 rows, 7
                            // entries give all 7.
                            val list2 = if (list.size > 10) {
                                list.take(10)
                            } else list
                            fragment.forexAdapter.setList(list2)

                        } else {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                false
                            )
                            // With no favorites, the favor area is hidden and spotAdapter shows
                            // forexList, which holds whatever type 4 last stored there.
                            fragment.spotAdapter.setList(fragment.forexList)
                            var i = 0
                            fragment.spotAdapter.data.forEach {
                                if (it.isSelect) {
                                    i++
                                }
                            }
                            fragment.binding.rtvRecommend.text =
                                appcontext.AppContextHolder.selectedCountText(i)
                        }
                    }
                }
            }

            4 -> {

                val list = t as List<FavorRecommendEntity>?

                if (list != null) {
                    // forexList is stored only while the FOREX tab is active, unlike spotList and
                    // swapList, which are stored regardless of the tab.
                    if (fragment.currentTab == "FOREX") {
                        fragment.spotAdapter.isSpotMode = false

                        fragment.spotAdapter.setList(list)

                        var i = 0

                        fragment.spotAdapter.data.forEach {
                            if (it.isSelect) {
                                i++
                            }
                        }

                        fragment.forexList = list

                        fragment.binding.rtvRecommend.text = appcontext.AppContextHolder.selectedCountText(i)
                    }
                }
            }

            5 -> {
                val list = t as List<FavorRecommendEntity>?

                if (list != null) {
                    if (fragment.currentTab == "FOREX") {

                        fragment.spotAdapter.isSpotMode = false

                        fragment.spotAdapter.marketType = 3

                        if (list.isNotEmpty()) {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                true
                            )
                            val list2 = if (list.size > 10) {
                                list.take(10)
                            } else list
                            fragment.forexAdapter.setList(list2)

                        } else {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                false
                            )
                            fragment.spotAdapter.setList(fragment.forexList)
                            var i = 0
                            fragment.spotAdapter.data.forEach {
                                if (it.isSelect) {
                                    i++
                                }
                            }
                            fragment.binding.rtvRecommend.text =
                                appcontext.AppContextHolder.selectedCountText(i)
                        }
                    }
                }
            }

            6 -> {
                // This branch checks rankType rather than currentTab and passes the value straight
                // to forexAdapter.
                if (fragment.rankType == "FOREX") {
                    fragment.forexAdapter.setList(t as List<FavorRecommendEntity>?)
                }
            }


            7 -> {
                // Types 7 and 9 do the same thing: post 1 on the MAIN_SWITCH channel, then call
                // gotoMarket, in that order.
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH")
                    .post(1)
                fragment.gotoMarket()
            }

            8 -> {
                // The dialog is built from the fragment's selectEntities, while ivArrow rotates
                // from 0 to 180 degrees over 200 ms.
                val dialog = newItemSelectDialog(
                    fragment.selectEntities,
                    false,
                    true,
                    false,
                    ""
                )

                val rotationAnimator =
                    ObjectAnimator.ofFloat(fragment.binding.ivArrow, "rotation", 0f, 180f)
                rotationAnimator.duration = 200  // 设置动画时间为200毫秒
                rotationAnimator.start()  // 开始动画

                // showNow commits the dialog at once, so helper and contract are assigned to a
                // dialog already on screen.
                dialog.showNow(fragment.requireActivity().supportFragmentManager, "CustomerSelect")

                dialog.helper = RankTabSelectListener(fragment)

                dialog.contract = ContractCallback(fragment, 23)

            }

            9 -> {

                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH")
                    .post(1)

                fragment.gotoMarket()
            }

            10 -> {

                // For each selected row, one favor request is sent according to the tab; a row
                // selected under any other tab is counted but sends nothing.
                var num = 0

                for (index in 0 until fragment.spotAdapter.data.size) {

                    if (fragment.spotAdapter.data[index].isSelect) {

                        num++

                        if (fragment.currentTab == "SPOT") {
                            // Only the SPOT request passes the row index along with the symbol.
                            fragment.viewModel.addSpotFavor(
                                index,
                                fragment.spotAdapter.data[index].symbol,
                                "favor"
                            )
                        } else if (fragment.currentTab == "SWAP") {
                            fragment.viewModel.getSwapFavor(
                                fragment.spotAdapter.data[index].symbol,
                                "favor"
                            )
                        } else if (fragment.currentTab == "FOREX") {
                            // FOREX uses the same request as SWAP, with an extra 3 that matches
                            // the marketType set for forex lists.
                            fragment.viewModel.getSwapFavor(
                                fragment.spotAdapter.data[index].symbol,
                                "favor", 3
                            )
                        }
                    }
                }

                // The tip appears only when no row was selected at all.
                if (num == 0) {
                    ToastUtils.showTipRes(R.string.PLEASE_CHOICE_COIN)
                }
            }

            11 -> {
                // The list is logged before the null check, so a null result is logged as well.
                val list = t as List<FavorRecommendEntity>?

                Log.i("HOTSCOIN_FAV", "SPOT" + JSON.toJSONString(list))


                if (list != null) {
                    if (fragment.currentTab == "SPOT") {

                        fragment.spotAdapter.isSpotMode = true

                        if (list.isNotEmpty()) {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                true
                            )
                            val list2 = if (list.size > 10) {
                                list.take(10)
                            } else list
                            fragment.spotFavorAdapter.setList(list2)

                        } else {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                false
                            )
                            // With no favorites, the SPOT tab falls back to spotList, which type 1
                            // stores.
                            fragment.spotAdapter.setList(fragment.spotList)
                            var i = 0
                            fragment.spotAdapter.data.forEach {
                                if (it.isSelect) {
                                    i++
                                }
                            }
                            fragment.binding.rtvRecommend.text =
                                appcontext.AppContextHolder.selectedCountText(i)
                        }
                    }
                }
            }

            else -> {
                // Handles SWAP favorites; with an empty list, spotAdapter falls back to swapList
                // from type 2.
                val list = t as List<FavorRecommendEntity>?
                Log.i("HOTSCOIN_FAV", "SWAP" + JSON.toJSONString(list))

                if (list != null) {
                    if (fragment.currentTab == "SWAP") {

                        fragment.spotAdapter.isSpotMode = false

                        if (list.isNotEmpty()) {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                true
                            )
                            val list2 = if (list.size > 10) {
                                list.take(10)
                            } else list
                            // At most 10 favorites are handed to swapFavorAdapter, as with the
                            // other favorite lists.
                            fragment.swapFavorAdapter.setList(list2)

                        } else {
                            appcontext.AppContextHolder.setFavorVisible(
                                fragment.binding,
                                false
                            )
                            fragment.spotAdapter.setList(fragment.swapList)
                            var i = 0
                            fragment.spotAdapter.data.forEach {
                                if (it.isSelect) {
                                    i++
                                }
                            }
                            fragment.binding.rtvRecommend.text =
                                appcontext.AppContextHolder.selectedCountText(i)
                        }
                    }
                }

            }
        }


    }
}

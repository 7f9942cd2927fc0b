/*
 * Handles a tab index chosen in HomeRankFragment's selector. It shows the chosen entry's name,
 * maps the index to a market tab and reloads that tab's data. It then swaps the recycler adapter
 * and list for the tab. Index 0 gives SPOT, 1 gives SWAP, and any other index gives an empty tab
 * name that matches no branch, so only the label and loadTabData take effect. In each branch,
 * setEmptyVisible receives false when the checked source is empty and true otherwise.
 */
package com.hb.coin.ui.main

import com.hb.coin.view.IndexSelectedListener
import extensions.formatCount
import extensions.setEmptyVisible

class RankTabSelectListener(val fragment: HomeRankFragment) : IndexSelectedListener {
    override fun onValueSelected(index: Int) {
        // The index must be within selectEntities' bounds.
        fragment.binding.tvPrice.text = fragment.selectEntities[index].name.toString()
        // currentTab is assigned before loadTabData runs, so that call already sees the new tab.
        fragment.currentTab = when (index) {
            0 -> "SPOT"
            1 -> "SWAP"
            else -> ""
        }
        fragment.loadTabData()
        when (fragment.currentTab) {
            "SPOT" -> {
                fragment.binding.rvRecommend.adapter = fragment.spotAdapter
                fragment.loadCustomerData()
                // SPOT is the only branch that turns selectMode on for the recommend adapter.
                fragment.recommendAdapter.selectMode = true
                fragment.recommendAdapter.setList(fragment.spotList)
                // A null event value counts as size 0. For example, 3 liked markets gives
                // setEmptyVisible(true), and none or null gives false.
                if ((fragment.viewModel.contractMarketDbLikeEvent.value?.size ?: 0) <= 0) {
                    fragment.binding.setEmptyVisible(false)
                } else {
                    fragment.binding.setEmptyVisible(true)
                }
            }

            "SWAP" -> {
                fragment.binding.rvRecommend.adapter = fragment.swapAdapter
                fragment.loadCustomerData()
                fragment.recommendAdapter.selectMode = false
                fragment.recommendAdapter.setList(fragment.swapList)
                // This shows how many recommend items are selected, passed through formatCount.
                // The SPOT branch leaves this text as it was.
                fragment.binding.rtvRecommend.text =
                    fragment.recommendAdapter.data.count { it.isSelect() }.formatCount()
                if ((fragment.viewModel.contractSymbolsEvent.value?.size ?: 0) <= 0) {
                    fragment.binding.setEmptyVisible(false)
                } else {
                    fragment.binding.setEmptyVisible(true)
                }
            }

            "FOREX" -> {
                fragment.binding.rvRecommend.adapter = fragment.forexAdapter
                fragment.loadCustomerData()
                fragment.recommendAdapter.selectMode = false
                fragment.recommendAdapter.setList(fragment.forexList)
                fragment.binding.rtvRecommend.text =
                    fragment.recommendAdapter.data.count { it.isSelect() }.formatCount()
                // Unlike the other two branches, FOREX checks its own list rather than a view
                // model event.
                if (fragment.forexList.isEmpty()) {
                    fragment.binding.setEmptyVisible(false)
                } else {
                    fragment.binding.setEmptyVisible(true)

                }
                // After the list is shown, FOREX also asks the view model for contract market
                // symbols with argument 3.
                fragment.viewModel.loadContractMarketSymbols(3)
            }
        }
    }
}

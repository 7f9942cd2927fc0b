/*
 * Routes values pushed to one callback into changes on a CfdTypeFragment, and the constructor's
 * kind fixes which branch every call takes. Kind 0 opens the market screen at the fragment's
 * selected tab. Kind 1 asks the view model for categories, and kind 2 takes that category list,
 * rebuilds or renames the title tabs and then requests the CFD data. Kind 3 takes the resulting
 * coin list and refilters it, and any other kind passes the value on as a load state. All branches
 * read and write the fragment's titleList, selectedIndex, coinList and adapters directly.
 */
package com.hb.coin.ui.main.homefavor

import appcontext.AppContextHolder as AppGlobals
import com.hb.coin.R
import com.hb.coin.api.response.CfdCategoryEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.entity.GotoMarketEntity
import org.slf4j.helpers.TradeHelpers

class CfdTypeHandler(val fragment: CfdTypeFragment, val kind: Int) :
        (Any?) -> Unit {

    override fun invoke(it: Any?) {
            when(kind){
                0->{
                    // Posts 1 on MAIN_SWITCH, then a GotoMarketEntity whose posTitle is 3 and
                    // whose posItem is the fragment's current tab index.
                    TradeHelpers.channel("MAIN_SWITCH").post(1)
                    val entity = GotoMarketEntity()
                    entity.posTitle = 3
                    entity.posItem = fragment.selectedIndex
                    TradeHelpers.channel(GotoMarketEntity::class.java.name).post(entity)
                }
                1->{
                    (fragment.viewModel as HomeCfdViewModel).loadCfdCategoryList()
                }  
                2->{
                    val categories = it as List<CfdCategoryEntity>?

                    // Check if need to reorganize the category list
                    val currentCategoryIds = listOf(0) + (categories?.map { it.categoryId } ?: emptyList())
                    val existingCategoryIds = fragment.titleList.map { it.number }

                    // A leading 0 stands for the All tab, so API ids 5 and 7 give [0, 5, 7]. If
                    // the tabs already hold numbers [0, 5, 7], the else branch only renames them.
                    // Any difference in ids or order, or an empty titleList, rebuilds every tab. A
                    // null category list gives [0].
                    val needsCompleteReorganization = currentCategoryIds == existingCategoryIds && fragment.titleList.isNotEmpty()
                    if (!needsCompleteReorganization) {
                        // Complete list reorganization
                        fragment.titleList.clear()
                        // The All tab goes in first with number 0, matching the leading 0 used in
                        // the id comparison above.
                        val allTitle = MarketCoinTitleData(
                            AppGlobals.context!!.resources.getString(R.string.all),
                            true,
                            AppGlobals.context!!.resources.getString(R.string.all)
                        )
                        allTitle.number = 0
                        fragment.titleList.add(allTitle)

                        categories?.forEach { category ->
                            val categoryName = category.name.ifBlank { category.categoryId.toString() }
                            // A blank name falls back to the id, so category 7 with a blank name
                            // shows as "7"; label and type always get the same text.
                            val type = MarketCoinTitleData(categoryName, false, categoryName)
                            type.number = category.categoryId
                            fragment.titleList.add(type)
                        }

                        // Tab positions may have changed, so the selection returns to index 0
                        // before the adapter receives the new list.
                        fragment.selectedIndex = 0
                        fragment.titleAdapter.setNewData(fragment.titleList)
                    } else {
                        // Update only the names without changing the structure
                        var needUpdate = false

                        // Update "All" option text (position 0)
                        val allOptionText = AppGlobals.context!!.resources.getString(R.string.all)
                        // Position 0 is rewritten only when its label differs from the current
                        // resource text.
                        if (fragment.titleList.isNotEmpty() && fragment.titleList[0].label != allOptionText) {
                            fragment.titleList[0].label = allOptionText
                            fragment.titleList[0].type = allOptionText
                            needUpdate = true
                        }

                        // Update other category names
                        if (categories != null) {
                            // Maps ids to raw names; if the API repeats an id, the last entry
                            // wins.
                            val categoryMap = categories.associate { it.categoryId to it.name }

                            // Index 0 is the All tab and has no API category, so the loop starts
                            // at 1; a tab whose number is missing from the map keeps its label.
                            for (i in 1 until fragment.titleList.size) {
                                val title = fragment.titleList[i]
                                val apiName = categoryMap[title.number]
                                if (apiName != null) {
                                    // Uses the same blank-name fallback as the rebuild path, so
                                    // both paths give a category the same label.
                                    val newName = if (apiName.isNotBlank()) apiName else title.number.toString()
                                    if (title.label != newName) {
                                        title.label = newName
                                        title.type = newName
                                        needUpdate = true
                                    }
                                }
                            }
                        }

                        // The structure is unchanged, so the adapter redraws only when some label
                        // actually changed.
                        if (needUpdate) {
                            fragment.titleAdapter.notifyDataSetChanged()
                        }
                    }

                    // Call the loadCfdData method to fetch data after updating categories
                    (fragment.viewModel as HomeCfdViewModel).loadCfdData()
                }  
                // A null value and an empty list both leave coinList empty; otherwise the list is
                // replaced in full. filterCoins runs in every case, so the shown rows follow
                // coinList.
                3->{
                    (it as List<*>?)?.let { newList ->
                        fragment.coinList.clear()
                        if (newList.isNotEmpty()) {
                            @Suppress("UNCHECKED_CAST")
                            fragment.coinList.addAll(newList as Collection<Nothing>)
                        }
                        fragment.filterCoins()
                    } ?: run {
                        fragment.coinList.clear()
                        fragment.filterCoins()
                    }
                }
                else->{
                    // Every kind other than 0 to 3 expects a CfdLoadState; any other value type
                    // throws ClassCastException here.
                    fragment.setLoadState(it as CfdLoadState)
                }
            }
    }

}

/*
 * Routes values pushed to one callback into updates of a HomeTradFiFragment, with the
 * constructor's kind choosing the branch. Entity lists replace the fragment's entities and fill
 * either the TradFi adapter (fromType 0) or the recommend adapter (other fromType values). Symbol
 * lists pick rows out of those entities for display. The other kinds handle navigation, batch
 * favoriting and live currency info. The symbol branch looks rows up in entities, so it depends on
 * kind 1 having filled them first.
 */
package com.hb.coin.ui.main.homefavor

import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder as AppGlobals
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.GotoMarketEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.main.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.ToastUtils

class HomeTradFiHandler(val fragment: HomeTradFiFragment, val kind: Int) :
    (Any?) -> Unit {
    /**
     * Held per handler instance, so each new currency collection cancels the one before instead of
     * adding another collector.
     */
    private var currencyJob: Job? = null

    override fun invoke(it: Any?) {
        when (kind) {
            0-> {
                // Only a non-empty list restarts the collection; an empty one leaves any running
                // collector in place.
                if ((it as List<*>).isNotEmpty()) {
                    currencyJob?.cancel()
                    currencyJob = fragment.lifecycleScope.launch {
                        (fragment.viewModel as HomeViewModel).getCurrencyInfo(2)
                            .collectLatest { info ->
                                fragment.tradFiAdapter.currencyInfo = info
                                fragment.tradFiAdapter.notifyDataSetChanged()
                            }
                    }
                }
            }
            1-> {
                fragment.entities.clear()
                // The fragment's entities are replaced in full and stay the lookup source for the
                // symbol branch.
                fragment.entities.addAll(it as List<TradFiEntity>)
                if (fragment.entities.size == 0) {
                    fragment.tradFiAdapter.setEmptyView(R.layout.page_empty)
                }
                if (fragment.fromType == 0) {
                    // For fromType 0, only entities whose categoryId equals columnCount are shown,
                    // at most 10. The More button is judged on the full incoming list, so 12
                    // entities with 3 in this category still show it.
                    val listTemp: MutableList<TradFiEntity> = ArrayList()
                    it.forEach { e ->
                        if (fragment.columnCount == e.categoryId) {
                            listTemp.add(e)
                        }
                    }
                    fragment.tradFiAdapter.setList(if (listTemp.size > 10) listTemp.take(10) else listTemp)
                    if (it.size > 10) {
                        fragment.binding.rtvMore.visibility = View.VISIBLE
                    } else {
                        fragment.binding.rtvMore.visibility = View.GONE
                    }

                } else {
                    // Other fromType values map each entity to a recommend row with a slash-form
                    // symbol and show the first 6.
                    val listTemp = ArrayList<FavorRecommendEntity>()
                    fragment.entities.forEach { e ->
                        val favorRecommendEntity = FavorRecommendEntity()
                        favorRecommendEntity.symbol = AppUtils.toSlashSymbol(e.symbol)
                        favorRecommendEntity.logoUrl = e.logoUrl
                        favorRecommendEntity.chg = e.chg
                        favorRecommendEntity.usdRate = e.usdRate
                        listTemp.add(favorRecommendEntity)
                    }
                    fragment.recommendAdapter.setList(if (listTemp.size > 6) listTemp.take(6) else listTemp)
                    // The label counts selected items among the rows just set, so it runs after
                    // setList.
                    fragment.binding.rtvRecommend.text =
                        fragment.recommendAdapter.data
                            .count { it.isSelect }.toString()
                    // With entities present, the favor list is requested next; otherwise the
                    // TradFi adapter shows the empty page.
                    if ((it as List<TradFiEntity>).size > 0) {
                        (fragment.viewModel as HomeViewModel).loadContractFavorList()
                    } else {
                        fragment.tradFiAdapter.setEmptyView(R.layout.page_empty)
                    }
                }
            }
            2-> {
                TradeHelpers.channel("MAIN_SWITCH").post(1)
                val entity = GotoMarketEntity()
                if (fragment.fromType == 0) {
                    entity.posTitle = 3
                    // Bundle.getInt returns 0 for a missing key, so posItem stays unset only when
                    // the fragment has no arguments at all.
                    val posType = fragment.arguments?.getInt("posType")
                    if (posType != null) {
                        entity.posItem = posType
                    }
                } else {
                    // Outside fromType 0 the target is fixed at title 0, item 3.
                    entity.posTitle = 0
                    entity.posItem = 3
                }
                TradeHelpers.channel(GotoMarketEntity::class.java.name).post(entity)
            }
            3-> {
                // Selected recommend rows become slash-form symbols; an empty selection shows a
                // tip instead of calling addContractFavorBatch.
                val selectItems = fragment.recommendAdapter.data.filter { it.isSelect }
                val symbolList = selectItems.map { item ->
                    AppUtils.toSlashSymbol(item.symbol)
                }
                if (symbolList.isEmpty()) ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN) else (fragment.viewModel as HomeViewModel).addContractFavorBatch(
                    symbolList
                )
            }
            else-> {
                // Each symbol is matched against entities in the order of the list, taking the
                // first entity with exactly that symbol. Symbols with no entity are dropped, and
                // at most 10 rows are shown.
                val list = it as List<String>
                val size = list.size
                if (size > 0) {
                    val listTemp: MutableList<TradFiEntity> = ArrayList()
                    list.forEach { string ->
                        for (i in fragment.entities.indices) {
                            if (fragment.entities[i].symbol == string) {
                                listTemp.add(fragment.entities[i])
                                break
                            }
                        }
                    }
                    fragment.tradFiAdapter.setList(if (listTemp.size > 10) listTemp.take(10) else listTemp)
                } else {
                    fragment.tradFiAdapter.setEmptyView(R.layout.page_empty)
                }
                // For fromType 1, a non-empty list shows the rank header and list and hides the
                // recommend block. The More button appears from 11 symbols, counted before
                // unmatched symbols are dropped.
                if (fragment.fromType == 1 && list.isNotEmpty()) {
                    fragment.binding.layoutRankHeader.visibility = View.VISIBLE
                    fragment.binding.rankList.visibility = View.VISIBLE
                    fragment.binding.nameHeader.visibility = View.GONE
                    if (list.size > 10) {
                        fragment.binding.rtvMore.visibility = View.VISIBLE
                    } else {
                        fragment.binding.rtvMore.visibility = View.GONE
                    }
                    fragment.binding.llRecommend.visibility = View.GONE
                } else if (fragment.fromType == 1 && list.isEmpty()) {
                    fragment.binding.layoutRankHeader.visibility = View.GONE
                    fragment.binding.rankList.visibility = View.GONE
                    fragment.binding.nameHeader.visibility = View.VISIBLE
                    fragment.binding.llRecommend.visibility = View.VISIBLE
                }
            }
        }
    }

}

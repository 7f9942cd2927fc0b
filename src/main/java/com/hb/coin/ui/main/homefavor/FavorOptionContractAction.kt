/*
 * Handles four kinds of callback value for the option favourites screen, with the constructor's
 * `kind` choosing the branch. Kind 0 rebuilds the fragment's `entityMap`. Kind 1 turns
 * recommendation results into selectable entries. Kind 2 stores the favourite symbols. Any other
 * kind saves the selected recommendations. Kinds 0 to 2 all end with `refreshFavorList`, so the
 * list is redrawn from the fragment state just written.
 */
package com.hb.coin.ui.main.homefavor

import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.contract.option.response.ContractOptionRecommendationVO
import appcontext.AppContextHolder
import kotlin.jvm.functions.Function1
import app.util.ToastUtils

class FavorOptionContractAction(
    val fragment: HomeFavorOptionContractFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<OptionListEntity>
                // Clearing first drops symbols missing from the new list; if a symbol appears
                // twice, the later entry wins.
                fragment.entityMap.clear()
                list.forEach { fragment.entityMap[it.symbol] = it }
                fragment.refreshFavorList()
            }
            1 -> {
                val raw = value as List<ContractOptionRecommendationVO>
                // Each entry's symbol is put into slash form, an unparseable index price becomes
                // 0.0, every entry starts selected, and only the first six results are kept.
                val mapped = raw.map {
                    FavorRecommendEntity(
                        AppUtils.toSlashSymbol(it.symbol),
                        it.indexPrice.toDoubleOrNull() ?: 0.0,
                        0.0,
                        indexScale = it.indexScale,
                        imgUrl = it.imgUrl,
                        isSelect = true,
                    )
                }.take(6)
                val old = fragment.recommendAdapter.data
                // Replace the recommendations only when their symbols changed, keeping earlier selections
                val sameOrder = old.size == mapped.size && old.indices.all {
                    // The check is by position, so the same symbols in a new order still count as
                    // a change.
                    old[it].symbol == mapped[it].symbol
                }
                if (!sameOrder) {
                    val oldSelected = old.associate { it.symbol to it.isSelect }
                    // Symbols seen before keep their old selection and new ones default to
                    // selected; for example, old A unselected and new list [A, B] gives A false
                    // and B true.
                    mapped.forEach { it.isSelect = oldSelected[it.symbol] ?: true }
                    fragment.recommendAdapter.ﹳ(mapped)
                    // The count is read back from the adapter after the update, so it reflects the
                    // restored selections.
                    fragment.binding.tvOk.text = AppContextHolder.format(
                        fragment.recommendAdapter.data.count { item -> item.isSelect },
                    )
                }
                // Runs even when the recommendations were left unchanged.
                fragment.refreshFavorList()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.favorSymbols = value as List<String>? ?: emptyList()
                fragment.refreshFavorList()
            }
            else -> {
                val selected = fragment.recommendAdapter.data.filter { it.isSelect }
                // For example, selected A and B join to "A,B".
                val favorString = selected.joinToString(",") { it.symbol }
                // The string is empty when no item is selected, and then nothing is saved.
                if (favorString.isEmpty()) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN)
                } else {
                    fragment.optionViewModel.saveFavorSymbols(favorString)
                }
            }
        }
    }
}

/*
 * Acts as a callback for a SearchOptionFavorFragment: type 0 takes an option market list, fills
 * gaps in mark prices from the fragment's optionMapB cache and refreshes the shown rows, while any
 * other type stores the favourite symbols and refilters. optionMapB keeps the last positive mark
 * price per symbol across calls, and optionMapA is rebuilt on each market update. Rows already in
 * the adapter are patched in place; when the adapter is empty, filterSymbols builds the list
 * instead.
 */
package com.hb.coin.ui.common

import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.api.response.contract.option.OptionListEntity

class OptionFavorUpdater(private val option: SearchOptionFavorFragment, private val type: Int) : (Any?) -> Unit {




    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A null market list is treated as empty, which leaves optionList and optionMapA
                // empty.
                val market = p1 as MutableList<OptionListEntity>? ?: mutableListOf()
                val data = market.map {
                    // A positive price refreshes the cache. A zero or negative price borrows the
                    // cached one, so 0.0 with 12.5 cached becomes a copy priced 12.5, and the item
                    // stays as it is when nothing positive is cached.
                    if (it.markPrice > 0.0) {
                        option.optionMapB[it.symbol] = it.markPrice
                        it
                    } else {
                        val markPrice = option.optionMapB[it.symbol] ?: 0.0
                        if (markPrice > 0.0) {
                            it.copy(markPrice = markPrice)  // ✅ 克隆对象，避免污染源数据
                        } else {
                            it
                        }
                    }
                }
                option.optionList = data.toMutableList()

                // 重新构建 optionMapA：添加/删除/更新 标的
                val newItemDict = option.optionList.associateBy { it.symbol }
                val currentDict = option.optionMapA
                currentDict.clear()
                // optionMapA holds each symbol's mark price.
                currentDict.putAll(newItemDict.mapValues { it.value.markPrice.toFloat() })

                if (option.adapter.data.isNotEmpty()) {
                    // Only rows whose symbol appears in the new data are touched; rows missing
                    // from it keep their old values.
                    option.adapter.data.forEachIndexed { index, item ->
                        newItemDict[item.symbol]?.let { newItem ->
                            val markPrice = if (newItem.markPrice > 0.0) {
                                newItem.markPrice
                            } else {
                                val b = option.optionMapB[item.symbol] ?: 0.0
                                if (b > 0.0)
                                    b
                                else
                                    newItem.markPrice
                            }
                            // Several fields may change, but the row is redrawn once, and not at
                            // all when every field already matches.
                            var isDataChanged = false
                            // 检查每个字段是否需要更新
                            if (item.markPrice != markPrice) {
                                item.markPrice = markPrice
                                isDataChanged = true
                            }

                            if (item.indexScale != newItem.indexScale) {
                                item.indexScale = newItem.indexScale
                                isDataChanged = true
                            }

                            if (item.imgUrl != newItem.imgUrl) {
                                item.imgUrl = newItem.imgUrl
                                isDataChanged = true
                            }

                            if (item.langSymbolName != newItem.langSymbolName) {
                                item.langSymbolName = newItem.langSymbolName
                                isDataChanged = true
                            }

                            if (item.bonusPayRateRange != newItem.bonusPayRateRange) {
                                item.bonusPayRateRange = newItem.bonusPayRateRange
                                isDataChanged = true
                            }
                            // 有任何字段变化则更新 ui
                            if (isDataChanged) {
                                option.adapter.notifyItemChanged(index)
                            }

                        }
                    }
                } else {
                    option.filterSymbols()
                }
            }

            else -> {
                val favor = p1 as List<OptionFavorSymbolVO>? ?: emptyList()
                option.favorSymbols = favor
                option.filterSymbols()
            }
        }
    }
}

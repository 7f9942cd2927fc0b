/*
 * Feeds LiveData updates into SearchOptionFavorFragment, and action decides how value is read: as
 * search text that refilters the list, as an index-price message, or as a websocket contract
 * update. Both price paths look for the option row whose symbol matches. An unchanged price is
 * skipped; otherwise the new mark price is stored on the row, recorded in markPriceMap when
 * positive, and only that row is redrawn. Each path returns at the first match, so at most one row
 * changes per update.
 */
package com.hb.coin.ui.common

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.module.common.data.entity.WsContractDataEntity
import java.math.BigDecimal

class SearchOptionObserver(val fragment: SearchOptionFavorFragment, val action: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(action) {
            0 -> {
                // A null search value becomes an empty string before filtering.
                fragment.searchText = value as String? ?: ""
                fragment.filterSymbols()
            }
            1 -> {
                val indexPrice=value as ContractIndexPriceEntity? ?: return
                // The symbol is the message type with ".index" removed, for example "ABC.index"
                // becomes "ABC".
                val symbol = indexPrice.type.replace(".index", "", false)
                // The message needs more than one data element, although only the first is read; a
                // message with a single element is ignored.
                if (indexPrice.data.size > 1) {
                    if (fragment.adapter.data.isEmpty()) return
                    val list=fragment.adapter.data
                    val size=list.size
                    for (i in 0 until size) {
                        val entity=list[i] as OptionListEntity
                        if (entity.symbol == symbol) {
                            val rawPrice = indexPrice.data.get(0) as String
                            // toPlainString removes exponent notation first, so "1.5E+3" becomes
                            // "1500" before trimming and parsing to a Double.
                            val plain= BigDecimal(rawPrice).toPlainString()

                            val price = java.lang.Double.parseDouble(org.slf4j.helpers.TradeHelpers.trimZeros(plain))
                            // Exact Double equality decides "unchanged", so an equal price causes
                            // no redraw.
                            if(price==entity.markPrice){
                                //相同价格过滤
                                return
                            }else{
                                entity.markPrice=price
                                if(price>0){
                                    // A zero or negative price is still set on the row, but it is
                                    // not recorded in markPriceMap.
                                    fragment.markPriceMap.put(symbol,price)
                                }
                                fragment.adapter.notifyItemChanged(i)
                            }
                            return
                        }
                    }
                }
            }
            else -> {
                val item=value as WsContractDataEntity? ?: return
                // Spot updates are dropped; only contract updates reach the option rows.
                if(item.isSpot)return
                val symbol =item.symbol
                val usdRate=item.usdRate

                if (fragment.adapter.data.isEmpty()) return
                val list=fragment.adapter.data
                val size=list.size
                for (i in 0 until size) {
                    val entity=list[i] as OptionListEntity
                    if (kotlin.text.StringHelpers.areEqual(entity.symbol, symbol)) {

                        // Here usdRate itself is used as the mark price, with no parsing step.
                        if(usdRate==entity.markPrice){
                            //相同价格过滤
                            return
                        }else{
                            entity.markPrice=usdRate
                            if(usdRate>0){
                                fragment.markPriceMap.put(symbol,usdRate)
                            }
                            fragment.adapter.notifyItemChanged(i)
                        }
                        return
                    }
                }
            }
        }
    }
}

/*
 * Observes live-update LiveData for MyFollowOrderCurrentFragment, and observerId picks one of
 * three payload kinds. Id 0 is raw JSON of the user's follow orders, id 1 is WsContractDataEntity
 * price ticks, and any other id is ContractIndexPriceEntity index ticks. Case 0 either triggers a
 * full reload or hands over the parsed list. The other cases write formatted price strings into
 * the fragment's existing order objects in place.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.util.Log
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.AppUtils
import com.module.common.data.entity.WsContractDataEntity
import kotlin.text.StringHelpers
import org.json.JSONObject
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

/**
 * Observer of live updates for [MyFollowOrderCurrentFragment]; [observerId] selects the handler.
 */
class MyFollowOrderWsObserver(
    val fragment: MyFollowOrderCurrentFragment,
    val observerId: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (this.observerId) {
            0 -> {
                // 我的跟单 WS
                val res = data as String
                // getJSONArray throws JSONException if "records" is missing or is not an array.
                val json = JSONObject(res)
                val ordersJSON = json.getJSONArray("records")
                // The TypeToken keeps the element type through generic erasure, so Gson builds
                // MyFollowOrderEntity objects rather than maps.
                val orders = Gson().fromJson<MutableList<MyFollowOrderEntity>>(
                    ordersJSON.toString(),
                    object : TypeToken<MutableList<MyFollowOrderEntity>>() {}.type
                )
                Log.i("我的跟单ws变动","${orders.size}    ${fragment.orders.size}")
                // A different count means orders were added or removed, so the whole page is
                // reloaded. For example, 5 shown and 4 pushed calls requestData, while 5 and 5
                // passes the pushed list in with true.
                if (fragment.orders.size != orders.size) {
                    fragment.requestData()
                } else {
                    fragment.updateOrderList(
                        orders,
                        true
                    )
                }
            }

            1 -> {
                val result = data as WsContractDataEntity?
                result?.let {
                    val orderLength = fragment.orders.size
                    // There is no break, so every order whose contractName exactly equals the tick
                    // symbol gets the new currentPrice.
                    for (i in 0 until orderLength) {
                        if (it.symbol == fragment.orders[i].contractName) {
                            // Going through BigDecimal and toPlainString avoids exponent form, so
                            // a rate of 1E-5 becomes "0.00001" before TradeHelpers.trimZeros is
                            // applied.
                            fragment.orders[i].currentPrice =
                                TradeHelpers.trimZeros(BigDecimal(it.usdRate.toString()).toPlainString())
                        }
                    }
                }
            }

            else -> {
                val result = data as ContractIndexPriceEntity?
                result?.let {
                    val orderLength = fragment.orders.size
                    for (i in 0 until orderLength) {
                        // Compares the lower-cased contract name with the tick type after ".index"
                        // is removed by StringHelpers.replace.
                        if (AppUtils.toLowerSymbol(fragment.orders[i].contractName!!, "") == StringHelpers.replace(
                                it.type,
                                ".index",
                                "",
                                false
                            )
                        ) {
                            // Ticks whose data has fewer than two elements leave indexPrice
                            // unchanged.
                            if (it.data.size > 1) {
                                fragment.orders[i].indexPrice =
                                    TradeHelpers.trimZeros(BigDecimal(it.data[0] as String).toPlainString())
                            }
                        }
                    }
                }
            }
        }
    }
}

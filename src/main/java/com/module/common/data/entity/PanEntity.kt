/*
 * Models one snapshot of price levels for a symbol and direction, with its price range and
 * amounts, published as a serializable LiveEvent. Each ItemsBean is one level carrying a price
 * string, an amount and a total. Both toString overrides print every field.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

//{"minAmount":"60800","highestPrice":"60817.00","symbol":"BTCDUSDT","lowestPrice":"60434.00","maxAmount":"60800","direction":"sell","items":[{"price":"60817.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60814.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60811.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60808.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60805.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60802.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60799.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60796.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false},{"price":"60793.00","amount":"1.4600","totalAmount":"1.4600","isEmpty":false},{"price":"60790.00","amount":"5.3000","totalAmount":"5.3000","isEmpty":false}]}
class PanEntity() : LiveEvent, Serializable {
    /**
     * Kept as a nullable string, unlike maxAmount, which is a Double; the sample JSON shows both
     * as quoted numbers.
     */
    var minAmount: String? = null
    var highestPrice: String? = null
    var symbol: String? = null
    var lowestPrice: String? = null
    var maxAmount: Double = 0.0
    var direction: String? = null
    /**
     * Null until set; in the sample the levels come in descending price order, each 3.00 apart.
     */
    var items: List<ItemsBean>? = null
    var isSpot: Boolean = true  //是否是现货
    var time: Long = 0 //新增时间 单位毫秒

    override fun toString(): String {
        return "PanEntity(minAmount=$minAmount, highestPrice=$highestPrice, symbol=$symbol, lowestPrice=$lowestPrice, maxAmount=$maxAmount, direction=$direction, items=$items, isSpot=$isSpot, time=$time)"
    }

    /**
     * Declared as a nested class, not an inner one, so it holds no reference to PanEntity and can
     * be serialized on its own.
     */
    class ItemsBean() : Serializable {
        var price: String = "0" //成交价格
        var amount: Double = 0.0 //成交数量
        var totalAmount: Double = 0.0 //累计成交数量
        var isEmpty: Boolean = false

        override fun toString(): String {
            return "ItemsBean(price='$price', amount=$amount, totalAmount=$totalAmount, isEmpty=$isEmpty)"
        }
    }
}

/*
 * Listens for index-price pushes and, when a push belongs to the dialog's order symbol, writes the
 * first pushed value into the sell dialog's price text, cut to the order's price scale, passed
 * through addThousandsSeparators and followed by " USDT".
 */
package com.hb.coin.ui.contract.option.simulate

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.utils.GeneralUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 卖出弹窗的实时行情监听器
 * 收到对应币种的指数价格推送时，更新弹窗中的价格
 */
class SellPriceObserver(
    private val orderEntity: OptionOrderListEntity,
    private val dialog: OptionSimulateSellDialog
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        val n = data as ContractIndexPriceEntity?
        if (n != null && !n.isNormalContract) {
            val type = n.type.replace(".index", "")
            // The type loses its ".index" suffix before the compare, so "btc.index" matches symbol
            // "btc". Pushes with fewer than two values are ignored. RoundingMode.DOWN truncates,
            // so "1.23789" at scale 2 shows "1.23".
            if (orderEntity.symbol == type && n.data.size > 1) {
                dialog.binding.newPriceText.text =
                    GeneralUtils.addThousandsSeparators(
                        BigDecimal(n.data[0] as String).setScale(
                            orderEntity.priceScale, RoundingMode.DOWN
                        ).toPlainString(),
                    ) + " USDT"
            }
        }
    }
}

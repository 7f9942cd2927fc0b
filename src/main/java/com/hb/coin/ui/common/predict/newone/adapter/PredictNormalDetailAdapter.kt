/*
 * Shows the detail list for an ordinary prediction as option rows followed by a "more" row.
 * convert chooses the binding by the item's class, not by its view type. Option rows send yes/no
 * taps to PredictNormalOrderHandler with 0 or 1. The more row asks activityHolder to open the full
 * list.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import android.view.View

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.common.predict.newone.OptionItem
import com.hb.coin.ui.common.predict.newone.PredictActivityHolder
import com.hb.coin.ui.common.predict.newone.PredictBaseItem
import com.hb.coin.ui.common.predict.newone.PredictMoreItem
import com.hb.coin.ui.common.predict.newone.PredictTypeProvider

import org.slf4j.helpers.TradeHelpers

import app.util.DecimalMath

import viewclick.ViewClickBinder
import app.ui.listeners.PredictNormalOrderHandler

class PredictNormalDetailAdapter :
    BaseMultiItemQuickAdapter<PredictBaseItem, BaseViewHolder>() {

    /**
     * Only the more row uses this. If it is null, tapping "more" does nothing.
     */
    @JvmField var activityHolder: PredictActivityHolder? = null

    var typeProvider: PredictTypeProvider? = null

    init {
        // Type 0 is an option row and type 1 is the more row. Item types must use these keys to
        // get the right layout.
        addItemType(0, R.layout.item_predict_normal_detail_option)
        addItemType(1, R.layout.item_predict_normal_detail_more)
    }

    override fun convert(holder: BaseViewHolder, item: PredictBaseItem) {
        when (item) {

            is OptionItem -> {
                val opt = item.option

                holder.setText(R.id.tvOptionName, opt.optionName)

                // The percentage is multiplied by "100" through DecimalMath and passed through
                // trimZeros before "%" is added.
                val percent = TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(2, 8, opt.percentage, "100")
                )

                holder.setText(R.id.tvRate, "${percent}%")

                // Each button shows its side and that side's buy price, run through trimZeros.
                holder.setText(R.id.btnYes, "YES ${TradeHelpers.trimZeros(opt.priceBuyYes)}")
                holder.setText(R.id.btnNo, "NO ${TradeHelpers.trimZeros(opt.priceBuyNo)}")

                ViewClickBinder.clicks(holder.getView<View>(R.id.btnYes), PredictNormalOrderHandler(this, opt, 0))
                ViewClickBinder.clicks(holder.getView<View>(R.id.btnNo), PredictNormalOrderHandler(this, opt, 1))

            }

            is PredictMoreItem -> {
                // Example: a moreCount of 4 shows "+4 " followed by the gengduo string.
                holder.setText(R.id.tvMore, "+${item.moreCount} " + holder.itemView.context.getString(R.string.gengduo))
                ViewClickBinder.clicks(holder.itemView) {
                    activityHolder?.openMoreList()
                }
            }
        }
    }
}

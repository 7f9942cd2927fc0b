/*
 * Lists the options of one multi-row banner card. Each row shows the option's name and its
 * percentage, run through DecimalMath.multiplyDefault with "100" and then trimZeros, plus a "%"
 * sign. Each row also binds its own yes and no buttons.
 */
package com.hb.coin.ui.common.predict.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity
import app.util.DecimalMath
import viewclick.ViewClickBinder
import org.slf4j.helpers.TradeHelpers
import predict.PredictBannerItemAction
import predict.PredictBannerMultiRowClickListener

// 内部适配器
class PredictBannerMultiRowAdapter: BaseQuickAdapter<PredictOptionsEntity, BaseViewHolder>(R.layout.item_predict_banner_multi_row, null) {
    /**
     * Set by PredictBannerAdapter on every bind of a multi-row card, with code 1 for yes and 2 for
     * no.
     */
    var yesListener: PredictBannerItemAction? = null
    var noListener: PredictBannerItemAction? = null

    override fun convert(holder: BaseViewHolder, item: PredictOptionsEntity) {
        holder.getView<TextView>(R.id.tvOptionName).text = item.optionName

        // 计算并显示百分比
        val perc = DecimalMath.multiplyDefault(2, 8, item.percentage, "100")
        holder.getView<TextView>(R.id.tvRate).text = TradeHelpers.trimZeros(perc)+"%"

        // Row buttons use code 0 for yes and 1 for no. These are separate from the card-level
        // codes set in PredictBannerAdapter.
        ViewClickBinder.bind(holder.getView(R.id.btnYes), PredictBannerMultiRowClickListener(this, item,0))
        ViewClickBinder.bind(holder.getView(R.id.btnNo), PredictBannerMultiRowClickListener(this, item,1))
    }
}

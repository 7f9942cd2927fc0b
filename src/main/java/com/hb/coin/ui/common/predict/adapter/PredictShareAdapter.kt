/*
 * Binds the option rows of an event summary: each row shows optionName and its percentage, except
 * placeholder rows flagged isMore, which show only an ellipsis.
 */
package com.hb.coin.ui.common.predict.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.DecimalMath
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.databinding.ItemPredictShareBinding
import org.slf4j.helpers.TradeHelpers

class PredictShareAdapter :
    BaseQuickAdapter<PredictOptionListEntity, BaseViewHolder>(R.layout.item_predict_share, null) {
    override fun convert(holder: BaseViewHolder, item: PredictOptionListEntity) {
        val dataBinding: ItemPredictShareBinding? = DataBindingUtil.getBinding(holder.itemView)
        dataBinding?.apply {
            // This return leaves convert itself, so a placeholder row never shows a percentage.
            if (item.isMore) {
                firstText.text="..."
                secondText.text=""
                return

            }
            firstText.text = item.optionName
            // An empty or null name also blanks the percentage.
            if(TextUtils.isEmpty(item.optionName)){
                secondText.text=""
                return
            }
            // percentage is multiplied by 100, so 0.25 is shown as 25%.
            secondText.text= "${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2,8,item.percentage,"100"))}%"


        }
    }
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}

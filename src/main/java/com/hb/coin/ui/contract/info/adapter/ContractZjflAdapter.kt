/*
 * Binds ContractZjflEntity history rows: the rate as a percentage, the time as a date, and a label
 * that depends on feeType. Each row uses a binding created once per holder.
 */
package com.hb.coin.ui.contract.info.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractZjflEntity
import com.hb.coin.databinding.ItemZjflHistoryBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.formatScaled
import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import java.math.BigDecimal
import java.util.Date

open class ContractZjflAdapter : BaseQuickAdapter<ContractZjflEntity, BaseViewHolder>(R.layout.item_zjfl_history) {

    /**
     * Label selector for every row: 1 shows payFee, 3 or 4 shows FOREX_INTEREST_RATE, and any
     * other value shows CANG_XI.
     */
    var feeType: Int = 1
    override fun convert(holder: BaseViewHolder, item: ContractZjflEntity) {
        DataBindingUtil.getBinding<ItemZjflHistoryBinding>(holder.itemView)?.apply {
            //费率
            firstText.text = try {
                // Commas are stripped before parsing, so "1,000" reads as 1000. The value is then
                // multiplied by 100, e.g. "0.0001" becomes 0.0100 before formatScaled. Unparsable
                // text shows "--".
                item.rate.replace(",","").toBigDecimal().times(BigDecimal(100)).formatScaled( 5)+"%"
            } catch (e: NumberFormatException) {
                "--"
            }
            // time is read as epoch milliseconds by Date(long).
            secondText.text = DateFormatUtils.toTime("yyyy/MM/dd HH:mm:ss", Date(item.time))
            when(feeType){
                1->{
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.payFee, thirdText)
                }
                // forex
                3,4 ->{
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.FOREX_INTEREST_RATE, thirdText)
                }
                else ->{
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.CANG_XI, thirdText)
                }

            }

        }
    }

    // Creates the data binding for a newly created item view
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Without this binding, getBinding in convert returns null and the row is left unfilled.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}

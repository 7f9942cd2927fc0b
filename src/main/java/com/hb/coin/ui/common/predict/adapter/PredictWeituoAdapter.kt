/*
 * Shows each PredictWeituoEntity as one item_predict_hold row through data binding.
 * onItemViewHolderCreated attaches a binding to every new row view, and convert later looks that
 * binding up to fill fixed labels from string resources and values from the entity. A row whose
 * view has no binding is left unfilled.
 */
package com.hb.coin.ui.common.predict.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictWeituoEntity
import com.hb.coin.databinding.ItemPredictHoldBinding
import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import java.util.Date

class PredictWeituoAdapter : BaseQuickAdapter<PredictWeituoEntity,BaseViewHolder>(R.layout.item_predict_hold) {


    override fun convert(holder: BaseViewHolder, item: PredictWeituoEntity) {
        // getBinding only finds the binding attached in onItemViewHolderCreated. If it returns
        // null, the let block is skipped and the row keeps its layout defaults.
        DataBindingUtil.getBinding<ItemPredictHoldBinding>(holder.itemView)?.let { binding ->
            binding.tvContent2.text = AppContextHolder.context.resources.getString(R.string.fangxiang)
            binding.tvTitle3.text= AppContextHolder.context.resources.getString(R.string.weituojiage)
            binding.tvTitle4.text= AppContextHolder.context.resources.getString(R.string.weituoshuliang)
            binding.tvBtn.text = item.optionName
            binding.tvContent4.text = item.limitShares
            binding.tvTitle.text = item.optionSide
            binding.tvTitleMain.text = item.limitPrice
            binding.tvTime.text = item.limitShares
            // The share icon is hidden on every row this adapter fills.
            binding.ivShare.visibility = View.GONE

            // orderTime goes to Date(Long), so it is read as milliseconds since the epoch.
            binding.tvTitle2.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.orderTime))


            binding.tvYes.text = AppContextHolder.context.resources.getString(R.string.cancel)



        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Runs once for each created holder, before any convert call on it, so recycled views keep
        // this binding.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}

/*
 * Fills each transfer record row with the coin unit, the amount, a label followed by the record's
 * userId, the creation time and the coin icon. onItemViewHolderCreated attaches data binding to
 * each item view, so convert can fetch it and returns early if it is absent.
 */
package com.hb.coin.ui.fcf.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.TransferRecordEntity
import com.hb.coin.databinding.ItemTransferRecordBinding
import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import java.util.Date

/**
 * 转账记录适配器
 * 用于转账记录展示
 */
open class TransferRecordAdapter: BaseQuickAdapter<TransferRecordEntity,BaseViewHolder>(R.layout.item_transfer_record) {

    override fun convert(holder: BaseViewHolder, entity: TransferRecordEntity) {
        val binding = DataBindingUtil.getBinding<ItemTransferRecordBinding>(holder.itemView) ?: return
        binding.apply {
            //币种名称
            titleText.text = entity.coinUnit
            //数量
            amountText.text = entity.amount
            //状态（uid）
            statusText.text = "${AppContextHolder.context.resources.getString(R.string.transfer_man)}"+"UID: ${entity.userId}"
            //时间
            timeText.text =  DateFormatUtils.formatDate(
                "yyyy-MM-dd HH:mm:ss",
                Date(entity.createdTime.toLong())
            )
            //icon
            Glide.with(holder.itemView.context).load(entity.coinUrl).into(avatarImage)
        }
    }
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding?>(holder.itemView)
    }


}

/*
 * Lists CompanyReportEtity news rows in item_company_news, binding each holder's view once at
 * creation and filling title, source and a formatted creation time on every convert.
 */
package com.hb.coin.ui.common.kline.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CompanyReportEtity
import com.hb.coin.databinding.ItemCompanyNewsBinding

import java.util.Date

import dateutil.DateFormatUtils

open class CompanyNewsAdapter : BaseQuickAdapter<CompanyReportEtity, BaseViewHolder>(R.layout.item_company_news) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyReportEtity) {
        val etity: CompanyReportEtity = item

        // If the view has no binding, the row keeps whatever text it had.
        DataBindingUtil.getBinding<ItemCompanyNewsBinding>(holder.itemView)
            ?.let { binding ->
                binding.titleText.text=etity.title
                binding.sourceText.text=etity.source
                // created_at is wrapped in java.util.Date, which reads a number as milliseconds
                // since the epoch, then printed with DateFormatUtils in the "yyyy-MM-dd HH:mm"
                // pattern.
                binding.dateText.text= DateFormatUtils.formatDate(
                    "yyyy-MM-dd HH:mm",
                    Date(etity.created_at)
                )
            }
    }
}

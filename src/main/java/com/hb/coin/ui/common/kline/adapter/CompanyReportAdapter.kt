/*
 * Shows CompanyReportEtity entries in item_company_report using only their title; the news adapter
 * takes the same type and shows more of its fields.
 */
package com.hb.coin.ui.common.kline.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CompanyReportEtity
import com.hb.coin.databinding.ItemCompanyReportBinding

open class CompanyReportAdapter : BaseQuickAdapter<CompanyReportEtity, BaseViewHolder>(R.layout.item_company_report) {
    /**
     * Binding the view once when its holder is created lets convert fetch that binding later.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyReportEtity) {
        val etity: CompanyReportEtity = item

        // A view without a binding is skipped, leaving reportText unchanged.
        DataBindingUtil.getBinding<ItemCompanyReportBinding>(holder.itemView)
            ?.let { binding ->
                binding.reportText.text=etity.title
            }
    }
}

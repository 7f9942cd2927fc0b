/*
 * Shows CompanyInfoPeopleEntity rows in the item_company_people layout: each holder's view gets a
 * data binding when it is created, and convert later fetches that binding to fill the name, role
 * and info text.
 */
package com.hb.coin.ui.common.kline.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CompanyInfoPeopleEntity
import com.hb.coin.databinding.ItemCompanyPeopleBinding

open class CompanyInfoPeopleAdapter :
    BaseQuickAdapter<CompanyInfoPeopleEntity, BaseViewHolder>(R.layout.item_company_people) {
    /**
     * Binding once per holder lets each convert call find it with getBinding; a view without a
     * binding is left unfilled.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyInfoPeopleEntity) {
        val etity: CompanyInfoPeopleEntity = item

        DataBindingUtil.getBinding<ItemCompanyPeopleBinding>(holder.itemView)
            ?.let { binding ->
                binding.nameText.text=etity.name
                // roleText shows title and infoText shows salary as stored, with no formatting.
                binding.roleText.text=etity.title
                binding.infoText.text=etity.salary
            }
    }
}

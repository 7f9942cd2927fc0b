/*
 * Shows address change entries, each with its address and, when a memo is present, the memo inside
 * a layout that is otherwise hidden; bindings come from onItemViewHolderCreated.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AddressChangeEntity
import com.hb.coin.databinding.ItemAddressChangeBinding
import kotlin.reflect.ScreenHelpers

class AddressChangeAdapter : BaseQuickAdapter<AddressChangeEntity, BaseViewHolder>(R.layout.item_address_change) {

    override fun convert(helper: BaseViewHolder, item: AddressChangeEntity) {
        DataBindingUtil.getBinding<ItemAddressChangeBinding>(helper.itemView)?.apply {
            addressText.text = item.address
            // A null or empty memo hides rootLayout entirely. Visibility is set in both branches,
            // so a recycled row's visibility always follows its own memo.
            if (ScreenHelpers.isNullOrEmpty(item.memo)) {
                rootLayout.visibility = View.GONE
            } else {
                rootLayout.visibility = View.VISIBLE
                memoText.text = item.memo
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemAddressChangeBinding>(holder.itemView)
    }
}

/*
 * Binds withdrawal address entries into item_withdraw_address rows through data binding.
 * onItemViewHolderCreated attaches the binding once per new holder, and convert fetches it on
 * every bind to fill the tag, address, chain symbol and a status area. The effect status chooses
 * between an edit icon and a text label. Every row gets the same stroke colour and a hidden delete
 * icon.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.WithdrawAddressEntity
import com.hb.coin.databinding.ItemWithdrawAddressBinding
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers

class AddressAdapter : BaseQuickAdapter<WithdrawAddressEntity, BaseViewHolder>(R.layout.item_withdraw_address) {
    var emptyTagHidden: Boolean = true

    override fun convert(helper: BaseViewHolder, item: WithdrawAddressEntity) {
        // getBinding only returns a binding that onItemViewHolderCreated attached; if none exists,
        // the row is left unbound.
        val binding = DataBindingUtil.getBinding<ItemWithdrawAddressBinding>(helper.itemView) ?: return
        // A null or empty tag hides the address text view; any other tag is shown in it.
        if (TextUtils.isEmpty(item.tag)) {
            if (emptyTagHidden) {
                binding.addressText.visibility = View.GONE
            } else {
                binding.addressText.visibility = View.GONE
            }
        } else {
            binding.addressText.visibility = View.VISIBLE
            binding.addressText.text = item.tag
        }
        binding.titleText.text = item.address
        binding.coinText.text = item.chainSymbol
        val effectStatus = item.effectStatus
        // Status 0 shows the edit icon. Any other value shows the exempt label: 1 gives
        // inspection_exempt, and every other nonzero value, such as 2, gives
        // inspection_exempt_wait.
        if (effectStatus == 0) {
            binding.editIcon.visibility = View.VISIBLE
            binding.exemptText.visibility = View.GONE
        } else {
            binding.editIcon.visibility = View.GONE
            binding.exemptText.visibility = View.VISIBLE
            UiHelpers.setResText(AppContextHolder.context, if (item.effectStatus == 1) R.string.inspection_exempt else R.string.inspection_exempt_wait, binding.exemptText)
        }
        binding.rootLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, helper.itemView.context))
        binding.deleteIcon.visibility = View.GONE
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemWithdrawAddressBinding>(holder.itemView)
    }
}

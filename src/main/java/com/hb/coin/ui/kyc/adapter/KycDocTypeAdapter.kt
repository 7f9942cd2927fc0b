/*
 * Shows one row per certificate type, starting with no initial data. Each row's view is bound
 * through data binding when its holder is created, so convert can later fetch that same binding;
 * without a binding the row is left unchanged.
 */
package com.hb.coin.ui.kyc.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemKycDocBinding
import com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse

class KycDocTypeAdapter : BaseQuickAdapter<CertificateTypeListDataResponse, BaseViewHolder>(
    R.layout.item_kyc_doc,
    null
) {
    override fun onItemViewHolderCreated(helper: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
    }


    override fun convert(helper: BaseViewHolder, item: CertificateTypeListDataResponse) {
        val binding = DataBindingUtil.getBinding<ItemKycDocBinding>(helper.itemView)
        if (binding != null) {
            // Card type 1 shows the auth icon and every other value shows the passport icon.
            // isSelect drives the row layout's selected state.
            when (item.cardType) {
                1 -> {
                    binding.docImage.setImageResource(R.mipmap.icon_kyc_auth)
                }

                else -> {
                    binding.docImage.setImageResource(R.mipmap.icon_kyc_passport)
                }
            }

            binding.docText.text = item.thirdCardName
            binding.docLayout.isSelected =  item.isSelect
        }
    }
}

/*
 * Binds spinner options as single text labels. The selected option uses the main text colour and
 * the others use the secondary colour. The size is set again from textSize on every bind, so a
 * change affects only rows bound after it.
 */
package com.hb.coin.ui.contract.adapter

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSpinnerBinding
import com.hb.coin.entity.CommonEntity
import kotlin.reflect.ScreenHelpers

class SpinnerTvAdapter :
    BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_spinner) {

    /**
     * Read in sp units, so the label also scales with the user's font-size setting.
     */
    var textSize: Float = 12f

    override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemSpinnerBinding>(holder.itemView)
        binding?.let {
            it.labelText.text = item.text
            if (item.isSelect) {
                it.labelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                it.labelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            }
            it.labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemSpinnerBinding>(holder.itemView)
    }
}

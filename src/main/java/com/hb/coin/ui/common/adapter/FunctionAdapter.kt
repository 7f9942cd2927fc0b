/*
 * Binds FunctionEntity rows to item_function views through data binding. onItemViewHolderCreated
 * attaches a binding to each new item view, and convert later fetches that same binding to set the
 * icon, the isNew badge and the title. When the entity is a collect entry, the icon comes from two
 * fixed mipmaps; otherwise it comes from the entity's own drawable.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemFunctionBinding
import com.hb.coin.entity.FunctionEntity

open class FunctionAdapter : BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_function) {

    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        // This is null if no binding was attached to this view; apply is then skipped and the
        // recycled view keeps its previous content.
        val binding = DataBindingUtil.getBinding<ItemFunctionBinding>(holder.itemView)
        binding?.apply {
            // Collect entries ignore item.img, and isSelect picks between the selected and
            // unselected star drawables.
            if (item.isCollect) {
                if (item.isSelect)
                    iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.mipmap.icon_collect
                        )
                    )
                else
                    iconImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.mipmap.icon_star_noselect
                        )
                    )
            } else {
                iconImage.setImageDrawable(item.img)
            }


            roundTextAction.visibility = if (item.isNew) View.VISIBLE else View.GONE

            titleText.text = item.title
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // This runs for each created holder before any convert, so getBinding in convert finds a
        // binding.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}

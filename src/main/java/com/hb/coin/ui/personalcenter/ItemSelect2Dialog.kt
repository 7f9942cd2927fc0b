/*
 * Bottom dialog that lists the SelectEntity items from the "list" argument and lets the user
 * toggle them. The toggle works as single or multiple choice depending on chooseMore. An optional
 * header shows a title and an image with its own handler, and a bottom content area can be hidden.
 * titleText and firstImage get ItemSelect2DismissListener codes 0 and 1. The flags and the list
 * must be set through arguments before initView runs.
 */
package com.hb.coin.ui.personalcenter

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.core.view.isVisible
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogItemSelectBinding
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseDialogFragment

class ItemSelect2Dialog : BaseDialogFragment<CommonViewModel, DialogItemSelectBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_item_select
    }

    /**
     * These three flags are defaults; initView overwrites each with the matching argument when the
     * key is present.
     */
    var showHead = false

    var chooseMore = false

    var showBot = true

    var selectCallback: ItemSelectListener? = null

    /**
     * Receives every item from the argument list, selected or not, as references rather than
     * copies.
     */
    val selectedItems = ArrayList<SelectEntity>()

    override fun initView(bundle: Bundle?) {
        gravity = Gravity.BOTTOM

        binding.titleText.setOnClickListener(ItemSelect2DismissListener(this, 0))

        arguments?.run {
            (getParcelableArrayList<SelectEntity>("list"))?.run {
                // An empty list leaves only this inner run, so no adapter is set, but the flags
                // and header below are still applied.
                if (isEmpty()) return@run
                with(InfoAdapter()) {
                    binding.itemList.adapter = this
                    setList(this@run)
                    selectedItems.addAll(this@run)
                    // A tap flips isSelect on that item. In single-choice mode the other items are
                    // cleared first, and the full refresh redraws every checkmark.
                    setOnItemClickListener { adapter, view, position ->
                            if (!chooseMore) data.forEachIndexed { i, e -> if (i != position) e.isSelect = false }
                            // chooseMore is read when the tap happens, so the argument value
                            // assigned below is in effect. Single choice with A selected: tapping
                            // B clears A and selects B. Tapping B again deselects it, leaving
                            // nothing chosen.
                            getItem(position).isSelect = !getItem(position).isSelect
                            notifyDataSetChanged()
                    }
                }
            }

            // The current field value is the fallback, so an absent key keeps the default.
            showHead = getBoolean("showHead", showHead)
            showBot = getBoolean("showBot", showBot)
            chooseMore = getBoolean("chooseMore", chooseMore)

            binding.headerLayout.isVisible = showHead
            binding.contentLayout.isVisible = showBot

            if (showHead) {
                binding.subtitleText.text = getString("title")
                binding.firstImage.setOnClickListener(
                    ItemSelect2DismissListener(this@ItemSelect2Dialog, 1)
                )
            }
        }
    }

    /**
     * Binds one row: the name text, a checkmark visible only when isSelect is true, and the icon
     * loaded from iconUrl. convert is final, so subclasses cannot change the row binding.
     */
    open class InfoAdapter : BaseQuickAdapter<SelectEntity, BaseViewHolder>(R.layout.item_dialog_select_contain_icon) {
        final override fun convert(holder: BaseViewHolder, item: SelectEntity) {
            holder.setText(R.id.tvShow, item.name)
            val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
            val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
            ivSelect.isVisible = item.isSelect
            ImageLoader.load(ivIcon, item.iconUrl)
        }
    }
}

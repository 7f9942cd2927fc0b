package com.hb.coin.view

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogItemSelectBinding
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseDialogFragment

/**
 * Bottom sheet with a list of SelectEntity rows ("list" argument). Single choice by default: a tap
 * selects that row, reports its index and closes the sheet. With "chooseMore" a tap only toggles
 * the row. "showHead" shows the "title" header (with the info icon when "showInfoIcon"),
 * "showBot" the cancel bar.
 */
class ItemSelectDialog : BaseDialogFragment<CommonViewModel, DialogItemSelectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_select
    }

    var showHead = false
    var showBot = true
    var chooseMore = false

    /** Told the index of the row picked. */
    var helper: IndexSelectedListener? = null

    /** The same report under the names other callers set. */
    var itemClickI: IndexSelectedListener? = null
    var onItemSelect: Function1<Any?, Unit>? = null
    var onItemSelected: Function1<Any?, Unit>? = null

    val items = ArrayList<SelectEntity>()

    /**
     * The rows' adapter once the list is shown, so the opener can check its current row; a click
     * handled by DialogClickHandler kind 2 posts TRUE here.
     */
    val selectLiveEvent = MutableLiveData<Any>()

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val binding = binding ?: return

        arguments?.run {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            (getParcelableArrayList<SelectEntity>("list") as ArrayList<SelectEntity>?)?.let { items.addAll(it) }
            showHead = getBoolean("showHead", showHead)
            showBot = getBoolean("showBot", showBot)
            chooseMore = getBoolean("chooseMore", chooseMore)
            binding.headerLayout.isVisible = showHead
            binding.contentLayout.isVisible = showBot
            binding.secondImage.isVisible = getBoolean("showInfoIcon", false)
            if (showHead) {
                binding.titleText.text = getString("title")
            }
        }

        val adapter = InfoAdapter()
        binding.itemList.adapter = adapter
        adapter.setList(items)
        selectLiveEvent.value = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (chooseMore) {
                items[position].isSelect = !items[position].isSelect
                adapter.notifyDataSetChanged()
                report(position)
            } else {
                items.forEachIndexed { i, item -> item.isSelect = i == position }
                adapter.notifyDataSetChanged()
                report(position)
                dismiss()
            }
        }

        binding.firstImage.setOnClickListener { dismiss() }
        binding.subtitleText.setOnClickListener { dismiss() }
    }

    private fun report(position: Int) {
        helper?.onValueSelected(position)
        itemClickI?.onValueSelected(position)
        onItemSelect?.invoke(position)
        onItemSelected?.invoke(position)
    }

    /** A row: the name, and the check mark on the selected rows. */
    class InfoAdapter : BaseQuickAdapter<SelectEntity, BaseViewHolder>(R.layout.item_dialog_select) {
        override fun convert(holder: BaseViewHolder, item: SelectEntity) {
            holder.setText(R.id.tvShow, item.name)
            holder.getView<ImageView>(R.id.ivSelect).isVisible = item.isSelect
        }
    }
}

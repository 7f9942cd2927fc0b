/*
 * One tab cell: a vertical layout inflated from bottom_bar_item, with an icon and a label, that
 * swaps between a normal and a selected drawable resource when selection changes.
 */
package com.hb.coin.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.hb.coin.R
import com.hb.coin.databinding.BottomBarItemBinding
import com.hb.coin.entity.BottomBarEntity

class BottomBarItem : LinearLayout {
    private var normalRes = 0
    private var selectRes = 0
    lateinit var mViewBinding: BottomBarItemBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bottom_bar_item, this, true
        )
        this.orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    private fun setPicRes(isSelect: Boolean) {
        val res = if (isSelect) selectRes else normalRes
        mViewBinding.ivIcon.setImageResource(res)
    }

    fun setColor(color: ColorStateList?) {
        mViewBinding.tvLabel.setTextColor(color)
    }

    /**
     * A null entity leaves the item unchanged. Otherwise the resource ids are stored before
     * setSelect runs, so the icon for the entity's initial state is applied.
     */
    fun setEntity(entity: BottomBarEntity?) {
        if (entity != null) {
            mViewBinding.tvLabel.text = entity.title
            normalRes = entity.localNormalRes
            selectRes = entity.localSelectRes


            setSelect(entity.isSelect)
        }
    }

    fun setSelect(isSelect: Boolean) {
        // Marking the label as selected lets a ColorStateList passed to setColor supply the
        // selected text colour.
        mViewBinding.tvLabel.isSelected = isSelect
        setPicRes(isSelect)
    }


}

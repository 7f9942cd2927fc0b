package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder as DrawableResolver
import com.hb.coin.R
import com.hb.coin.databinding.SortViewBinding
import com.hb.coin.ui.asset.wdre.WdreHelper

/**
 * Sort header with a label and an icon. State codes: 0 is unsorted, 1 is descending (SORT_DOWN)
 * and 2 is ascending (SORT_UP).
 */
class SortView : LinearLayout {

    @JvmField
    var sortState = DEFAULT_STATE
    @JvmField
    val binding: SortViewBinding

    var mListener: SortTypeListener? = null

    enum class Type {
        SORT_NORMAL, SORT_DOWN, SORT_UP;

        companion object {
            /** Descending: the same order as [SORT_DOWN]. */
            @JvmField
            val SORT_DESC = SORT_DOWN

            /** Ascending: the same order as [SORT_UP]. */
            @JvmField
            val SORT_ASC = SORT_UP
        }
    }

    /** Hears a sort click with the new state code (0 unsorted, 1 descending, 2 ascending) as its only element. */
    interface OnSortClickLister {
        fun sort(isPrices: IntArray)
    }

    companion object {
        //未排序
        const val DEFAULT_STATE = 0
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sort_view, this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // A click picks the next code from sortState: 0 gives 1, 1 gives 2, 2 gives 0. Only
        // setSelect writes sortState, so each click starts from the value setSelect last stored.
        setOnClickListener {
                    when (sortState) {
                        DEFAULT_STATE -> applySortState(1, true)
                        1 -> applySortState(2, true)
                        2 -> applySortState(DEFAULT_STATE, true)
                    }
        }
    }

    /** Sort clicks as the new Type; shares the listener slot with setOnSortClickLister. */
    var onSortClickLister: ((Type) -> Unit)? = null
        set(value) {
            field = value
            mListener = value?.let { l -> SortTypeListener { type -> l(type) } }
        }

    fun setOnSortClickLister(listener: SortTypeListener){
        mListener = listener
    }

    fun setOnSortClickLister(listener: OnSortClickLister) {
        mListener = SortTypeListener { type -> listener.sort(intArrayOf(codeOf(type))) }
    }

    /** The function gets this view and the new state code (0 unsorted, 1 descending, 2 ascending). */
    fun setOnSortClickLister(listener: (sortView: SortView, state: Int) -> Unit) {
        mListener = SortTypeListener { type -> listener(this, codeOf(type)) }
    }

    private fun codeOf(type: Type): Int = when (type) {
        Type.SORT_DOWN -> 1
        Type.SORT_UP -> 2
        else -> DEFAULT_STATE
    }

    /**
     * Updates sortState and the icon without calling the listener.
     */
    fun setSelect(type: Type) {
        when (type) {
            Type.SORT_UP -> {
                sortState = 2
                binding.icon.setImageDrawable(DrawableResolver.getDrawable(R.mipmap.icon_sort_up, DrawableResolver.context))
            }

            Type.SORT_DOWN -> {
                sortState = 1
                binding.icon.setImageDrawable(DrawableResolver.getDrawable(R.mipmap.icon_sort_down, DrawableResolver.context))
            }

            else -> {
                sortState = DEFAULT_STATE
                binding.icon.setImageDrawable(DrawableResolver.getDrawable(R.mipmap.icon_sort_normal, DrawableResolver.context))
            }
        }
    }

    fun setText(resId: Int) {
        WdreHelper.setTextFromResource(DrawableResolver.context, resId, binding.text)
    }

    fun setText(s: String) {
        binding.text.text = s
    }

    /** The name most screens use for applySortState. */
    fun setSortState(sort: Int, isSort: Boolean) = applySortState(sort, isSort)

    /**
     * @param sort from -1,0,1,2
     * @param isSort 是否由手动排序引发
     */
    fun applySortState(sort: Int, isSort: Boolean) {
        // Only codes 0, 1 and 2 match. Any other value, such as -1, leaves the icon and the
        // listener untouched. This method never writes sortState.
        when (sort) {
            DEFAULT_STATE -> {
                binding.icon.setImageDrawable(DrawableResolver.getDrawable(R.mipmap.icon_sort_normal, DrawableResolver.context))
                // When isSort is false, only the icon changes and the listener is not called.
                if(isSort) {
                    mListener?.onSortTypeChanged(Type.SORT_NORMAL)
                }
            }

            1 -> {
                binding.icon.setImageDrawable(DrawableResolver.getDrawable(R.mipmap.icon_sort_down, DrawableResolver.context))
                if(isSort) {
                    mListener?.onSortTypeChanged(Type.SORT_DOWN)
                }
            }

            2 -> {
                binding.icon.setImageDrawable(DrawableResolver.getDrawable(R.mipmap.icon_sort_up, DrawableResolver.context))
                if(isSort) {
                    mListener?.onSortTypeChanged(Type.SORT_UP)
                }
            }
        }
    }


}

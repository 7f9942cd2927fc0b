/*
 * Shows MarketCoinTitleData rows as selectable tabs. convert colours each row from styleType and
 * the item's isSelect, sizes and weights its text from textSize and boldText, and shows the hot
 * icon from isShowHot. Bindings are created in onItemViewHolderCreated and fetched again in
 * convert. The same hook registers R.id.tvTitle for child clicks, and the init listener sends
 * those clicks to both tab callbacks. styleType, textSize and boldText are only read when a row
 * binds, so changing them affects just the rows bound afterwards.
 */
package com.hb.coin.ui.market

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ItemMarketCoinTitleBinding
import kotlin.reflect.ScreenHelpers
import listener.ItemClickListener

/**
 * 描述：行情列表标题
 */
class MarketCoinTitleAdapter(
    /** The market label page the tabs belong to: 0 favourites, 1 spot, 2 contract, 3 billboard. */
    val labelType: Int = 0
) :
    BaseQuickAdapter<MarketCoinTitleData, BaseViewHolder>(
        R.layout.item_market_coin_title,
        null
    ) {
    /** The tabs shown; setting it replaces the rows. */
    var titles: List<MarketCoinTitleData>
        get() = data
        set(value) = setList(value)

    /** Tab taps (on the title view) as the tab position. */
    var onTabClickListener: ((Int) -> Unit)? = null

    /** Tab taps as (position, view). */
    var itemListener: ItemClickListener? = null

    init {
        // Child-click listeners fire only for ids added through addChildClickViewIds, which
        // happens when the first holder is created. Both callbacks get the same position, and
        // either callback may be left null.
        setOnItemChildClickListener { _, view, position ->
            onTabClickListener?.invoke(position)
            itemListener?.onItemClick(position, view)
        }
    }
    /**
     * Values 1, 2 and 3 pick named styles, and any other value uses the default branch. For
     * example, with 2 a selected tab gets the button background and the main text colour, while an
     * unselected tab is transparent with the second text colour.
     */
    var styleType: Int = 0
    /**
     * Applied in dip units, so 14f gives 14dp text.
     */
    var textSize: Float = 14f
    var boldText: Boolean = true

    override fun convert(helper: BaseViewHolder, item: MarketCoinTitleData) {
        // Returns the binding made at holder creation. If there is none, the row is left
        // unchanged.
        val binding: ItemMarketCoinTitleBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding ?: return
        val context = helper.itemView.context
        val mainTextColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        val secondTextColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        val thirdTextColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, context)
        val selected = item.isSelect
        // Styles 1 and 3 keep the background transparent and mark selection by text colour only.
        // Style 2 fills only the selected tab, and the default style fills both states with
        // different colours.
        when (styleType) {
            1 -> {
                binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.titleText.setTextColor(if (selected) mainTextColor else secondTextColor)
            }

            2 -> {
                if (selected) {
                    binding.rootLayout.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context)
                    )
                    binding.titleText.setTextColor(mainTextColor)
                } else {
                    binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                    binding.titleText.setTextColor(secondTextColor)
                }
            }

            3 -> {
                binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.titleText.setTextColor(if (selected) mainTextColor else thirdTextColor)
            }

            else -> {
                if (selected) {
                    binding.rootLayout.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, context)
                    )
                    binding.titleText.setTextColor(mainTextColor)
                } else {
                    binding.rootLayout.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
                    )
                    binding.titleText.setTextColor(thirdTextColor)
                }
            }
        }
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        // Bold is applied as a style on the regular font, which is loaded from the application
        // context and not from the row's context.
        if (boldText) {
            binding.titleText.setTypeface(
                ResourcesCompat.getFont(AppContextHolder.context, com.hb.exchange.R.font.harmony_regular),
                Typeface.BOLD
            )
        } else {
            binding.titleText.typeface =
                ResourcesCompat.getFont(AppContextHolder.context, com.hb.exchange.R.font.harmony_regular)
        }
        binding.titleText.text = item.label
        // GONE also frees the icon's space when the item is not hot.
        binding.iconImage.visibility =
            if (item.isShowHot) View.VISIBLE else View.GONE
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        // Adds the click id only once, on the first holder created, since later holders find the
        // list already filled.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.tvTitle)
        }
    }
}

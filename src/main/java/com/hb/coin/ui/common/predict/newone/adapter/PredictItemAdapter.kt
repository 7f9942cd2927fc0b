/*
 * Binds a mixed list of prediction events, using the event's type to pick one of three row
 * layouts. getItemViewType maps eventType to a layout key, and convert fills that layout. Each
 * kind of row passes taps to orderListener as the item, an option id and a direction number.
 * Crypto rows use 0 for yes and 1 for no. Sports rows use 0 for home, 1 for away and 2 for draw.
 * Multi-option rows hand their options to a nested PredictCryptoMultiRowAdapter and show a "+N
 * more" row when there are more than three options.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.predict.newone.PredictItemOrderListener
import app.ui.listeners.PredictItemSelectHandler
import com.hb.coin.view.HalfCircleView

import appcontext.AppContextHolder as AppGlobals

import net.csdn.roundview.RoundLinearLayout

import org.slf4j.helpers.TradeHelpers

import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader

import viewclick.ViewClickBinder

class PredictItemAdapter :
    BaseMultiItemQuickAdapter<PredictRecordListEntity, BaseViewHolder>() {
    /**
     * Set by the owner before rows are bound. While it is null, every order tap is ignored.
     */
    @JvmField
    var orderListener: PredictItemOrderListener? = null

    companion object {
        @JvmStatic
        fun bindCoinTitle(holder: BaseViewHolder, item: PredictRecordListEntity) {
            val tvRealtimeCoin = holder.getView<TextView>(R.id.tvRealtimeCoin)
            val sb = StringBuilder().apply {
                append("·")
                append(" ")
            }
            val code = item.eventCode.uppercase()
            val coinName = when (code) {
                "BTC", "BITCOIN" -> "比特币"
                "ETH", "ETHEREUM" -> "以太坊"
                "SOL" -> "Solana"
                "XRP" -> "XRP"
                "DOGE" -> "Dogecoin"
                else -> item.eventCode.ifBlank { item.eventName }
            }
            UiHelpers.appendAndShow(sb, coinName, tvRealtimeCoin)
        }
    }

    init {
        // Each key must match a value returned by getItemViewType. If a key has no layout here,
        // the base adapter cannot inflate that row.
        addItemType(1, R.layout.item_predict_crypto_up_down)
        addItemType(2, R.layout.item_predict_crypto_multi)
        addItemType(3, R.layout.item_predict_sports_moneyline)
    }

    /**
     * Read once, when the adapter is created. A later change to the stored colour preference only
     * takes effect in a new adapter.
     */
    val klineColor = AppPrefs.getKLineColor()

    /**
     * Example mapping: "SPORTS" gives 3; "MULTI_WINNER" or an empty string gives 2; any other
     * value, such as "UP_DOWN", gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        // Positions outside data are left to the base class to resolve.
        if (data.isEmpty() || position !in data.indices) {
            return super.getItemViewType(position)
        }
        val item = data[position]
        return when (item.eventType) {
            "SPORTS" -> 3
            "", "MULTI_WINNER" -> 2
            else -> 1
        }
    }

    override fun convert(holder: BaseViewHolder, item: PredictRecordListEntity) {
        when (holder.itemViewType) {
            1 -> {
                ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivIcon), item.coverImage)
                holder.getView<TextView>(R.id.tvTitle).text = item.eventName
                bindCoinTitle(holder, item)

                // The chance is multiplied by "100" through DecimalMath and then passed through
                // trimZeros. The same string is shown as the label text with a "%" sign appended.
                val chanceStr = TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.chance, "100"))
                // The half-circle needs an integer, so the fraction is cut off: "65.5" gives 65.
                // An unparseable string gives 0.
                val chancePercent = chanceStr.toFloatOrNull()?.toInt() ?: 0
                holder.getView<HalfCircleView>(R.id.viewChance).progress = chancePercent
                holder.getView<TextView>(R.id.tvChance).text = "$chanceStr%"

                var yesName = "YES"
                var noName = "NO"
                var yesCode = ""
                var noCode = ""

                // Only options whose own optionType equals their block's optionType are used. A
                // later match overwrites an earlier one. A blank optionName keeps the "YES"/"NO"
                // default label. If no option matches, the code stays empty and is still passed to
                // the listener on tap.
                item.optionList.forEach { subEntity ->
                    subEntity.options.forEach {
                        if (it.optionType == subEntity.optionType) {
                            if (subEntity.optionType == "YES") {
                                if (it.optionName.isNotBlank()) {
                                    yesName = it.optionName
                                }
                                yesCode = it.id
                            } else if (subEntity.optionType == "NO") {
                                if (it.optionName.isNotBlank()) {
                                    noName = it.optionName
                                }
                                noCode = it.id
                            }
                        }
                    }
                }

                holder.getView<TextView>(R.id.tvUp).text = yesName
                holder.getView<TextView>(R.id.tvDown).text = noName

                holder.getView<RoundLinearLayout>(R.id.btnUp).let { views ->
                    ViewClickBinder.clicks(views) {
                        orderListener?.invoke(item, yesCode, 0)
                    }

                    // When klineColor is 1, the up button is green and the down button is red. Any
                    // other value swaps the two colours.
                    views.background = AppGlobals.getDrawable(
                        if (klineColor == 1) R.mipmap.bg_predict_green else R.mipmap.bg_predict_red,
                        AppGlobals.context
                    )
                }

                holder.getView<RoundLinearLayout>(R.id.btnDown).let { views ->
                    ViewClickBinder.clicks(views) {
                        orderListener?.invoke(item, noCode, 1)
                    }

                    views.background = AppGlobals.getDrawable(
                        if (klineColor == 1) R.mipmap.bg_predict_red else R.mipmap.bg_predict_green,
                        AppGlobals.context
                    )
                }
            }

            2 -> {
                ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivIcon), item.coverImage)
                holder.getView<TextView>(R.id.tvTitle).text = item.eventName
                bindCoinTitle(holder, item)
                // 初始化RecyclerView
                val recyclerView = holder.getView<RecyclerView>(R.id.rvOptions)
                // A new nested adapter is created on every bind, so nothing from a recycled row
                // carries over.
                val adapter = PredictCryptoMultiRowAdapter()

                // Only the first block whose optionType equals eventType is shown, capped at three
                // rows. If no block matches, the list stays empty and the show-more row is hidden.
                holder.setGone(R.id.layoutShowMore, true)
                for (block in item.optionList) {
                    if (block.optionType == item.eventType) {
                        adapter.setList(block.options.take(3))

                        // Example: five options show three rows, and the more label starts with
                        // "+2 " before WdreHelper adds the gengduo string.
                        holder.setGone(R.id.layoutShowMore, block.options.size <= 3)
                        if (block.options.size > 3) {
                            val tvMore = holder.getView<TextView>(R.id.tvMore)
                            val sb = StringBuilder("+").append(block.options.size - 3).append(' ')
                            WdreHelper.setTextAndReturnMark(AppGlobals.context, R.string.gengduo, sb, tvMore)
                        }

                        break // 只取第一个符合条件的 Block
                    }
                }

                // Each option row's yes/no goes to orderListener with that option's id.
                adapter.yesCallback = PredictItemSelectHandler(this, item, 0)

                // The handler receives this adapter and item along with direction 1, matching 0 on
                // the yes side.
                adapter.noCallback = PredictItemSelectHandler(this, item, 1)

                // Tapping an option row outside its yes/no buttons opens the item like a row tap.
                adapter.setOnItemClickListener { _, _, _ ->
                    getOnItemClickListener()?.onItemClick(this, holder.itemView, holder.bindingAdapterPosition)
                }

                recyclerView.adapter = adapter
            }

            3 -> {
                // The icons are cleared first so that a recycled row whose item has no eventData
                // does not keep the previous match's team images.
                holder.getView<ImageView>(R.id.ivHome).setImageDrawable(null)
                holder.getView<ImageView>(R.id.ivAway).setImageDrawable(null)
                item.eventData?.let { it ->
                    ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivHome), it.homeImage)

                    ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivAway), it.awayImage)
                }

                holder.getView<TextView>(R.id.tvTitle).text = item.eventName

                var homeOption: PredictOptionsEntity? = null
                var drawOption: PredictOptionsEntity? = null
                var awayOption: PredictOptionsEntity? = null

                // 取所有 MONEYLINE 分组中最后一个匹配的选项
                for (block in item.optionList) {
                    // Options inside MONEYLINE blocks are sorted by their own optionType. If
                    // several options of one kind appear, the last one wins.
                    if (block.optionType == "MONEYLINE") {
                        for (option in block.options) {
                            if (option.optionType == "MONEYLINE_HOME") {
                                homeOption = option
                            } else if (option.optionType == "MONEYLINE_DRAW") {
                                drawOption = option
                            } else if (option.optionType == "MONEYLINE_AWAY") {
                                awayOption = option
                            }
                        }
                    }
                }

                holder.getView<TextView>(R.id.tvHomeName).text = homeOption?.optionName.orEmpty()
                holder.getView<TextView>(R.id.tvAwayName).text = awayOption?.optionName.orEmpty()
                // A missing draw option collapses the draw button. Missing home or away options
                // only hide their buttons, through bindOptionButton.
                holder.getView<View>(R.id.btnDraw).isGone = drawOption == null
                holder.itemView.findViewById<View>(R.id.btnAway)

                // home
                bindOptionButton(
                    holder.itemView,
                    R.id.tvHomeCode,
                    R.id.tvHomePrice,
                    R.id.btnHome,
                    homeOption,
                    item,
                    0
                )

                // draw
                if (drawOption != null) {
                    // This is only called with a non-null draw option. If it were called for a
                    // missing draw, it would set the button invisible and undo the gone state set
                    // above.
                    bindOptionButton(
                        holder.itemView,
                        R.id.tvDrawCode,
                        R.id.tvDrawPrice,
                        R.id.btnDraw,
                        drawOption,
                        item,
                        2
                    )
                }

                // away
                bindOptionButton(
                    holder.itemView,
                    R.id.tvAwayCode,
                    R.id.tvAwayPrice,
                    R.id.btnAway,
                    awayOption,
                    item,
                    1
                )

            }
        }
    }

    /**
     * 三项列表 bind option block
     */
    fun bindOptionButton(
        view: View,
        codeId: Int,
        priceId: Int,
        btnId: Int,
        option: PredictOptionsEntity?,
        item: PredictRecordListEntity,
        btnType: Int,
    ) {
        // requireViewById throws if an id is missing from the row layout.
        val tvCode = view.requireViewById<TextView>(codeId)
        val tvPrice = view.requireViewById<TextView>(priceId)
        val btn = view.requireViewById<View>(btnId)

        if (option != null) {
            // Visibility is restored explicitly because a recycled row may have been made
            // invisible by an earlier item with no option.
            btn.isVisible = true
            if (btnType == 2) {
                // Draw buttons always show the fixed label. Home and away buttons show the
                // option's name.
                tvCode.text = "Draw"
            } else {
                val optionName = option.optionName
                tvCode.text = if (optionName.isNotBlank()) optionName else option.optionName
            }
            // The price shown is the option's buy-yes price, run through trimZeros and prefixed
            // with "$".
            tvPrice.text = "$" + TradeHelpers.trimZeros(option.priceBuyYes)

            ViewClickBinder.clicks(btn) {
                orderListener?.invoke(item, option.id, btnType)
            }
        } else {
            // Invisible rather than gone, so the remaining buttons keep their positions.
            btn.isInvisible = true
        }
    }
}

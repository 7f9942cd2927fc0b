/*
 * Drives a banner of prediction event cards and picks one of three layouts per item from
 * PredictBannerItem.bannerType. Type 2 is a multi-row card whose first two options fill a nested
 * PredictBannerMultiRowAdapter. Type 1 is a yes/no card with a half-circle chance gauge. Type 3 is
 * a sports card with home, draw and away buttons filled by bindOption. getItemViewType,
 * onCreateHolder and onBindView must agree on these numbers. Every bind attaches click handlers
 * built from `this`, the event record and an action code.
 */
package com.hb.coin.ui.common.predict.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.ui.cfd.kline.trade.CfdTradeActionCallback
import com.hb.coin.ui.common.predict.PredictMainActionHandler
import com.hb.coin.ui.common.predict.PredictMainCallback
import com.hb.coin.view.HalfCircleView
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Ref
import net.csdn.roundview.RoundLinearLayout
import app.ui.listeners2.ViewActionListener
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader
import viewclick.ViewClickBinder
import appcontext.AppContextHolder
import org.slf4j.helpers.TradeHelpers
import predict.PredictBannerClickListener
import predict.PredictBannerItem
import predict.PredictBannerItemAction
import predict.PredictItemViewHolder

class PredictBannerAdapter(list: ArrayList<Any>) : BannerAdapter<Any, RecyclerView.ViewHolder>(list) {
    // A card tap passes its record here; an option's yes/no tap goes to eventClickListener.
    var optionClickListener: PredictMainCallback? = null
    var eventClickListener: PredictMainActionHandler? = null
    /**
     * Evaluated once when the adapter is built, so a colour setting changed later shows only on a
     * new adapter. A value of 1 makes the up button green and the down button red; any other
     * value, or null, reverses them.
     */
    val colorMode: Int? = AppPrefs.getKLineColor()

    constructor() : this(ArrayList())

    // 根据条目类型返回布局类型
    override fun getItemViewType(position: Int): Int {
        // getRealPosition maps the banner position to an index in the data list. Any item that is
        // not a PredictBannerItem fails this cast with ClassCastException.
        return (getData(getRealPosition(position)) as PredictBannerItem).bannerType
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than 2 or 3 inflates the up/down layout. onBindView fills that layout
        // only for type 1, so another value shows it unfilled with just the root click bound.
        val layoutId = when (viewType) {
            2 -> R.layout.item_predict_banner_multi
            3 -> R.layout.item_predict_sports_banner
            else -> R.layout.item_predict_banner_up_down
        }
        val view = inflater.inflate(layoutId, parent, false)
        return PredictItemViewHolder(view)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: Any,
        position: Int,
        size: Int
    ) {
        val item = data as PredictBannerItem
        val entity = item.entity
        // The whole card is bound with action code 0; the buttons inside carry their own codes.
        ViewClickBinder.bind(holder.itemView, PredictBannerItemAction(this, entity,0))

        when (item.bannerType) {
            2 -> { // 多行模式
                val view = holder.itemView
                ImageLoader.load(view.findViewById(R.id.ivIcon), entity.coverImage)
                view.requireViewById<TextView>(R.id.tvTitle).text = entity.eventName

                val rv = view.requireViewById<RecyclerView>(R.id.rvOptions)
                // A new nested adapter is created on every bind, so option rows never carry over
                // from a recycled card.
                val adapter = PredictBannerMultiRowAdapter()
                // 只取 optionType 与 eventType 相同的那组选项的前两个
                val limitedOptions = entity.optionList.find { it.optionType == entity.eventType }?.options?.take(2)
                // 设置数据
                if (limitedOptions != null) adapter.setList(limitedOptions)
                // When no group matches eventType, limitedOptions is null and setList is skipped,
                // so the list stays empty. The listeners are still attached.
                adapter.setOnItemClickListener(ViewActionListener(1, view, entity))
                adapter.yesListener = PredictBannerItemAction(this, entity,1)
                adapter.noListener = PredictBannerItemAction(this, entity,2)
                rv.adapter = adapter
            }

            1 -> { // 上下模式逻辑
                val view = holder.itemView
                ImageLoader.load(view.findViewById(R.id.ivIcon), entity.coverImage)
                view.requireViewById<TextView>(R.id.tvTitle).text = entity.eventName

                // 数据准备
                val chance = DecimalMath.multiplyDefault(2, 8, entity.chance, "100")
                val chanceText = TradeHelpers.trimZeros(chance)
                // Parses the trimmed text and truncates it, so "62.5" gives a progress of 62. Text
                // that does not parse as a number gives 0.
                view.requireViewById<HalfCircleView>(R.id.viewChance).progress = chanceText.toFloatOrNull()?.toInt() ?: 0
                view.requireViewById<TextView>(R.id.tvChance).text = "${chanceText}%"

                // The ids sit in Ref.ObjectRef holders that are passed to
                // PredictBannerClickListener below. A holder keeps its initial value when no
                // matching option is found.
                val yesId = Ref.ObjectRef<String>()
                yesId.element = ""
                val noId = Ref.ObjectRef<String>()
                noId.element = ""
                var noName = "NO"
                var yesName = "YES" // 默认值，防止为空

                // Only groups typed "YES" or "NO" count, and within them only an option whose
                // optionType equals the group's own. When several match, the last one in list
                // order sets the id. A blank name keeps the default label, but the id is still
                // taken.
                entity.optionList.forEach { group ->
                    group.options.forEach { opt ->
                        if (opt.optionType == group.optionType) {
                            if (group.optionType == "YES") {
                                // 如果名称是空白的，就用默认的
                                if (!opt.optionName.isBlank()) yesName = opt.optionName
                                yesId.element = opt.id
                            } else if (group.optionType == "NO") {
                                if (!opt.optionName.isBlank()) noName = opt.optionName
                                noId.element = opt.id
                            }
                        }
                    }
                }

                // 确保名字强制显示
                view.requireViewById<TextView>(R.id.tvUp).text = yesName
                view.requireViewById<TextView>(R.id.tvDown).text = noName

                // 绑定点击监听器
                val btnUp = view.requireViewById<RoundLinearLayout>(R.id.btnUp)
                // The up button carries the YES id with code 0, and the down button carries the NO
                // id with code 1.
                ViewClickBinder.bind(btnUp,  PredictBannerClickListener(this, entity, yesId,0))

                val btnDown = view.requireViewById<RoundLinearLayout>(R.id.btnDown)
                ViewClickBinder.bind(btnDown, PredictBannerClickListener(this, entity, noId,1))

                // 按涨跌颜色设置设置两个按钮的背景
                if (colorMode == 1) {
                    btnUp.background = AppContextHolder.getDrawable(R.mipmap.bg_predict_green, AppContextHolder.context)
                } else {
                    btnUp.background = AppContextHolder.getDrawable(R.mipmap.bg_predict_red, AppContextHolder.context)
                }
                if (colorMode == 1) {
                    btnDown.background = AppContextHolder.getDrawable(R.mipmap.bg_predict_red, AppContextHolder.context)
                } else {
                    btnDown.background = AppContextHolder.getDrawable(R.mipmap.bg_predict_green, AppContextHolder.context)
                }
            }

            3 -> { // 竞猜模式 (3)
                val view = holder.itemView
                // 1. 加载头像
                ImageLoader.load(view.findViewById(R.id.ivHome), entity.eventData.homeImage)
                ImageLoader.load(view.findViewById(R.id.ivAway), entity.eventData.awayImage)

                val tvTitle = view.requireViewById<TextView>(R.id.tvTitle)
                tvTitle.text = entity.eventName
                // Titles over 30 characters drop to 14sp. The else branch resets 16sp so that a
                // recycled card which had a long title grows back.
                if (entity.eventName.length > 30) {
                    tvTitle.textSize =14f
                } else {
                    tvTitle.textSize = 16f
                }

                var homeOption: PredictOptionsEntity? = null
                var awayOption: PredictOptionsEntity? = null
                var drawOption: PredictOptionsEntity? = null

                // Only groups typed "MONEYLINE" are read. A repeated option type overwrites the
                // earlier match, and an unknown type is ignored, so its slot stays null.
                entity.optionList.forEach { group ->
                    if (group.optionType == "MONEYLINE") {
                        group.options.forEach { opt ->
                            when (opt.optionType) {
                                "MONEYLINE_HOME" -> homeOption = opt
                                "MONEYLINE_DRAW" -> drawOption = opt
                                "MONEYLINE_AWAY" -> awayOption = opt
                            }
                        }
                    }
                }


                // 3. 填充主客队名
                view.requireViewById<TextView>(R.id.tvHomeName).text = homeOption?.optionName ?: ""
                view.requireViewById<TextView>(R.id.tvAwayName).text = awayOption?.optionName?: ""

                // 4. 处理平局(Draw)的显示隐藏
                // 根据 optionList 是否存在 "MONEYLINE_DRAW" 来决定
                val hasDraw = drawOption != null
                // isVisible = false sets GONE, so a card without a draw option lays out only home
                // and away. bindOption instead hides a missing home or away button with INVISIBLE,
                // which keeps its space.
                view.requireViewById<View>(R.id.btnDraw).isVisible =  hasDraw
                view.requireViewById<View>(R.id.btnAway)
                // Action codes are 0 for home, 2 for draw and 1 for away. bindOption relies on 2
                // to show the fixed "Draw" label.
                bindOption(view, R.id.tvHomeCode, R.id.tvHomePrice, R.id.btnHome, homeOption, entity,0)
                if(hasDraw) bindOption(view, R.id.tvDrawCode, R.id.tvDrawPrice, R.id.btnDraw, drawOption, entity,2)
                bindOption(view, R.id.tvAwayCode, R.id.tvAwayPrice, R.id.btnAway, awayOption, entity,1)
            }
        }
    }
    /**
     * Fills one sports option button. A null option only hides the button, leaving any text and
     * click handler from a recycled view in place. Otherwise it sets the name, a "$" price from
     * priceBuyYes after trimZeros, and a CfdTradeActionCallback with the given action code and the
     * constant 4.
     */
    fun bindOption(
        root: View, codeId: Int, priceId: Int, btnId: Int,
        option: PredictOptionsEntity?, record: PredictRecordListEntity,
        action: Int,
    ) {
        val tvCode = root.requireViewById<TextView>(codeId)
        val tvPrice = root.requireViewById<TextView>(priceId)
        val btn = root.requireViewById<View>(btnId)

        if (option == null) {
            btn.isInvisible = true
        } else {
            btn.isInvisible = false
            tvCode.maxLines=2
                if (action == 2) {
                        // 如果是平局(Draw)，强制显示英文 "Draw"
                        tvCode.text = "Draw"
                    } else {
                        // 主队和客队显示 optionName 字段
                        tvCode.text = option.optionName.ifBlank {   option.optionName }
                    }
            tvPrice.text = "$"+TradeHelpers.trimZeros( option.priceBuyYes )


            ViewClickBinder.bind(btn, CfdTradeActionCallback(this, record, option, action,4))
        }

    }

}

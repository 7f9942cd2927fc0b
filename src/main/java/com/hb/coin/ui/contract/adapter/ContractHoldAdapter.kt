/*
 * Renders one row per open contract position in a RecyclerView using BRVAH's BaseQuickAdapter.
 * onItemViewHolderCreated attaches data binding to each new row view, and convert looks that
 * binding up to fill the row from a ContractHoldEntity. The row is also shaped by adapter-wide
 * settings: unitType, displayMode, selection mode, the two precision maps and the risk
 * placeholder. setList can filter by underlyingType before rows are stored, and setNewInstance
 * redraws when the same list instance comes back. Each position that has TP/SL entries gets its
 * own ContractHoldSpslAdapter, whose cancel clicks reach callback.onRunSpsl together with the
 * parent position.
 */
package com.hb.coin.ui.contract.adapter

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemContractPositionBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.ContractHoldDialogCallback
import com.hb.coin.utils.GeneralUtils

import kotlin.reflect.ScreenHelpers

import org.slf4j.helpers.TradeHelpers

import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ResourceUtils
import appcontext.AppContextHolder

import java.util.Locale

/**
 * The settings fields below are read fresh on every bind, so a change shows only after the rows
 * are rebound; changeDisplayMode is the only member here that triggers that redraw itself.
 */
class ContractHoldAdapter : BaseQuickAdapter<ContractHoldEntity, BaseViewHolder>(R.layout.item_contract_position, null) {
    
    // 选择模式：禁用操作按钮
    var isSelectedMode = false
    
    // 回调接口
    var callback: ContractHoldDialogCallback? = null

    /**
     * When 2, only positions with underlyingType 2 are kept in setList.
     */
    var filterType = 0

    // Display mode:
    // 1 = show the action button and the reverse icon
    // 2 = hide them
    var displayMode = 1

    /**
     * Unit used for the amount label and value formatting (1, 2 or 3).
     */
    var unitType: Int = 1
    
    // Risk text shown for cross positions (positionModel 1) when showRiskPercent is true
    var placeholder: String = "--"

    // Whether cross positions show the placeholder as risk text
    var showRiskPercent: Boolean = true

    // Precision for amount formatting by symbol
    var amountPrecisionMap: Map<String, Int> = emptyMap()

    // Price precision map by symbol
    var pricePrecisionMap: Map<String, Int> = emptyMap()

    // Set by the hold fragment while the market is disabled (its close-all button is blocked);
    // convert does not read it.
    var isDisabled: Boolean = false

    // Foreground drawn over disabled action buttons
    val disabledOverlay: Lazy<ColorDrawable> =
        lazy { ColorDrawable(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_forground_disable, context)) }

    /**
     * Called by BRVAH for every bind, including recycled views. Each branch therefore sets the
     * visibility, enabled state or text it owns, so no values carry over from an earlier position.
     */
    override fun convert(holder: BaseViewHolder, item: ContractHoldEntity) {
        val binding: ItemContractPositionBinding? = DataBindingUtil.getBinding(holder.itemView)
        val isGreen: Int? = AppPrefs.getKLineColor()
        // The binding is null only when onItemViewHolderCreated has not bound this view. The row
        // is then left as it was.
        if (binding == null) return

        // The row stripe comes from the adapter position: positions 1, 3, 5… get
        // color_button_first_bg, and positions 0, 2, 4… get color_bg_second.
        val layoutPosition: Int = holder.layoutPosition

        // Set background color based on position
        if (layoutPosition % 2 == 1) {
            binding.layoutRoot.setBackgroundColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context)
            )
        } else {
            binding.layoutRoot.setBackgroundColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
            )
        }

        // 选择模式处理
        if (isSelectedMode) {
            // In selection mode, unitType 2 keeps tvMore usable and without the overlay. Every
            // other unit disables all three buttons and covers each one with the shared
            // disabledOverlay drawable.
            if (unitType == 2) {
                binding.tvMore.isEnabled = true
                binding.tvAction.isEnabled = false
                binding.tvAdd.isEnabled = false
                binding.tvMore.foreground = null
                binding.tvAction.foreground = disabledOverlay.value
                binding.tvAdd.foreground = disabledOverlay.value
                // In both selection branches the reverse icon uses its grey variant (enabled =
                // false).
                setReverseIcon(binding.ivCopy, item.side == 1, false)
            } else {
                binding.tvMore.isEnabled = false
                binding.tvAction.isEnabled = false
                binding.tvAdd.isEnabled = false
                binding.tvMore.foreground = disabledOverlay.value
                binding.tvAction.foreground = disabledOverlay.value
                binding.tvAdd.foreground = disabledOverlay.value
                setReverseIcon(binding.ivCopy, item.side == 1, false)
            }
        } else {
            // Outside selection mode, all three buttons are re-enabled and their overlays cleared.
            // Without this, a recycled row that was last bound in selection mode would stay
            // disabled.
            binding.tvMore.isEnabled = true
            binding.tvAction.isEnabled = true
            binding.tvAdd.isEnabled = true
            binding.tvMore.foreground = null
            setReverseIcon(binding.ivCopy, item.side == 1, true)
            binding.tvAction.foreground = null
            binding.tvAdd.foreground = null
        }

        // Hide the tag
        binding.tvTag.visibility = View.GONE

        // Set position info
        val text: String = ResourceUtils.getString(R.string.positionC) + "ID : " + item.id

        binding.tvContent1.text = text
        // For the vi_VN locale the label order is swapped and the label is lowercased. For
        // example, label "X" and id 42 give "ID x :42" instead of "XID : 42".
        if (LocaleManager.currentLocaleInfo.symbol == "vi_VN") {
            binding.tvContent1.text = "ID " + ResourceUtils.getString(R.string.positionC).lowercase(Locale.getDefault()) + " :" + item.id
        }

        // Fixed visibility of header elements
        binding.layoutCenter.visibility = View.VISIBLE
        binding.tvLever.visibility = View.GONE
        binding.ivCoupon.visibility = View.INVISIBLE
        binding.ivShare.visibility = View.VISIBLE

        // Hide close/settle button
        binding.tvClose.visibility = View.GONE

        // ivArrow2 is shown only when the position has a non-empty couponId. ivCoupon itself stays
        // INVISIBLE either way.
        if (TextUtils.isEmpty(item.couponId)) {
            binding.ivArrow2.visibility = View.GONE
        } else {
            binding.ivArrow2.visibility = View.VISIBLE
        }

        // Set symbol and leverage
        TradeHelpers.showSymbolAndUnit(binding.tvTime, binding.tvShare, item.symbol, this.unitType, true)
        TradeHelpers.showSymbol(binding.tvLever, item.symbol, this.unitType, false)


        // Set position side (long/short)
        TradeHelpers.showSideText(
            binding.tvCoin,
            item.side == 1,
            ResourceUtils.getString(R.string.duo),
            ResourceUtils.getString(R.string.kong)
        )

        // Handle display mode
        if (this.displayMode == 1) {
            // A displayMode other than 1 or 2 leaves tvAction's visibility as the recycled view
            // had it.
            binding.tvAction.visibility = View.VISIBLE
        } else if (this.displayMode == 2) {
            binding.tvAction.visibility = View.GONE
        }
        
        // Set margin mode and leverage
        val positionModel: Int = item.positionModel
        // positionModel 2 gets the "fixed" label and ivArrow1; every other value, including 1,
        // gets the "crossed" label without the arrow. For example, leverage 20 gives "<label>
        // 20x". In both cases ivCopy follows displayMode.
        when (positionModel) {
            2 -> {
                binding.tvSettle.visibility = View.VISIBLE
                binding.tvSettle.setText(ResourceUtils.getString(R.string.fixed) + " " + item.leverage + "x")
                binding.ivArrow1.visibility = View.VISIBLE
                if (displayMode == 1) {
                    binding.ivCopy.visibility = View.VISIBLE
                } else {
                    binding.ivCopy.visibility = View.GONE
                }
            }

            else -> {
                binding.tvSettle.visibility = View.VISIBLE
                binding.tvSettle.text = ResourceUtils.getString(R.string.crossed) + " " + item.leverage + "x"
                binding.ivArrow1.visibility = View.GONE
                if (displayMode == 1) {
                    binding.ivCopy.visibility = View.VISIBLE
                } else {
                    binding.ivCopy.visibility = View.GONE
                }
            }
        }

        // Column titles
        val newPriceTitle: String = WdreHelper.appendStringRes(StringBuilder(), R.string.NewPrice, "(USDT)")
        binding.tvContent3.text = WdreHelper.appendStringRes(
            WdreHelper.setTextAndNewBuilder(binding.tvPrice, newPriceTitle),
            R.string.noProfitOrLossWasRealized,
            "(USDT)"
        )
        // Amount label by unit type
        if (unitType == 1) {
            // The amount header needs a non-null item.symbol; the !! throws otherwise. unitType 1
            // and any unknown unit both use the base coin, and unitType 2 uses the GU string.
            binding.tvAmount.text = ResourceUtils.getString(R.string.postionNumber) + "(" + AppUtils.getBaseCoin(item.symbol!!) + ")"
        } else if (unitType == 2) {
            binding.tvAmount.text = ResourceUtils.getString(R.string.postionNumber) + "(" + ResourceUtils.getString(R.string.GU) + ")"
        } else if (unitType == 3) {
            // unitType 3 removes every case-sensitive "USD" from the symbol before taking the base
            // coin. For example, "BTCUSD" becomes "BTC", and the closing ')' is appended by
            // UiHelpers.appendCharAndShow.
            UiHelpers.appendCharAndShow(
                StringBuilder().append(ResourceUtils.getString(R.string.postionNumber)).append('(')
                    .append(AppUtils.getBaseCoin(item.symbol!!.replace("USD", ""))),
                ')',
                binding.tvAmount
            )
        } else {
            binding.tvAmount.text = ResourceUtils.getString(R.string.postionNumber) + "(" + AppUtils.getBaseCoin(item.symbol!!) + ")"
        }

        val marginTitle: String = WdreHelper.appendStringRes(StringBuilder(), R.string.margin, "(USDT)")
        binding.tvTitle1.text = WdreHelper.appendStringRes(
            WdreHelper.setTextAndNewBuilder(binding.tvTitle2, marginTitle),
            R.string.liqPrice,
            "(USDT)"
        )
        binding.tvLink.text = WdreHelper.appendStringRes(StringBuilder(), R.string.FUTURES_POSITION_OPEN_PRICE, "(USDT)")

        // 持仓数量按币对精度格式化
        val itemAmount: String? = item.amount
        val quoteSymbol: String? = item.symbol
        val map: Map<String, Int> = amountPrecisionMap
        // Derives the amount text. A blank amount, or one that is "--" after trimming and removing
        // commas, shows "--". Otherwise the decimals come from amountPrecisionMap under the
        // AppUtils.toLowerSymbol key, falling back to 2 when the symbol is blank, the map is empty
        // or the key is missing. Example: " 1,234.5678 " becomes "1234.5678" and is formatted with
        // that precision.
        val amountText: String = if (itemAmount.isNullOrBlank()) {
            "--"
        } else {
            // 处理千分位逗号
            val cleanedAmount: String = itemAmount.trim().replace(",", "")
            if ("--" == cleanedAmount) {
                "--"
            } else {
                val precision: Int = if (!quoteSymbol.isNullOrBlank() && !map.isEmpty()) {
                    map[AppUtils.toLowerSymbol(quoteSymbol, "")] ?: 2
                } else {
                    2
                }
                NumberFormatUtils.format(precision, cleanedAmount)
            }
        }
        binding.tvStatus.text = amountText

        // Set margin based on unit type
        if (unitType == 1) {
            // For unitType 1 the margin always gets 2 decimals, and the open price goes through
            // formatPrice, so a symbol without a pricePrecisionMap entry shows "--". Other units
            // use GeneralUtils.formatNumber for both values and ignore the maps.
            binding.tvBuy.text = NumberFormatUtils.format(2, item.margin)
            binding.tvProfit.text = formatPrice(item.openPrice, item.symbol)
        } else {
            binding.tvBuy.text = GeneralUtils.formatNumber(item.margin)
            binding.tvProfit.text = GeneralUtils.formatNumber(item.openPrice)
        }

        // 当前价格
        if (!TextUtils.isEmpty(item.currentPrice)) {
            // The current price uses GeneralUtils.formatNumber for every unitType.
            binding.tvCount.text = GeneralUtils.formatNumber(item.currentPrice)
        } else {
            binding.tvCount.text = "--"
        }

        // 未实现盈亏
        if (!TextUtils.isEmpty(item.winLose)) {
            // Unrealized profit is formatted to 2 decimals for unitType 1. Other units pass it
            // through DecimalMath.divideWithRounding with divisor "1" and 2 as the further
            // argument. Both results go through TradeHelpers.showSigned.
            if (unitType == 1) {
                TradeHelpers.showSigned(binding.tvContent4, NumberFormatUtils.format(2, item.winLose))
            } else {
                TradeHelpers.showSigned(binding.tvContent4, DecimalMath.divideWithRounding(item.winLose!!, "1", 2, false))
            }
        } else {
            binding.tvContent4.text = "--"
        }

        if (!TextUtils.isEmpty(item.winPercent)) {
            // winPercent is shown as received, without reformatting.
            TradeHelpers.showSigned(binding.tvTitle5, item.winPercent)
        } else {
            binding.tvTitle5.text = "--"
        }
        // Risk text. With showRiskPercent on, positions with positionModel 1 show the placeholder,
        // and all others show item.risk + "%" (e.g. "12.5" becomes "12.5%") or "--". With it off,
        // every position uses item.risk.
        if (showRiskPercent) {
            if (item.positionModel == 1) {
                // 全仓
                binding.tvZhu.text = placeholder
            } else {
                if (!TextUtils.isEmpty(item.risk)) {
                    binding.tvZhu.text = item.risk + "%"
                } else {
                    binding.tvZhu.text = "--"
                }
            }
        } else {
            if (!TextUtils.isEmpty(item.risk)) {
                binding.tvZhu.text = item.risk + "%"
            } else {
                binding.tvZhu.text = "--"
            }
        }

        // A value starting with "-" shows "--". Other values use formatPrice for unitType 1, or
        // GeneralUtils.formatNumber otherwise.
        if (!TextUtils.isEmpty(item.pingPrice)) {
            if (item.pingPrice!!.startsWith("-")) {
                binding.tvContent2.text = "--"
            } else {
                if (unitType == 1) {
                    binding.tvContent2.text = formatPrice(item.pingPrice, item.symbol)
                } else {
                    binding.tvContent2.text = GeneralUtils.formatNumber(item.pingPrice)
                }
            }
        } else {
            binding.tvContent2.text = "--"
        }

        val spSlList = item.spSlList
        val layoutBottom = binding.layoutBottom
        val layoutExtra = binding.layoutExtra
        // The stop-loss/take-profit section shows only for a non-empty spSlList. The bottom layout
        // and the TP/SL list follow item.showZyzs, and the arrow points down while collapsed. A fresh
        // child adapter is built on every bind.
        if (spSlList != null && !item.spSlList!!.isEmpty()) {
            layoutExtra.visibility = View.VISIBLE
            layoutBottom.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
            binding.rvList.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
            binding.ivEdit.setImageDrawable(
                AppContextHolder.getDrawable(if (!item.showZyzs) R.mipmap.icon_arrow_down else R.mipmap.icon_arrow_up, context)
            )
            // The footer counts the entries, e.g. three TP/SL orders give "<zy>/<zs>(3)".
            val zysl: String = ResourceUtils.getString(R.string.zy) + "/" + ResourceUtils.getString(R.string.zs) + "(" + item.spSlList!!.size + ")"
            binding.tvFooter.text = zysl
            val spslAdapter: ContractHoldSpslAdapter = ContractHoldSpslAdapter()
            // unitType becomes the child adapter's precision, which it passes to
            // TradeHelpers.contractUnit for its amount header.
            spslAdapter.precision = unitType
            spslAdapter.symbol = AppUtils.getBaseCoin(item.symbol!!)
            binding.rvList.setAdapter(spslAdapter)
            // BRVAH dispatches child clicks only for registered view ids, so tvCancel must be
            // registered for the listener below to fire.
            spslAdapter.addChildClickViewIds(R.id.tvCancel)
            spslAdapter.setOnItemChildClickListener(
                OnItemChildClickListener { adapter, _, position ->
                    if (item.spSlList != null && !item.spSlList!!.isEmpty()) {
                        // position indexes the child adapter's list. The lambda captures this
                        // bind's item, so the callback receives the parent position that was shown
                        // when the row was bound. The spSlList check is re-read at click time.
                        val spsl = adapter.getItem(position) as ContractSpslListEntity?
                        if (spsl != null && callback != null) {
                            callback!!.onRunSpsl(spsl, item)
                        }
                    }
                })
            // The list is set last, after the precision, the symbol and the click wiring are in
            // place.
            spslAdapter.setList(item.spSlList)
        } else {
            // With a null or empty spSlList, both TP/SL layouts are hidden.
            layoutExtra.visibility = View.GONE
            layoutBottom.visibility = View.GONE
        }

        // Value that drives the risk bar. With showRiskPercent on, it comes from the placeholder
        // with any "%" removed (e.g. "35%" becomes "35"), or "0" while the placeholder is "--",
        // even for positionModel 2 rows. With it off, it comes from item.risk, or "0" when that is
        // empty.
        val riskPercentStr: String
        if (showRiskPercent) {
            riskPercentStr = if (placeholder != "--") {
                // 去掉占位符中的 %
                placeholder.replace("%", "")
            } else {
                "0"
            }
        } else {
            if (!TextUtils.isEmpty(item.risk)) {
                riskPercentStr = item.risk!!.replace("%", "")
            } else {
                riskPercentStr = "0"
            }
        }

        if (!TextUtils.isEmpty(riskPercentStr)) {
            // 风险条：按风险率阈值 20/40/60/80 依次点亮各段颜色
            val topColor: Int = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            binding.dividerTop.setBackgroundColor(topColor)

            var otherColor: Int
            otherColor = if (riskPercentStr.toDouble() >= 20) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_eaeaea, context)
            }
            binding.dividerBottom.setBackgroundColor(otherColor)

            otherColor = if (riskPercentStr.toDouble() >= 40) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f6c247, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_eaeaea, context)
            }
            binding.dividerLeft.setBackgroundColor(otherColor)

            otherColor = if (riskPercentStr.toDouble() >= 60) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_ffae10, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_eaeaea, context)
            }
            binding.dividerRight.setBackgroundColor(otherColor)

            otherColor = if (riskPercentStr.toDouble() >= 80) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_eaeaea, context)
            }
            binding.dividerCenter.setBackgroundColor(otherColor)
        }
    }

    /**
     * Attaches the data binding once per new view holder; convert later fetches it with
     * DataBindingUtil.getBinding.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }


    /**
     * 按币对的价格精度格式化价格，无精度时返回 "--"
     */
    fun formatPrice(priceStr: String?, quoteSymbol: String?): String {
        // Returns "--" for a null, blank or "--" price.
        if (priceStr.isNullOrBlank() || "--" == priceStr) return "--"
        // 获取小数位数
        val decimalPlaces: Int? = if (quoteSymbol.isNullOrBlank() || pricePrecisionMap.isEmpty()) {
            null
        } else {
            pricePrecisionMap[AppUtils.toLowerSymbol(quoteSymbol, "")]
        }
        // When no precision is known for the symbol, the price shows "--" rather than the raw
        // value.
        if (decimalPlaces == null) return "--"

        // 格式化价格
        val formatted: String = NumberFormatUtils.format(decimalPlaces, priceStr)
        // When NumberFormatUtils returns "--", the unformatted input is shown instead.
        return if ("--" == formatted) priceStr else formatted
    }

    override fun setList(newData: Collection<ContractHoldEntity>?) {
        // With filterType 2, only entries whose underlyingType is 2 are kept; for example, types
        // [1, 2, 2] keep the last two. A null input stays null. Any other filterType passes the
        // collection through unchanged. setNewInstance does not apply this filter.
        if (this.filterType == 2) {
            var data: MutableList<ContractHoldEntity>? = null
            if (newData != null) {
                data = ArrayList<ContractHoldEntity>()
                for (entity in newData) {
                    if (entity.underlyingType == 2) {
                        data.add(entity)
                    }
                }
            }
            super.setList(data)
        } else {
            super.setList(newData)
        }
    }

    /**
     * The positions page refills the list it handed over and hands the same list over again on
     * each pass; BRVAH 3 ignores the list it already holds, so the rows are redrawn here.
     */
    override fun setNewInstance(list: MutableList<ContractHoldEntity>?) {
        // The identity check (===) catches the case where the same list object is handed over
        // again; a different list goes to the base adapter.
        if (list === data) notifyDataSetChanged() else super.setNewInstance(list)
    }

    /**
     * Redraws all rows only when the mode actually changes; assigning displayMode directly does
     * not refresh anything.
     */
    fun changeDisplayMode(mode: Int) {
        if (this.displayMode != mode) {
            this.displayMode = mode
            notifyDataSetChanged()
        }
    }

    /**
     * Chooses the icon from the K-line color preference. When it returns 1, long positions get
     * icon_reverse and short ones icon_reverse_2. A null or any other value swaps the two.
     * Disabled icons use the matching _grey variant with the same mapping.
     */
    fun setReverseIcon(icon: ImageView, isLong: Boolean, enabled: Boolean) {
        val isGreen: Int? = AppPrefs.getKLineColor()
        val greenUpRedDownStyle: Boolean = isGreen != null && isGreen == 1

        if (enabled) {
            if (isLong) {
                if (greenUpRedDownStyle) {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse, context))
                } else {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse_2, context))
                }
            } else {
                if (greenUpRedDownStyle) {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse_2, context))
                } else {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse, context))
                }
            }
        } else {
            if (isLong) {
                if (greenUpRedDownStyle) {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse_grey, context))
                } else {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse_2_grey, context))
                }
            } else {
                if (greenUpRedDownStyle) {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse_2_grey, context))
                } else {
                    icon.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_reverse_grey, context))
                }
            }
        }
    }
}

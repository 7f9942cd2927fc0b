/*
 * Fills each row of a plan-order list from a ContractEntrustEntity, reusing the
 * item_contract_order layout that the entrust adapter uses but with different headers: trigger
 * price, margin, and the zy and zs figures. onItemViewHolderCreated attaches the data binding, and
 * convert reads it back and rewrites the headers, the status block, side text, leverage,
 * timestamps, prices and amounts on every bind. precision and the two scale maps are read during
 * each bind. This adapter registers no click listeners of its own.
 */
package com.hb.coin.ui.contract.record.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.toDefaultString
import com.hb.coin.databinding.ItemContractOrderBinding
import com.hb.coin.utils.formatDisplayNumber
import dateutil.DateFormatUtils
import java.util.Date
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ResourceUtils

/**
 * 计划委托
 */
class ContractOrderPlanAdapter : BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_order) {
    /**
     * Used for the quantity header units through TradeHelpers.contractUnit and for the coin name
     * through TradeHelpers.showSymbol.
     */
    var precision: Int = 1

    init {
        // Reads the contract mode and the current locale once on creation; the results are not kept.
        AppPrefs.isContractNormal()
        LocaleManager.getCurrentLocaleInfo().languageTag
    }

    /**
     * Handed, with item.symbol, to TradeHelpers.scaleBySymbol to format the ordered amount.
     */
    var amountScales: Map<String, String> = emptyMap()
    /**
     * Handed, with item.symbol, to TradeHelpers.scaleBySymbol to format the trigger price shown in
     * tvLever.
     */
    var priceScales: Map<String, String> = emptyMap()

    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        // A null binding skips the whole bind and leaves the recycled row's old content.
        val binding: ItemContractOrderBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (binding != null) {
            // Odd positions use color_button_first_bg and even positions, starting at 0, use
            // color_bg_second.
            val isOddItem = (holder.layoutPosition % 2 == 1)
            if (isOddItem) {
                binding.layoutId.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                binding.layoutId.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))

            }
            // Underlines and the coin, coupon and time sections are switched off on every bind,
            // because the shared layout may still carry them from an earlier use.
            binding.tvContent6.isDraw = false
            binding.tvTime3.isDraw = false
            binding.tvTitle2.visibility = View.GONE
            binding.ivCoupon.visibility = View.GONE
            binding.layoutTime1.visibility = View.GONE
            binding.layoutHeadCoin.visibility = View.GONE
            binding.ivCopy.visibility = if (TextUtils.isEmpty(item.couponId)) View.GONE else View.VISIBLE

            // The shared views are relabelled for plan orders: tvTimeUpdate holds the chufajiage
            // header, tvTime3 the margin header, and tvLiq and tvPerp the zy and zs headers.
            binding.tvContent6.text = ResourceUtils.getString2(R.string.weituojiage) + "(USDT)"
            val weituoshuliang = ResourceUtils.getString2(R.string.weituoshuliang) + "(" + TradeHelpers.contractUnit(precision,item.symbol) + ")"
            binding.tvTimeWeituo.text = weituoshuliang
            binding.tvTimeUpdate.text = ResourceUtils.getString2(R.string.chufajiage) + "(USDT)"
            binding.tvTime3.text = ResourceUtils.getString2(R.string.margin) + "(USDT)"
            val winLose = ResourceUtils.getString2(R.string.zy) + "(USDT)"
            val gainLose = ResourceUtils.getString2(R.string.zs) + "(USDT)"
            binding.tvLiq.text = winLose
            binding.tvPerp.text = gainLose

            val isLong = item.side == 1
            // side 1 gives the kai_duo text and any other side the kai_kong text, with the styling
            // left to TradeHelpers.showSideText.
            TradeHelpers.showSideText(binding.tvStatus, isLong, ResourceUtils.getString2(R.string.kai_duo), ResourceUtils.getString2(R.string.kai_kong))

            // Only status 2 puts a value, the frozen amount, under the margin header. A null
            // status or a status with no branch here (such as 5) shows "--" in tvTitle5 and
            // tvDivide.
            when (item.status?.toInt()) {
                1 -> {
                    binding.tvDivide.text = "--"
                    binding.tvTitle5.text = ResourceUtils.getString2(R.string.weituo_type_1)
                }
                2 -> {
                    binding.tvTitle5.text = ResourceUtils.getString2(R.string.weituo_type_2)
                    binding.tvDivide.text = formatDisplayNumber(item.frozen.toDefaultString())
                }
                3 -> {
                    binding.tvTitle5.text = ResourceUtils.getString2(R.string.weituo_type_3)
                    binding.tvDivide.text = "--"
                }
                4 -> {
                    binding.tvTitle5.text = ResourceUtils.getString2(R.string.weituo_type_4)
                    binding.tvDivide.text = "--"
                }
                6 -> {
                    binding.tvTitle5.text = ResourceUtils.getString2(R.string.weituo_type_6)
                    binding.tvDivide.text = "--"
                }
                else -> {
                    binding.tvTitle5.text = "--"
                    binding.tvDivide.text = "--"
                }
            }
            TradeHelpers.showSymbol(binding.tvCoin, item.symbol, precision, true)
            // A positionModel of 2 gets the fixed label and every other value the crossed label,
            // for example "<crossed> 10x" for model 1 with leverage 10.
            val isCross = item.positionModel == 2
            if (isCross) {
                binding.tvContent1.visibility = View.GONE
                binding.tvStatus3.visibility = View.VISIBLE
                binding.tvStatus3.text = buildString {
                    append(ResourceUtils.getString2(R.string.fixed))
                    append(" ")
                    append(item.leverage)
                    append("x")
                }
            } else {
                binding.tvContent1.visibility = View.GONE
                binding.tvStatus3.visibility = View.VISIBLE
                binding.tvStatus3.text = buildString {
                    append(ResourceUtils.getString2(R.string.crossed))
                    append(" ")
                    append(item.leverage)
                    append("x")
                }
            }
            binding.tvContent5.text = DateFormatUtils.format(
                "yyyy/MM/dd HH:mm:ss", Date(item.createdAt)
            )
            binding.tvContent4.text = DateFormatUtils.format(
                "yyyy/MM/dd HH:mm:ss", Date(item.updatedAt)
            )
            // The price goes through formatDisplayNumber with no empty-value branch, unlike
            // spPrice and slPrice below.
            binding.tvBuy.text = formatDisplayNumber(item.price)
            binding.tvZhu.text = TradeHelpers.scaleBySymbol(item.amount, item.symbol, amountScales)
            binding.tvLever.text = TradeHelpers.scaleBySymbol(item.triggerPrice,item.symbol,priceScales)

            // An empty spPrice or the exact string "0" shows "--" in the main colour, and any
            // other value is formatted and shown in red. The check compares strings, so "0.00"
            // counts as a set value.
            if (TextUtils.isEmpty(item.spPrice) || item.spPrice=="0") {
                binding.tvTime1.text = "--"
                binding.tvTime1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                binding.tvTime1.text = formatDisplayNumber(item.spPrice)
                binding.tvTime1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }
            // slPrice follows the same rule as spPrice but uses green for a set value, so "0"
            // shows "--" while "0.5" shows the formatted value in green.
            if (TextUtils.isEmpty(item.slPrice)|| item.slPrice=="0") {
                binding.tvTitle1.text = "--"
                binding.tvTitle1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))

            } else {
                binding.tvTitle1.text = formatDisplayNumber(item.slPrice)
                binding.tvTitle1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what allows convert to get it back for this view.
        DataBindingUtil.bind<ItemContractOrderBinding>(holder.itemView)
    }
}

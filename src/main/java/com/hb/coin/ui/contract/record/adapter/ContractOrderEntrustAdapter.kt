/*
 * Fills each row of a contract order history list from a ContractEntrustEntity, showing the
 * order's side and action, state, prices, amounts, fee, profit and timestamps.
 * onItemViewHolderCreated attaches a data binding to every new row view, and convert fetches that
 * binding and rewrites the row's labels, values, colours and visibility from the entity.
 * Liquidation rows (action 4 or 9) get underlined headers whose taps open explanatory dialogs,
 * either through ContractLiqTipAction or through the local AlertDialog helper. precision and
 * amountScales are read during every bind, so a new value only shows in rows bound after it is
 * set.
 */
package com.hb.coin.ui.contract.record.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import viewclick.bindClick
import app.contract.liq.ContractLiqTipAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.toDefaultString
import com.hb.coin.databinding.ItemContractOrderBinding
import com.hb.coin.utils.formatDisplayNumber
import dateutil.DateFormatUtils
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ResourceUtils

/**
 * Recycled row views reach convert with the previous item's state, so each label, colour,
 * visibility and click listener that can differ between items has to be set on every bind.
 */
class ContractOrderEntrustAdapter : BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_order) {

    /**
     * Passed to TradeHelpers.contractUnit for the quantity header units and to
     * TradeHelpers.showSymbol for the coin name.
     */
    var precision: Int = 1
    /**
     * Handed, with item.symbol, to TradeHelpers.scaleBySymbol to format the ordered and filled
     * amounts.
     */
    var amountScales: Map<String, String> = emptyMap()
    var priceScales: Map<String, String> = emptyMap()

    init {
        // Reads the contract mode and the current locale once on creation; the results are not kept.
        AppPrefs.isContractNormal()
        LocaleManager.getCurrentLocaleInfo().languageTag
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        // The binding is null if onItemViewHolderCreated did not bind this view; the whole body is
        // then skipped and the row keeps its old content.
        val binding: ItemContractOrderBinding? = DataBindingUtil.getBinding(holder.itemView)
        AppPrefs.getKLineColor()
        if (binding != null) {
            // Rows alternate backgrounds by adapter position: positions 1, 3, 5 use
            // color_button_first_bg and positions 0, 2, 4 use color_bg_second.
            val isOddItem = (holder.layoutPosition % 2 == 1)
            if (isOddItem) {
                binding.layoutId.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                binding.layoutId.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))

            }
            binding.tvTitle2.visibility = View.GONE
            binding.ivCoupon.visibility = View.GONE
            binding.layoutTime1.visibility = View.GONE
            // The copy icon is hidden whenever ScreenHelpers.isNullOrEmpty reports couponId as
            // null or empty.
            binding.ivCopy.visibility = if (ScreenHelpers.isNullOrEmpty(item.couponId)) View.GONE else View.VISIBLE

            // With a positionId of 123 this gives "<positionC label>ID : 123"; for the vi_VN
            // language tag it is replaced below by the reordered "ID <lowercased label> :123".
            val orderNumber = "${ResourceUtils.getString2(R.string.positionC)}ID : ${item.positionId}"
            binding.tvTitle3.text = orderNumber
            if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
                val orderNumStr = "ID ${ResourceUtils.getString2(R.string.positionC).lowercase(Locale.getDefault())} :${item.positionId}"
                binding.tvTitle3.text = orderNumStr
            }
            val weituojiage = ResourceUtils.getString2(R.string.weituojiage) + "(USDT)"
            binding.tvContent6.text = weituojiage
            val tvStatus = binding.tvStatus
            // Actions 4 and 9 are the rows whose fee and price headers are underlined and
            // tappable. Such a row shows cleanAmount under the FOCUS_PING_FEE header, and other
            // rows show fee under the shouxf header.
            if (item.action == 4 || item.action == 9) {
                binding.tvContent6.isDraw = true
                binding.tvTimeUpdate.isDraw = true
                binding.tvTimeUpdate.text =
                    "${ResourceUtils.getString2(R.string.FOCUS_PING_FEE)}(USDT)"
                binding.tvLever.text = item.cleanAmount.toDefaultString()
                binding.tvTimeUpdate.bindClick {
                    showLiqFeeTip(this, binding)
                }
            } else {
                binding.tvContent6.isDraw = false
                binding.tvTimeUpdate.isDraw = false
                binding.tvTimeUpdate.text =
                    "${ResourceUtils.getString2(R.string.shouxf)}(USDT)"
                binding.tvLever.text = item.fee.toDefaultString()
                // Clears a listener that a recycled liquidation row may have left, so a tap on a
                // normal row's fee header does nothing.
                binding.tvTimeUpdate.setOnClickListener(null)
            }
            binding.tvTimeWeituo.text =
                "${ResourceUtils.getString2(R.string.shuliang)}(${
                    TradeHelpers.contractUnit(
                        precision,
                        item.symbol
                    )
                })"
            binding.tvTime3.text = ResourceUtils.getString2(R.string.chengjiaozhuanjia) + "(USDT)"
            // The filled price is the default, and a liquidation row overwrites it with
            // triggerPrice under the FUTURES_LIQ_PRICE header.
            binding.tvDivide.text = formatDisplayNumber(item.filledPrice.toDefaultString())
            if (item.action == 4 || item.action == 9) {
                binding.tvTime3.setText(ResourceUtils.getString2(R.string.FUTURES_LIQ_PRICE) + "(USDT)")
                binding.tvTime3.isDraw = true
                binding.tvDivide.text = formatDisplayNumber(item.triggerPrice.toDefaultString())
            } else {
                binding.tvTime3.isDraw = false
            }
            binding.tvLiq.text =
                "${ResourceUtils.getString2(R.string.chengjiaoshuliang)}(${
                    TradeHelpers.contractUnit(
                        precision,
                        item.symbol
                    )
                })"
            val winLose = ResourceUtils.getString2(R.string.ping_winlose) + "(USDT)"
            binding.tvPerp.text = winLose
            // The status text is set in three layers, each overwriting the last: planType first,
            // then side together with action, then the action-only table below. Since the side
            // branch always runs, its colorByRise call decides the final colour. For example, side
            // 1 with action 2 ends as pingkong with the rise colour, and side 2 with action 4 ends
            // as focusClose with the fall colour.
            if (item.planType == 3 || item.planType == 14) {
                tvStatus.text = ResourceUtils.getString2(R.string.kai_kong)
                TradeHelpers.colorByRise(tvStatus, false)
            } else {
                tvStatus.text = ResourceUtils.getString2(R.string.pingkong)
                TradeHelpers.colorByRise(tvStatus, true)
            }
            if (item.side == 1) {
                when (item.action) {
                    0, 7, 8 -> {
                        tvStatus.text = ResourceUtils.getString2(R.string.FUTURES_OPEN_LONG)
                        tvStatus.visibility = View.VISIBLE
                    }

                    1, 2, 3 -> {
                        tvStatus.text = ResourceUtils.getString2(R.string.pingkong)
                        tvStatus.visibility = View.VISIBLE
                    }
                }
                TradeHelpers.colorByRise(tvStatus, true)
            } else {
                when (item.action) {
                    0, 7, 8 -> {
                        tvStatus.text = ResourceUtils.getString2(R.string.FUTURES_OPEN_SHORT)
                        tvStatus.visibility = View.VISIBLE
                    }

                    1, 2, 3 -> {
                        tvStatus.text = ResourceUtils.getString2(R.string.pingduo)
                        tvStatus.visibility = View.VISIBLE
                    }
                }
                TradeHelpers.colorByRise(tvStatus, false)
            }
            // Actions 4 to 14, except 7 and 8, replace the text from the side branch while keeping
            // its colour; 4, 5 and 9 share the focusClose label.
            when (item.action) {
                4 -> tvStatus.text = ResourceUtils.getString2(R.string.focusClose)
                5 -> tvStatus.text = ResourceUtils.getString2(R.string.focusClose)
                6 -> tvStatus.text = ResourceUtils.getString2(R.string.adl_jc)
                9 -> tvStatus.text = ResourceUtils.getString2(R.string.focusClose)
                10 -> tvStatus.text = ResourceUtils.getString2(R.string.ACTION_TYPE_10)
                11 -> tvStatus.text = ResourceUtils.getString2(R.string.ACTION_TYPE_11)
                12 -> tvStatus.text = ResourceUtils.getString2(R.string.ACTION_TYPE_12)
                13 -> tvStatus.text = ResourceUtils.getString2(R.string.ACTION_TYPE_13)
                14 -> tvStatus.text = ResourceUtils.getString2(R.string.ACTION_TYPE_14)
            }


            // States 1 and 2 use the main text colour and states 3 to 7 the secondary colour. Any
            // other state only sets the secondary colour and leaves both labels as they were.
            if (item.state == 1 || item.state == 2) {
                if (item.state == 1) {
                    binding.tvContent3.text = ResourceUtils.getString2(R.string.normal)
                    binding.tvTitle4.text = ResourceUtils.getString2(R.string.normal)

                } else if (item.state == 2) {
                    binding.tvContent3.text = ResourceUtils.getString2(R.string.yiwancheng)
                    binding.tvTitle4.text = ResourceUtils.getString2(R.string.yiwancheng)

                }
                binding.tvContent3.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                binding.tvTitle4.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
               binding.tvContent3.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
                binding.tvTitle4.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
                if (item.state == 3) {
                    binding.tvContent3.text = ResourceUtils.getString2(R.string.defiEntrustCancel)
                    binding.tvTitle4.text = ResourceUtils.getString2(R.string.defiEntrustCancel)
                } else if (item.state == 4) {
                    binding.tvContent3.text = ResourceUtils.getString2(R.string.bufchengj)
                    binding.tvTitle4.text = ResourceUtils.getString2(R.string.bufchengj)
                } else if (item.state == 5) {
                    binding.tvContent3.text = ResourceUtils.getString2(R.string.bufchexiao)
                    binding.tvTitle4.text = ResourceUtils.getString2(R.string.bufchexiao)
                } else if (item.state == 6) {
                    binding.tvContent3.text = ResourceUtils.getString2(R.string.cxz)
                    binding.tvTitle4.text = ResourceUtils.getString2(R.string.cxz)
                }else if (item.state == 7) {
                    binding.tvContent3.text = ResourceUtils.getString2(R.string.weituo_type_6)
                    binding.tvTitle4.text = ResourceUtils.getString2(R.string.weituo_type_6)
                }
            }
            TradeHelpers.showSymbol(binding.tvCoin, item.symbol, precision, true)
            // A positionModel of 2 gets the fixed label and every other value the crossed label,
            // so leverage 20 with model 2 reads "<fixed> 20x". tvContent1 is hidden in both cases.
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
            // Types 1 and 4 show the order price and type 2 shows the shijia label. Any other type
            // shows the price, or "--" when it is null or empty.
            if (item.type == 1 || item.type == 4) {
                binding.tvBuy.text = item.price.toDefaultString()
            } else if (item.type == 2) {
                binding.tvBuy.text = ResourceUtils.getString2(R.string.shijia)
            } else {
                if (ScreenHelpers.isNullOrEmpty(item.price)) {
                    binding.tvBuy.text = "--"
                } else {
                    binding.tvBuy.text = item.price.toDefaultString()
                }
            }
            binding.tvZhu.text =
                TradeHelpers.scaleBySymbol(item.amount, item.symbol, amountScales)
            binding.tvTime1.text =
                TradeHelpers.scaleBySymbol(item.filledAmount, item.symbol, amountScales)
            val profitValue = item.profit.toDouble()
            // A positive profit on an order with a coupon shows profit and profitBoost joined by
            // "+", each formatted to 2 places by formatOrDash. It is green when the K-line colour
            // setting is 1 and red otherwise. Every other case is left to TradeHelpers.showSigned.
            if (profitValue > 0 && item.couponId?.isNotEmpty() == true) {
                val text = com.hb.coin.common.NumberFormatUtils.formatOrDash(2,item.profit)  + "+" + com.hb.coin.common.NumberFormatUtils.formatOrDash(2,item.profitBoost)
                binding.tvTitle1.text = text
                val newStyle = AppPrefs.getKLineColor()
                if (1 == newStyle) {
                    binding.tvTitle1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                } else {
                    binding.tvTitle1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }
            } else {
                TradeHelpers.showSigned(
                    binding.tvTitle1,
                    com.hb.coin.common.NumberFormatUtils.formatOrDash(
                        2,
                        item.profit
                    )
                )
            }
            // These two listeners are bound on every row. The boolean chooses whether the tip
            // explains the order price (false) or the liquidation price (true).
            binding.tvContent6.bindClick {
                checkContractLiqAmount(item, this, binding, false)
            }
            binding.tvTime3.bindClick {
                checkContractLiqAmount(item, this, binding, true)
            }
            // These visibilities are applied last and win over anything set earlier in this bind.
            binding.tvContent3.visibility = View.VISIBLE
            binding.tvTitle4.visibility = View.GONE
            binding.tvTitle2.visibility = View.GONE

            // Actions 1 to 6, 9, 11 and 12 show the coupon icon, which overrides the GONE set at
            // the top of convert.
            if (item.action == 1 || item.action == 2 || item.action == 3 || item.action == 4 || item.action == 5 || item.action == 6 || item.action == 9 || item.action == 11 || item.action == 12) {
                binding.ivCoupon.visibility = View.VISIBLE
            } else {
                binding.ivCoupon.visibility = View.GONE
            }
        }

    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Binding once per created holder is what lets DataBindingUtil.getBinding in convert find
        // a non-null binding.
        DataBindingUtil.bind<ItemContractOrderBinding>(holder.itemView)
    }


    /**
     * Explains the liquidation fee shown under the underlined fee header of a liquidation row.
     */
    private fun showLiqFeeTip(adapter: ContractOrderEntrustAdapter, binding: ItemContractOrderBinding) {
        // LIQUIDITY_FEE_INFO_1 becomes the dialog title and LIQUIDITY_FEE_INFO_2 its message.
        showTipDialog(
            adapter.context,
            ResourceUtils.getFormattedString(R.string.LIQUIDITY_FEE_INFO_1),
            ResourceUtils.getFormattedString(R.string.LIQUIDITY_FEE_INFO_2),
        )
    }

    /**
     * Explains the figure under an underlined header of a liquidation row (actions 4 and 9): the
     * liquidation price when isLiqPrice is true, the order price otherwise. Other rows ignore the
     * tap.
     */
    private fun checkContractLiqAmount(
        item: ContractEntrustEntity,
        adapter: ContractOrderEntrustAdapter,
        binding: ItemContractOrderBinding,
        isLiqPrice: Boolean,
    ) {
        // The flag is passed on as 1 for the liquidation price and 0 otherwise, and the action is
        // invoked at once with a null argument.
        ContractLiqTipAction(item, adapter, binding, if (isLiqPrice) 1 else 0).invoke(null)
    }

    /** A message dialog with one button that closes it. */
    private fun showTipDialog(context: Context, title: CharSequence?, message: CharSequence?) {
        // The dialog is built and shown in one chain, and its only button, labelled
        // FUTURES_GUIDE_TIP_3, dismisses it.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(ResourceUtils.getString2(R.string.FUTURES_GUIDE_TIP_3)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}

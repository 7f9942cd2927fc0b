/*
 * Builds a bottom-anchored confirmation dialog for a contract order, filling every label from the
 * fragment's arguments Bundle inside initView. Bundle fields choose the side colours, the
 * instrument tip, the margin-mode label, one of three order-type layouts and which optional price
 * rows appear. formatMoney in the companion strips display symbols from money strings before
 * reformatting them to two decimals. Order inside initView matters: layoutZyzs is first set by
 * instrument type and is later shown again or hidden by the zyzsShow block. Clicks on the confirm
 * button, the close image and layoutCheckOnly go to a DialogClickListener bound to this dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.DialogOrderBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ResourceUtils

/**
 * Public vars hold values copied out of the arguments, so code holding this dialog can read the
 * side, symbol and price after initView has run.
 */
class ContractOrderDialog :
    BaseDialogFragment<CommonViewModel, DialogOrderBinding>() {

    var tradeHelper: TriggerListener? = null
    /**
     * Reset to false on every initView, so a reused instance starts from a clean state.
     */
    var isUpdating = false
    var isBuy: Boolean = true
    var symbol: String = ""
    var price: String = ""
    /**
     * Read once at construction and read again in initView, so a preference change made before the
     * view is built is picked up.
     */
    var flagEnabled = AppPrefs.isContractNormal()

    companion object {
        /**
         * 清除所有符号并保留有效的数字
         *
         * @param text 输入文本
         * @return 清理后的金额字符串
         */
        @JvmStatic
        fun formatMoney(text: String?): String {
            // Trace: " ≈1,234.5 USDT" is trimmed, then loses commas, "USDT", "≈" and spaces to
            // become "1234.5", which goes to formatNumber with 2 decimals; null input returns "".
            return text?.trim()?.replace(",", "")?.replace("USDT", "")?.replace("≈", "")?.replace(" ", "")
                ?.let {
                    // When the cleaned text is empty or "--", or formatNumber itself returns "--",
                    // the trimmed original is returned so placeholders display unchanged.
                    if (it.isEmpty() || it == "--") text?.trim() ?: "" else NumberFormatUtils.formatNumber(2, it).let { formatted ->
                        if (formatted == "--") text?.trim() ?: "" else formatted
                    }
                } ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order
    }

    /**
     * Resets the state flags first, then derives every visible row from the arguments; the click
     * binding at the end runs even when no Bundle was supplied.
     */
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        flagEnabled = AppPrefs.isContractNormal()
        isUpdating = false
        binding.imageSelect.setImageResource(R.mipmap.icon_no_select)

        //1 代表 绿涨红跌
        val type = if (AppPrefs.getKLineColor() == 1) 1 else 0

        // All label setup depends on arguments; without a Bundle the views keep their layout
        // defaults.
        arguments?.let {
            isBuy = it.getBoolean("isBuy")
            binding.textTitle.text = if (isBuy) AppContext.context.resources.getString(R.string.kai_duo) else AppContext.context.resources.getString(R.string.kai_kong)
            binding.buttonOk.text = if (isBuy) AppContext.context.resources.getString(R.string.kai_duo) else AppContext.context.resources.getString(R.string.kai_kong)
            val instrument = it.getInt("instrumentType")
            // With the K-line colour preference at 1, buy is green and sell is red; any other
            // value swaps the two colours.
            if (isBuy) {
                if (type != 0) {
                    binding.buttonOk.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                } else {
                    binding.buttonOk.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }
            } else {
                if (type != 0) {
                    binding.buttonOk.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                } else {
                    binding.buttonOk.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }
            }
            TradeHelpers.showSideText(
                binding.buttonBuy,
                isBuy,
                ResourceUtils.getString2(R.string.duo),
                ResourceUtils.getString2(R.string.kong)
            )
            symbol = it.getString("symbol").toString()

            // Instrument 1 shows layoutZyzs with the no-tips text, 3 and 4 hide it and show the
            // forex tip, and other values leave both views as they were.
            when (instrument) {
                1 -> {
                    binding.layoutZyzs.visibility = View.VISIBLE
                    binding.textTips.text = ResourceUtils.getString2(R.string.no_tips)
                }
                3 -> {
                    binding.layoutZyzs.visibility = View.GONE
                    binding.textTips.text = ResourceUtils.getString2(R.string.FOREX_SECOND_ORDER_TIPS1)
                }
                4 -> {
                    binding.layoutZyzs.visibility = View.GONE
                    binding.textTips.text = ResourceUtils.getString2(R.string.FOREX_SECOND_ORDER_TIPS1)
                }
            }

            TradeHelpers.showSymbolAndUnit(
                binding.textCoin,
                binding.textPerp,
                symbol,
                instrument,
                true
            )

            val lever = it.getString("lever")
            val positionModel = it.getInt("positionModel")
            // positionModel 2 selects the fixed label and any other value selects crossed; both
            // branches hide textLever, so lever "20" shows as the label followed by " 20x".
            if (positionModel == 2) {
                binding.textLever.visibility = View.GONE
                binding.textZhu.visibility = View.VISIBLE
                binding.textZhu.text = "${ResourceUtils.getString2(R.string.fixed)}" + " " +
                        lever + "x"
            } else {
                binding.textLever.visibility = View.GONE
                binding.textZhu.visibility = View.VISIBLE
                binding.textZhu.text = "${ResourceUtils.getString2(R.string.crossed)}" + " " +
                        lever + "x"
            }

            val isBestPrice = it.getBoolean("isBestPrice")
            val coin = it.getString("coin").toString()
            val baseDecimal = it.getInt("baseDecimal", 2)
            price = it.getString("price").toString()
            // Commas are removed before formatting, so "1,234.567" becomes "1234.567".
            var number = it.getString("number").toString().trim().replace(",", "")
            if (number.isEmpty() || number == "--") {
                // 空值或无效数值,保持原样（可能显示 "--"）
            } else {
                // Decimals come from baseDecimal (2 when the key is absent) only when the
                // contract-unit preference is nonzero and baseDecimal is not negative; otherwise
                // 0. If the formatter returns "--", the cleaned raw number is kept.
                var max = if (AppPrefs.getContractZhang() != 0 && baseDecimal >= 0) {
                    baseDecimal
                } else {
                    0
                }
                val formatted = NumberFormatUtils.formatNumber(max, number)
                if (formatted != "--") {
                    number = formatted
                }
            }
            val orderType = it.getInt("orderType")
            // orderType 3 hides row 5, shows the quantity with its unit, and shows the callBack
            // value with "%" appended.
            if (orderType == 3) {//立即追踪
                binding.layoutRow5.visibility = View.GONE
                binding.textNumber.text = "$number " + TradeHelpers.contractUnit(instrument, coin)
                val addPriceList = it.getString("callBack").toString()
                binding.layoutRow2.visibility = View.VISIBLE
                binding.textTwo.text = addPriceList + "%"

                val jhPrice = it.getString("jhPrice").toString()
                // An empty activation price hides the whole price row instead of showing a bare "
                // USDT".
                if (jhPrice.isEmpty()){
                    binding.layoutPrice.visibility = View.GONE
                }else {
                    binding.layoutPrice.visibility = View.VISIBLE
                    binding.textPriceTitle.text =
                        ResourceUtils.getString2(R.string.ACTIVATE_PRICE)
                    binding.textPrice.setText("$jhPrice" + " USDT")
                }

                // Margin goes through formatMoney, so an incoming "1,000.00 USDT" is not shown
                // with the unit twice.
                binding.textType.text = formatMoney(it.getString("bzMoney")) + " USDT"
            }else if (orderType == 4){//委托策略
                // orderType 4 relabels the rows: textPrice carries the total quantity, textTwo the
                // run time and textNumber the frequency.
                binding.textPriceTitle.text = ResourceUtils.getString2(R.string.entrustTotal)
                // 总交易
                binding.layoutRow2.visibility = View.VISIBLE
                binding.textTitle2.text = ResourceUtils.getString2(R.string.RUN_TIME)
                //运行频率
                binding.textTitle3.text = ResourceUtils.getString2(R.string.FREQUENCY)
                //委托价格
                binding.textTitle4.text = ResourceUtils.getString2(R.string.weituojiage)
                //激活价格
                binding.textTitle5.text = ResourceUtils.getString2(R.string.ACTIVATE_PRICE)
                //停止价格
                binding.textTitle6.text = ResourceUtils.getString2(R.string.STOP_PRICE)

                binding.textPrice.text = "$number " + TradeHelpers.contractUnit(instrument, coin)
                val runTime = it.getString("runTime").toString()
                // Colons and spaces are removed, e.g. "12:30 " becomes "1230".
                binding.textTwo.text = runTime.replace(":", "").replace(" ", "")
                val freq = it.getString("freq").toString()
                binding.textNumber.text = freq
                val wtSetInfo = it.getString("wtSetInfo")
                // wtSetInfo is parsed as JSON into ContractWtTimeSetEntity; the later rows read
                // its type, offsets and prices.
                val data = UiHelpers.fromJson(ContractWtTimeSetEntity::class.java, wtSetInfo.toString()) as ContractWtTimeSetEntity
                // Type 1 shows the limit label plus a best-price tip; the unit is "%" when
                // bestPriceType is 1, otherwise "USDT", e.g. offset "0.5" gives the tip text
                // followed by "0.5%".
                if (data.type == 1){
                    binding.textType.text = ResourceUtils.getString2(R.string.xianjia)
                    binding.textTips4.visibility = View.VISIBLE
                    val type = if (data.bestPriceType == 1) "%" else "USDT"
                    binding.textTips4.text = ResourceUtils.getString2(R.string.JU_BEST_PRICE) + data.bestPriceOffset + type
                }else{
                    binding.textType.text = ResourceUtils.getString2(R.string.shijia)
                }
                // Compared as a number, so "0" and "0.00" both hide row 5.
                if (data.activePrice.toDouble() == 0.0){
                    binding.layoutRow5.visibility = View.GONE
                }else{
                    binding.layoutRow5.visibility = View.VISIBLE
                    binding.textNewPrice.text = data.activePrice+ " USDT"
                }
                // A null or empty stop price hides the mark-price row.
                if (!TextUtils.isEmpty(data.stopPrice)){
                    binding.layoutMarkPrice.visibility = View.VISIBLE
                    binding.textMarkPrice.text = data.stopPrice + " USDT"
                }else {
                    binding.layoutMarkPrice.visibility = View.GONE
                }

            }
            else{//其它类型
                // orderType 1 shows the market label; any other type shows the BBO label when
                // isBestPrice is set, otherwise the price followed by " USDT".
                if (orderType == 1) {
                    binding.textPrice.text = getString(R.string.shijia)
                } else {
                    if (isBestPrice) {
                        binding.textPrice.text = getString(R.string.bbo)
                    } else {
                        binding.textPrice.text = "$price${" USDT"}"
                    }
                }
                val money = formatMoney(it.getString("bzMoney"))
                binding.textType.text = money + " USDT"
                // The latest price is shown as passed in, with no reformatting.
                val newPrice = it.getString("newPrice")
                binding.textNewPrice.text = newPrice + " USDT"
                binding.textNumber.text = "$number " + TradeHelpers.contractUnit(instrument, coin)
            }

            val isTyj = it.getBoolean("isTyj")
            val point = if (AppPrefs.getContractZhang() == 0) 2 else 2
            // Both trigger-type labels receive the same zyzsType text.
            binding.textZywtj.text = it.getString("zyzsType").toString()
            binding.textZswtj.text = it.getString("zyzsType").toString()
            // Each non-empty trigger price shows its own row; for instruments other than 3 and 4
            // it also shows layoutZyzs again. When zyzsShow is false, layoutZyzs is hidden even
            // after instrument 1 made it visible.
            if (it.getBoolean("zyzsShow")) {
                val zyPrice = it.getString("zyPrice").toString()
                if (!TextUtils.isEmpty(zyPrice)) {
                    binding.layoutZy.visibility = View.VISIBLE
                    binding.textZycfj.text = zyPrice
                    if (instrument != 3 && instrument != 4) {
                        binding.layoutZyzs.visibility = View.VISIBLE
                    }
                }
                val zsPrice = it.getString("zsPrice").toString()
                if (!TextUtils.isEmpty(zsPrice)) {
                    binding.layoutZs.visibility = View.VISIBLE
                    binding.textZscfj.text = zsPrice
                    if (instrument != 3 && instrument != 4) {
                        binding.layoutZyzs.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.layoutZyzs.visibility = View.GONE
            }
        }
        // Bound outside the arguments block, so the three views respond even when no Bundle was
        // passed.
        ViewClickBinder.setClicks(
            arrayOf<View>(binding.buttonOk, binding.imageClose, binding.layoutCheckOnly), DialogClickListener(this, 3)
        )
    }

}

/*
 * Binds each ContractEntrustEntity of a contract trade record list into an
 * ItemContractOrderBinding row. Each row gets an alternating background, USDT column headers, a
 * status label and optional explanatory text chosen by item.action, a fee or clean-amount column,
 * margin mode with leverage, time, price, amount, value, profit and a return percentage.
 * onItemViewHolderCreated attaches the data binding once per holder, and convert fetches it again
 * on every bind. The caller sets displayType and precisionMap, and convert reads them at each
 * bind, so a change shows only in rows bound after it. Holders are reused, so several views are
 * set in both arms of a choice.
 */
package com.hb.coin.ui.contract.record.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.AppPrefs
import com.module.common.utils.BigDecimalUtils
import app.util.LocaleManager
import app.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemContractOrderBinding
import com.hb.coin.utils.GeneralUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import dateutil.DateFormatUtils
import viewclick.onClick
import java.util.Date
import java.util.Locale

class ContractOrderDealAdapter :
    BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_order) {

    // Selects which text variant is shown: 1, 2 or 4
    var displayType = 1
    /**
     * Amount precision by lower-case symbol, keyed as CoinUtils.toLowerSymbol(symbol, "") builds
     * it; an empty map or a missing key falls back to 2 digits.
     */
    var precisionMap: Map<String, Int> = emptyMap()

    init {
        AppPrefs.isContractNormal()
    }


    /**
     * Suppressed because several texts are built by string concatenation and passed straight to
     * setText.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ContractEntrustEntity) {
        // Returns the binding attached in onItemViewHolderCreated; when it is null the whole bind
        // is skipped.
        val binding = DataBindingUtil.getBinding<ItemContractOrderBinding>(holder.itemView)
        binding?.let {
            it.layoutId.setBackgroundColor(
                if (holder.layoutPosition % 2 == 1) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
                }
            )

            // These three views are hidden for every row whatever the action.
            it.tvTitle2.visibility = View.GONE
            it.ivCoupon.visibility = View.GONE
            it.layoutTime2.visibility = View.GONE

            // Every minus sign is stripped and written back into the entity, so the amount column,
            // the action 6 text and the return calculation all use the unsigned value; for example
            // "-0.5" becomes "0.5". Repeating the bind leaves it unchanged.
            item.amount = item.amount.replace("-", "")
            val posId = ResourceUtils.getString2(R.string.positionC) + "ID"
            it.tvTitle3.text = "$posId : ${item.positionId}"

            // For languageTag "vi_VN" the label set just above is replaced: "ID" comes first and
            // the positionC word is lower-cased with the default locale.
            if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
                val p = ResourceUtils.getString2(R.string.positionC).lowercase(Locale.getDefault())
                it.tvTitle3.text = "ID $p :${item.positionId}"
            }
            // TextUtils.isEmpty treats both null and "" as empty, so the copy icon shows only for
            // rows that carry a couponId.
            it.ivCopy.visibility = if (TextUtils.isEmpty(item.couponId)) View.GONE else View.VISIBLE
            val tvContent6 = it.tvContent6
            tvContent6.text = StringBuilder()
                .append(ResourceUtils.getString2(R.string.FUTURES_ORDER_HISTORY_DEAL_PRICE))
                .append("(USDT)")
            val tvTimeWeituo = it.tvTimeWeituo
            tvTimeWeituo.text = StringBuilder()
                .append(ResourceUtils.getString2(R.string.shuliang) + "(" + TradeHelpers.contractUnit(displayType, item.symbol) + ")")
            val tvTimeUpdate = it.tvTimeUpdate
            tvTimeUpdate.text = StringBuilder()
                .append(ResourceUtils.getString2(R.string.trans_vol))
                .append("(USDT)")
            val tvTime3 = it.tvTime3
            tvTime3.text = StringBuilder()
                .append(ResourceUtils.getString2(R.string.ping_winlose))
                .append("(USDT)")
            var str = ResourceUtils.getString2(R.string.zyzs_tips4)
            // The full-width comma character is removed from zyzs_tips4 before it is used as the
            // llLiq label.
            str = str.replace("，", "")
            it.tvLiq.text = str


            // These two headers are set to false on every row; tvPerp is the only header whose
            // draw flag changes with the action below.
            tvContent6.setDraw(false)
            tvTime3.setDraw(false)
            // The status label and colour depend on item.action. Codes 0/7, 1/10–14 and 8 pass
            // side == 1 together with two candidate labels to showSideText. Codes 3 and 2 use
            // fixed labels with colorByRise true and false. These codes all hide llLiq. Any action
            // value not listed here leaves tvStatus, llLiq and tvContent2 as they were.
            if (item.action == 0 || item.action == 7) {
                TradeHelpers.showSideText(it.tvStatus, item.side == 1, ResourceUtils.getString2(R.string.kai_duo), ResourceUtils.getString2(R.string.kai_kong))
                it.llLiq.visibility = View.GONE
            } else if (item.action == 1 || item.action == 10 || item.action == 11 || item.action == 12 || item.action == 13 || item.action == 14) {
                TradeHelpers.showSideText(it.tvStatus, item.side == 1, ResourceUtils.getString2(R.string.pingkong), ResourceUtils.getString2(R.string.pingduo))
                it.llLiq.visibility = View.GONE
            } else if (item.action == 8) {
                TradeHelpers.showSideText(it.tvStatus, item.side == 1, ResourceUtils.getString2(R.string.reverse_duo), ResourceUtils.getString2(R.string.reverse_kong))
                it.llLiq.visibility = View.GONE
            } else if (item.action == 3) {
                it.tvStatus.text = ResourceUtils.getString2(R.string.zy)
                TradeHelpers.colorByRise(it.tvStatus, true)
                it.llLiq.visibility = View.GONE
            } else if (item.action == 2) {
                it.tvStatus.text = ResourceUtils.getString2(R.string.zs)
                TradeHelpers.colorByRise(it.tvStatus, false)
                it.llLiq.visibility = View.GONE
            } else if (item.action == 4 || item.action == 9) {
                it.tvStatus.text = ResourceUtils.getString2(R.string.focusClose)
                TradeHelpers.colorByRise(it.tvStatus, false)
                // The first price argument is triggerPrice unless it parses to zero, in which case
                // it is item.price; "0" and "0.00" both fall back.
                var price = item.triggerPrice
                if (price.toDouble() == 0.0) {
                    price = item.price
                }
                // llLiq is made visible first and then set again per displayType. For a
                // displayType other than 1, 2 or 4 it stays visible and tvContent2 is not updated.
                it.llLiq.visibility = View.VISIBLE
                // displayType 1 hides llLiq and uses FUTURES_LIQ_TIP_4. Type 2 uses
                // FUTURES_LIQ_TIP_4_2 and type 4 uses FUTURES_COMMODITY_4_2, and both show llLiq.
                // The template arguments are createdAt as "yyyy-MM-dd HH:mm:ss", the chosen price,
                // then item.price.
                if (displayType == 1) {
                    it.llLiq.visibility = View.GONE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_LIQ_TIP_4,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            price,
                            item.price
                        )
                } else if (displayType == 2) {
                    it.llLiq.visibility = View.VISIBLE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_LIQ_TIP_4_2,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            price,
                            item.price
                        )
                } else if (displayType == 4) {
                    it.llLiq.visibility = View.VISIBLE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_COMMODITY_4_2,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            price,
                            item.price
                        )
                }
            } else if (item.action == 5) {
                it.tvStatus.text = ResourceUtils.getString2(R.string.qiangzhi)
                TradeHelpers.colorByRise(it.tvStatus, true)
                // Same fallback as the action 4/9 branch. Here llLiq is not preset first, so for a
                // displayType outside 1, 2 and 4 it keeps the state the reused holder had.
                var price = item.triggerPrice
                if (price.toDouble() == 0.0) {
                    price = item.price
                }
                // Action 5 has the same layout as 4/9, but with the _5 templates:
                // FUTURES_LIQ_TIP_5, FUTURES_LIQ_TIP_5_2 and FUTURES_COMMODITY_5_2.
                if (displayType == 1) {
                    it.llLiq.visibility = View.GONE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_LIQ_TIP_5,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            price,
                            item.price
                        )
                } else if (displayType == 2) {
                    it.llLiq.visibility = View.VISIBLE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_LIQ_TIP_5_2,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            price,
                            item.price
                        )
                } else if (displayType == 4) {
                    it.llLiq.visibility = View.VISIBLE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_COMMODITY_5_2,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            price,
                            item.price
                        )
                }
            } else if (item.action == 6) {
                it.tvStatus.text = ResourceUtils.getString2(R.string.adl)
                TradeHelpers.colorByRise(it.tvStatus, true)
                var price = item.triggerPrice
                if (price.toDouble() == 0.0) {
                    price = item.price
                }
                // For action 6 the second template argument is the unsigned amount with
                // TradeHelpers.baseCoin(symbol) appended directly, with no space, followed by
                // item.price.
                if (displayType == 1) {
                    it.llLiq.visibility = View.GONE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_LIQ_TIP_6,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            item.amount + TradeHelpers.baseCoin(item.symbol),
                            item.price
                        )
                } else if (displayType == 2) {
                    it.llLiq.visibility = View.VISIBLE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_LIQ_TIP_6_2,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            item.amount + TradeHelpers.baseCoin(item.symbol),
                            item.price
                        )
                } else if (displayType == 4) {
                    it.llLiq.visibility = View.VISIBLE
                    it.tvContent2.text =
                        ResourceUtils.getFormattedString(
                            R.string.FUTURES_COMMODITY_6_2,
                            DateFormatUtils.format(
                                "yyyy-MM-dd HH:mm:ss", Date(item.createdAt)
                            ),
                            item.amount + TradeHelpers.baseCoin(item.symbol),
                            item.price
                        )
                }
            }

            // Actions 4 and 9 show the FOCUS_PING_FEE header with cleanAmount and make the header
            // tappable. Every other action shows the shouxf header with the fee.
            if (item.action == 4 || item.action == 9) {
                it.tvPerp.setDraw(true)
                it.tvPerp.text = StringBuilder()
                    .append(ResourceUtils.getString2(R.string.FOCUS_PING_FEE))
                    .append("(USDT)")
                it.tvTitle1.text = CoinUtils.orDashes(item.cleanAmount)
                it.tvPerp.onClick {
                    // The dialog cannot be cancelled, has one FUTURES_GUIDE_TIP_3 button that only
                    // closes it, and runs no callback.
                    showAlertDialog(
                        context,
                        ResourceUtils.getFormattedString(R.string.LIQUIDITY_FEE_INFO_1),
                        ResourceUtils.getFormattedString(R.string.LIQUIDITY_FEE_INFO_2),
                        false,
                        ResourceUtils.getString2(R.string.FUTURES_GUIDE_TIP_3),
                        null,
                    )
                }
            } else {
                it.tvPerp.setDraw(false)
                // The listener has to be cleared because a reused holder may still carry the
                // dialog listener from an action 4/9 row.
                it.tvPerp.setOnClickListener(null)
                it.tvPerp.text = StringBuilder()
                    .append(ResourceUtils.getString2(R.string.shouxf))
                    .append("(USDT)")
                it.tvTitle1.text = CoinUtils.orDashes(item.fee)
            }

            TradeHelpers.showSymbol(it.tvCoin, item.symbol, displayType, true)

            // positionModel 2 selects the fixed label and any other value selects crossed. Both
            // arms hide tvContent1, show tvStatus3 and append the leverage with "x", as in
            // "<fixed> 10x".
            if (item.positionModel == 2) {
                it.tvContent1.visibility = View.GONE
                it.tvStatus3.visibility = View.VISIBLE
                it.tvStatus3.text = StringBuilder()
                    .append(ResourceUtils.getString2(R.string.fixed))
                    .append(" ")
                    .append(item.leverage)
                    .append("x")
            } else {
                it.tvContent1.visibility = View.GONE
                it.tvStatus3.visibility = View.VISIBLE
                it.tvStatus3.text = StringBuilder()
                    .append(ResourceUtils.getString2(R.string.crossed))
                    .append(" ")
                    .append(item.leverage)
                    .append("x")
            }

            // The list time uses slashes, while the explanatory templates above format the same
            // createdAt with dashes.
            it.tvTitle5.text =
                DateFormatUtils.format(
                    "yyyy/MM/dd HH:mm:ss", Date(item.createdAt)
                )
            it.tvBuy.text = GeneralUtils.addThousandsSeparators(item.price)

            val amount = item.amount
            val symbol = item.symbol
            // A null or blank amount, or one that is "--" after trimming, shows "--". Otherwise
            // commas are removed and formatOrDash applies the precision from precisionMap. The
            // default is 2 when the symbol is blank, the map is empty or the key is missing. For
            // example "1,234.5" is formatted from "1234.5".
            it.tvZhu.text = if (amount.isNullOrBlank()) {
                "--"
            } else {
                val cleanedAmount = amount.trim().replace(",", "")
                if (cleanedAmount == "--") {
                    "--"
                } else {
                    val precision = if (symbol.isNullOrBlank() || precisionMap.isEmpty()) 2 else precisionMap[CoinUtils.toLowerSymbol(symbol, "")] ?: 2
                    NumberFormatUtils.formatOrDash(precision, cleanedAmount)
                }
            }

            it.tvLever.text = GeneralUtils.addThousandsSeparators(item.value)
            // 盈亏 + 卡券加成
            if (item.profit.toDouble() > 0 && !TextUtils.isEmpty(item.couponId)) {
                val fee = NumberFormatUtils.formatOrDash(2, item.profit)
                val couponBonus = NumberFormatUtils.formatOrDash(2, item.profitBoost)
                it.tvDivide.text = "$fee+$couponBonus"
                val klineColor = AppPrefs.getKLineColor()
                val textColor = if (klineColor == 1) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                }
                it.tvDivide.setTextColor(textColor)
            } else {
                TradeHelpers.showSigned(it.tvDivide, NumberFormatUtils.formatOrDash(2, item.profit))
            }


            // "--" in the main text colour appears when profit is empty or exactly "0", or when
            // openPrice is empty. A profit of "0.00" is not "0" and still goes to the calculation.
            if (TextUtils.isEmpty(item.profit) || item.profit == "0" || TextUtils.isEmpty(item.openPrice)) {
                it.tvTime1.text = "--"
                it.tvTime1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {

                // 收益 / (数量 * 开仓价 / 杠杆) * 100
                val profit = BigDecimalUtils.multiply(
                    2,
                    1,
                    BigDecimalUtils.divide(
                        item.profit,
                        BigDecimalUtils.divide(
                            BigDecimalUtils.multiplyPrecise(12, 8, item.amount, item.openPrice),
                            item.leverage.toString(),
                            12,
                            false
                        ),
                        12,
                        false
                    ),
                    "100"
                )

                TradeHelpers.showSigned(it.tvTime1, profit + "%")

            }

        }
    }

    /**
     * Attaching the data binding here, once per created holder, is what lets getBinding in convert
     * return non-null.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }


    /**
     * A plain message dialog with one button that closes it; onConfirm, when given, runs after the
     * dialog is dismissed.
     */
    private fun showAlertDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        cancelable: Boolean,
        buttonText: CharSequence?,
        onConfirm: (() -> Unit)?,
    ) {
        // The dialog is dismissed before onConfirm runs, so the callback never sees it still
        // showing.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.dismiss()
                onConfirm?.invoke()
            }
            .show()
    }
}

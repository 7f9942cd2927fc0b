/*
 * Renders coupon records as ticket-shaped rows. tickerType 10 and 11 show the remaining amount
 * with a 'U' suffix, a max-payout label and a tip that includes the minimum order amount. Other
 * types show "remaining/total" or only the total, depending on showRemaining, plus an optional
 * extraTip. Type 8 then swaps the amount and unit texts for a logo. Every row gets the title
 * prefix and a validity range, formatted as yyyy.MM.dd-yyyy.MM.dd from millisecond timestamps in
 * the default time zone. All texts turn grey when canSelect is false.
 */
package com.hb.coin.ui.common.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.databinding.ItemCouponBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import appcontext.AppContextHolder
import app.util.DecimalMath
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class CouponAdapter : BaseQuickAdapter<ExperienceGoldRecordEntity, BaseViewHolder>(R.layout.item_coupon) {

    /**
     * Only affects types other than 10 and 11. True shows "remaining/total"; false shows only the
     * total.
     */
    var showRemaining = true
    /**
     * Resolved once from resources when the adapter is built, and passed with tvTitle into the
     * title builder.
     */
    var titlePrefix = AppContextHolder.context.resources.getString(R.string.couponFee)
    /**
     * Only used for types other than 10 and 11. When empty, tvValue2 and its divider are hidden.
     */
    var extraTip = ""


    // Attaches the data binding to each newly created holder.
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCouponBinding>(holder.itemView)
    }

    fun formatUsdtTip(resId: Int, aomunt: String): String {
        if (TextUtils.isEmpty(aomunt) || !(aomunt.toDouble() > 0)) {
            return ""
        } else {
            return AppContextHolder.context.resources.getString(
                resId,
                *arrayOf((aomunt + " USDT") as Any)
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: ExperienceGoldRecordEntity) {
        DataBindingUtil.getBinding<ItemCouponBinding>(holder.itemView)?.apply {
            val canSelect = item.canSelect;
            val isSelect = item.isSelect;
            // Both ticket colours are reset on every bind, so a recycled holder starts from the
            // default look.
            frameTicket.setNotchHoleColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, frameTicket.context))
            frameTicket.setTicketFillColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, frameTicket.context))
            // The ticket shows as selected only when the item is both selected and selectable. The
            // check mark below follows the same rule.
            frameTicket.setTicketSelected(isSelect && canSelect)
            if (item.tickerType == 10 || item.tickerType == 11) {
                frameTicket.setTicketFillColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, holder.itemView.context))
            }
            ivStatus.visibility = if (item.isSelect && item.canSelect) View.VISIBLE else View.GONE
            tvValue3.text = item.couponName

            if (item.tickerType == 10 || item.tickerType == 11) {
                // The remaining amount is trimmed of trailing zeros and passed with the 'U' suffix
                // to tvValue5.
                UiHelpers.appendCharAndShow(
                    StringBuilder().append(
                        TradeHelpers.trimZeros(
                            DecimalMath.multiplyDefault(2, 8, item.remainCouponAmount.toString(), "1")
                        )
                    ), 'U', tvValue5
                )
                tvValue4.text =
                    AppContextHolder.context.resources.getString(R.string.MAX_PEI)
                viewDivider.visibility = View.VISIBLE
                tvValue2.visibility = View.VISIBLE
                // Type 10 uses the first tip pair and type 11 uses the second. Each appends the
                // formatted minimum order amount, which may be empty.
                if (item.tickerType == 10) {
                    tvValue2.text =
                        AppContextHolder.context.resources.getString(R.string.OPTION_PEI_TIPS_1) +
                                formatUsdtTip(R.string.OPTION_PEI_TIPS_1_2, item.minOrderAmount)

                } else {
                    tvValue2.text =
                        AppContextHolder.context.resources.getString(R.string.OPTION_PEI_TIPS_2) +
                                formatUsdtTip(R.string.OPTION_PEI_TIPS_2_2, item.minOrderAmount)
                }
            } else {
                // With showRemaining, the remaining and total amounts both go through the same
                // trim-and-multiply steps and are joined by "/". The unit falls back to "USDT"
                // when coinUnit is empty.
                if (showRemaining) {
                    tvValue5.text = TradeHelpers.trimZeros(
                        DecimalMath.multiplyDefault(
                            2,
                            8,
                            TradeHelpers.trimZeros(item.remainCouponAmount.toString()),
                            "1"
                        )
                    ) +
                            "/" +
                            TradeHelpers.trimZeros(
                                DecimalMath.multiplyDefault(
                                    2,
                                    8,
                                    TradeHelpers.trimZeros(item.couponAmount.toString()),
                                    "1"
                                )
                            )
                    tvValue4.text = if (!TextUtils.isEmpty(item.coinUnit)) item.coinUnit else "USDT"
                } else {
                    // Without showRemaining, only the total amount is shown, trimmed of trailing
                    // zeros.
                    tvValue5.text =
                        TradeHelpers.trimZeros(item.couponAmount.toString())
                    tvValue4.text = if (!TextUtils.isEmpty(item.coinUnit)) item.coinUnit else "USDT"

                }
                // Runs on every bind, so a recycled holder does not keep a tip or divider from an
                // earlier row.
                if (TextUtils.isEmpty(extraTip)) {
                    tvValue2.visibility = View.GONE
                    viewDivider.visibility = View.GONE
                } else {
                    tvValue2.text = extraTip
                    tvValue2.visibility = View.VISIBLE
                    viewDivider.visibility = View.VISIBLE
                }
            }

            // Runs after the amount branches, so for type 8 it overrides their visibility and
            // shows the logo instead of the amount and unit.
            if (item.tickerType == 8) {
                ivLogo.visibility = View.VISIBLE
                tvValue5.visibility = View.GONE
                tvValue4.visibility = View.GONE
            } else {
                ivLogo.visibility = View.GONE
                tvValue5.visibility = View.VISIBLE
                tvValue4.visibility = View.VISIBLE
            }

            // The title shows the prefix; the validity range goes into tvValue1.
            tvValue1.text = WdreHelper.setTextBuilder(tvTitle, titlePrefix).append(
                AppContextHolder.context.resources.getString(R.string.trialExpried)
            ).append("  ")
                .append(
                    SimpleDateFormat(
                        "yyyy.MM.dd"
                    ).format(Date(item.validityStartTime))
                )
                .append('-')
                .append(
                    SimpleDateFormat(
                        "yyyy.MM.dd"
                    ).format(
                        Date(item.validityEndTime)
                    )
                )
                .toString()

            // The holder's context is used to resolve the colours below.
            val context = holder.itemView.context
            // Selectable coupons get different colours per text role. Unselectable ones use the
            // third text colour for all six texts, including the title.
            if (item.canSelect) {
                tvValue5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, context))
                tvValue4.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, context))
                tvValue3.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                tvValue1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
                tvValue2.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
                tvTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                // Resolved once and reused for all six texts.
                val grayColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, context)
                tvValue5.setTextColor(grayColor)
                tvValue4.setTextColor(grayColor)
                tvValue3.setTextColor(grayColor)
                tvValue1.setTextColor(grayColor)
                tvValue2.setTextColor(grayColor)
                tvTitle.setTextColor(grayColor)
            }
        }
    }

}

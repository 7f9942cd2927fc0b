/*
 * Binds each held option order to a data-bound row. Row backgrounds alternate with position, and
 * the countdown string is split into three boxes. Those boxes turn red near the end and blink
 * through a color animator. The order's direction and the user's K-line color preference together
 * pick the arrow icon, the profit-panel tint and the mark-price color. The animator is kept as the
 * tag of the first countdown view, so a recycled row cancels it before rebinding.
 * onItemViewHolderCreated must attach the binding that convert reads back, and the sell row
 * appears only when sellEnabled is true and the order has a matched rule.
 */
package com.hb.coin.ui.contract.option.simulate

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import viewclick.ViewClickBinder as ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemOptionHoldBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ResourceUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * Row layout is item_option_hold; every view reference goes through ItemOptionHoldBinding, not
 * holder lookups.
 */
class OptionSimulateHoldAdapter :
    BaseQuickAdapter<OptionOrderListEntity, BaseViewHolder>(R.layout.item_option_hold) {

    val itemCache = ArrayList<Any?>()
    /**
     * When false, convert hides the sell row for every order whatever its matchedRule is.
     */
    var sellEnabled = true

    companion object {
        const val INITIAL_MODE = 0
    }

    override fun convert(holder: BaseViewHolder, item: OptionOrderListEntity) {
        // Reads back the binding created in onItemViewHolderCreated; if none is attached, let
        // skips the whole bind and the row keeps whatever it last showed.
        val binding: ItemOptionHoldBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.let { b ->
            val rowParity = holder.layoutPosition % 2

            val windowSize = AppUtils.formatSymbol(item.symbol)
            // Odd layout positions get the third background and even ones the second, so
            // neighbouring rows are striped.
            if (rowParity == 1) {
                b.rootCardLayout.setBackgroundColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_third, context)
                )
            } else {
                b.rootCardLayout.setBackgroundColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
                )
            }
            val sb = ResourceUtils.getString(R.string.PAY_CARD_ID) + ": " + item.orderId
            b.closeLabel.text = sb
            ClickUtils.setOnClick(b.secondIcon, OptionSimulateClickHandler(item, 2))
            // TextUtils.isEmpty treats null and "" alike, so the coupon icon shows only for a
            // non-empty couponNo.
            b.firstIcon.visibility = if (TextUtils.isEmpty(item.couponNo)){
                View.GONE
            }else{
                View.VISIBLE
            }
            b.leverageText.visibility = View.GONE
            // Splits the countdown text on colons into up to three boxes; "01:05:30" gives 01, 05
            // and 30, a shorter string leaves the later boxes empty, and parts beyond the third
            // are ignored.
            val d = item.djs.split(":").toTypedArray()

            val p0 = if (0 < d.size) {
                d[0]
            } else {
                ""
            }
            b.closeButton.setText(p0)

            val p1 = if (1 < d.size) {
                d[1]
            } else {
                ""
            }
            b.actionButton.setText(p1)

            val p2 = if (2 < d.size) {
                d[2]
            } else {
                ""
            }
            b.sellButton.setText(p2)

            val textRed = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            val textPrimary = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            val textWhite = ScreenHelpers.colorOf(com.hb.exchange.R.color.white, context)
            val tv = b.closeButton
            val commonTag = tv.getTag()
            val valueAnimator = if (commonTag is ValueAnimator) {
                commonTag
            } else {
                null
            }
            // A recycled view may still carry the infinite animator from its previous item;
            // listeners are removed before cancel so no final update repaints the new row in old
            // colors.
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners()
                valueAnimator.removeAllListeners()
                valueAnimator.cancel()
            }
            // Clearing the tag here means only an animator started below in this same bind is
            // found next time.
            tv.setTag(null)
            // The countdown row is hidden only for this exact value; every other value shows it.
            if (item.djsSecond!= 10000000001000L) {
                b.secondRow.setVisibility(View.VISIBLE)

                val djsSecond: Long = item.djsSecond
                // Above 10000 ms the boxes use normal text and background colors; 10000 ms or less
                // switches them, the dash and the status text to red.
                if (djsSecond > 10000L) {
                    b.closeButton.setTextColor(textPrimary)
                    b.actionButton.setTextColor(textPrimary)
                    b.sellButton.setTextColor(textPrimary)

                    b.closeButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
                    )
                    b.actionButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
                    )
                    b.sellButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context)
                    )
                    b.dashLabel.setTextColor(textPrimary)
                    b.statusText.setTextColor(textPrimary)
                }else{
                    b.closeButton.setTextColor(textRed)
                    b.actionButton.setTextColor(textRed)
                    b.sellButton.setTextColor(textRed)

                    b.closeButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red_1A, context)
                    )
                    b.actionButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red_1A, context)
                    )
                    b.sellButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red_1A, context)
                    )
                    b.dashLabel.setTextColor(textRed)
                    b.statusText.setTextColor(textRed)
                }
            } else {
                b.secondRow.visibility = View.GONE
            }

            // Blink the countdown while the remaining time is within the last ten seconds
            if (item.djsSecond in 1000..10000) {
                // The animator repeats forever, so the views are held weakly to keep it from
                // keeping them alive; the range is inclusive, so 999 ms shows red without
                // blinking.
                val weakClose = WeakReference(tv)
                val weakAction = WeakReference(b.actionButton)
                val weakSell = WeakReference(b.sellButton)

                // Fades red to white and back to red every 1500 ms and restarts until the next
                // bind of this view cancels it.
                val rawAnim = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    textRed,
                    textWhite,
                    textRed
                )
                rawAnim.duration = 1500L
                rawAnim.repeatCount = ValueAnimator.INFINITE
                rawAnim.repeatMode = ValueAnimator.RESTART
                rawAnim.addUpdateListener(
                    TextColorAnimatorListener(weakClose, weakAction, weakSell, rawAnim, 0)
                )

                // Stored on the same view that the cancel block above inspects.
                tv.setTag(rawAnim)
                rawAnim.start()
            }


            b.timeText.text = windowSize

            // With preference 1 the arrows become green-up and red-down; any other value gives
            // red-up and green-down.
            val icon_arrow_up = if ( AppPrefs.getKLineColor()!= 1) {
                ResourceUtils.getDrawable(R.mipmap.icon_arrow_up_red)
            } else {
                ResourceUtils.getDrawable(R.mipmap.icon_arrow_up_green)
            }

            val icon_arrow_down = if ( AppPrefs.getKLineColor()!= 1) {
                ResourceUtils.getDrawable(R.mipmap.icon_arrow_down_green)
            } else {
                ResourceUtils.getDrawable(R.mipmap.icon_arrow_down_red)
            }

            val priceRise = item.direction ==1


            val ib = b.fifthIcon
            val pr = priceRise
            // Direction 1 shows the up arrow; any other direction shows the down arrow.
            val d1 = if (!pr) {
                icon_arrow_down
            } else {
                icon_arrow_up
            }
            ib.setImageDrawable(d1)

            val lossSolidRes = if ( AppPrefs.getKLineColor()!= 1) {
                 com.hb.exchange.R.color.color_e033331a
            } else {
                 com.hb.exchange.R.color.color_03ad791a
            }

            val profitSolidRes = if ( AppPrefs.getKLineColor()!= 1) {
                 com.hb.exchange.R.color.color_03ad791a
            } else {
                 com.hb.exchange.R.color.color_e033331a
            }

            // Direction 1 takes the first tint and others the second; with a preference other than
            // 1, direction 1 gets color_e033331a.
            val priceDropped = item.direction ==1
            val bgColor = if (priceDropped) {
                ScreenHelpers.colorOf(lossSolidRes, context)
            } else {
                ScreenHelpers.colorOf(profitSolidRes, context)
            }
            b.profitLayout.setBackgroundColor(bgColor)
            b.feeText.text = ResourceUtils.getString(R.string.new_price)
            b.titleText.text = GeneralUtils.formatNumber(item.amount)
            b.subtitleText.text = DateFormatUtils.formatDate("MM/dd HH:mm:ss", Date(item.openTime))
            // Open price followed by the bonus rate truncated to one decimal plus a percent sign;
            // a rate of 85.67 shows as 85.6%.
            b.priceText.text = WdreHelper.startBuilder(b.amountText,
                GeneralUtils.formatNumber(item.openPrice)
            ).append(
                    BigDecimal(item.bonusPayRate).setScale(1, RoundingMode.DOWN).toPlainString()
            ).append('%').toString()

            val openP = item.openPrice
            val markP = item.markPrice
            val diff = if (openP.isNullOrEmpty() || markP.isNullOrEmpty()) 0.0 else markP.toDouble() - openP.toDouble()

            val upColor = if ( AppPrefs.getKLineColor()!= 1) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            }

            val downColor = if ( AppPrefs.getKLineColor()!= 1) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            }

            val broker = b.rateText
            // Zero difference keeps the main text color. For direction 1 a rise gets upColor, and
            // for other directions a fall does. For example, direction 1 with open 100 and mark
            // 101 gives diff 1 and upColor, which is red unless the preference is 1.
            if (diff == 0.0) {
                broker.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                val priceDown = item.direction ==1
                if (priceDown) {
                    if (diff > 0) broker.setTextColor(upColor) else broker.setTextColor(downColor)
                } else {
                    if (diff < 0) broker.setTextColor(upColor) else broker.setTextColor(downColor)
                }
            }
            broker.text = GeneralUtils.formatNumber(item.markPrice)


            // Bonus label, then the amount with a plus sign from TradeHelpers, then " USDT".
            b.quantityText.text = WdreHelper.startBuilder(b.lossText,
                ResourceUtils.getString(R.string.BONUS_USDT)
            ).append(
                TradeHelpers.withPlusSign(item.bonusPayAmount)
            ).append(" USDT").toString()

            b.fourthIcon.visibility = View.VISIBLE
            b.divider.visibility = View.VISIBLE
            // canSell only restyles buyButton as active or inactive; the row itself depends on
            // sellEnabled and a non-null matchedRule.
            if (sellEnabled) {
                if (item.matchedRule!= null) {
                    b.fourthRow.setVisibility(View.VISIBLE)
                    val sellTextColor = ScreenHelpers.colorOf(if (item.canSell){
                        com.hb.exchange.R.color.color_text_main
                    }else{
                        com.hb.exchange.R.color.color_text_third
                    }, holder.itemView.context)
                    val sellSolidColor = ScreenHelpers.colorOf(if (item.canSell){
                        com.hb.exchange.R.color.color_gray_bg
                    }else{
                        com.hb.exchange.R.color.color_button_not_activate_status_bg
                    }, holder.itemView.context)
                    b.buyButton.setTextColor(sellTextColor)
                    b.buyButton.setBackgroundColor(sellSolidColor)

                } else {
                    b.fourthRow.setVisibility(View.GONE)
                }
            } else {
                b.fourthRow.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Attaches a data binding once per created view so convert can fetch it with getBinding
     * instead of binding again on every bind.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}

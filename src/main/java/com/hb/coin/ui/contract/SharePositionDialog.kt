/*
 * Builds a bottom-anchored share poster for one contract position from a ContractHoldEntity parsed
 * out of the "info" JSON argument: symbol, side, leverage, profit, open and mark prices and
 * position model. The signed-in user's promotion code fills the invitation text and a 50dp QR
 * code. Profit strings choose both the up or down artwork and, through setProfitTextColor, a red
 * or green text colour that follows the user's K-line colour preference. The time stamp is the
 * moment the dialog is built. Without arguments only the invitation text, the QR code and the
 * click bindings are set up.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import viewclick.ViewClickBinder as ClickUtils
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.DialogSharePositionBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper
import appcontext.AppContextHolder
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.UserStore
import java.text.SimpleDateFormat
import java.util.Date

class SharePositionDialog : BaseDialogFragment<CommonViewModel, DialogSharePositionBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_share_position

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val arguments = arguments
        if (arguments != null) {
            val entity = UiHelpers.fromJson(
                ContractHoldEntity::class.java,
                arguments.getString("info")
            ) as ContractHoldEntity
            // The info layout is only ever made visible here; when showMoney is false it keeps the
            // layout's own visibility.
            val showPrice = arguments.getBoolean("showMoney")
            if (showPrice) {
                binding.infoLayout.visibility = View.VISIBLE
            }
            // getInt defaults to 0 when the key is absent, which takes the non-1 path of the
            // profit formatting below.
            val instrumentType = arguments.getInt("instrumentType")
            val time = System.currentTimeMillis()
            // SimpleDateFormat built without a locale uses the device's default locale and time
            // zone.
            binding.duoText.text = getString(R.string.share_fenxiang) + " " + SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss"
            ).format(Date(time))
            TradeHelpers.showSymbol(
                binding.coinText,
                entity.symbol,
                instrumentType,
                true
            )
            val winPercent = entity.winPercent
            var isUp = true
            // Empty or zero-like percentages count as up; otherwise any minus sign marks a loss,
            // so "-12.5" sets isUp false and picks the down background and image.
            if (!TextUtils.isEmpty(winPercent) && winPercent != "0" && winPercent != "0.0" && winPercent != "0.00") {
                isUp = !winPercent.contains("-")
            }
            binding.moneyLayout.setBackgroundResource(if (isUp) R.mipmap.icon_contract_share_bg_up else R.mipmap.icon_contract_share_bg_down)
            binding.shareIllustrationImage.setImageResource(if (isUp) R.mipmap.icon_contract_share_up else R.mipmap.icon_contract_share_down)
            // A side of 1 shows the open-long label; every other side value shows open-short.
            binding.leverText.text =
                if (entity.side == 1) getString(R.string.FUTURES_OPEN_LONG) else getString(R.string.FUTURES_OPEN_SHORT)
            binding.leverText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_share_poster_text_main
                )
            )
            binding.percentHeadText.text = "${entity.leverage}x"
            UiHelpers.appendCharAndShow(
                StringBuilder().append(getString(R.string.profitRate)).append('(').append(getString(R.string.holding)),
                ')',
                binding.closedPriceText
            )
            // Only instrument type 1 passes the profit through formatOrDash with scale 2; other
            // types show the raw string.
            val profitRate = if (instrumentType == 1)
                NumberFormatUtils.formatOrDash(2, entity.winLose)
            else
                entity.winLose
            TradeHelpers.showSigned(
                binding.percentText,
                "$profitRate USDT"
            )
            TradeHelpers.showSigned(binding.contentText, entity.winPercent)
            // The colour check receives "<profit> USDT", so its zero test never matches for this
            // view and a "0" profit is coloured as a rise.
            setProfitTextColor(binding.percentText, profitRate + " USDT")
            setProfitTextColor(binding.contentText, entity.winPercent)
            // When formatting yields "--", the raw open price with thousands separators is shown
            // instead.
            val s1 = NumberFormatUtils.formatOrDash(entity.priceScale, entity.openPrice)
            UiHelpers.appendAndShow(
                StringBuilder("₮"),
                if ("--" == s1) GeneralUtils.addThousandsSeparators(entity.openPrice) else s1,
                binding.openPriceText
            )
            binding.quanText.setText(R.string.mark_price)
            // An empty mark price falls back to the entity's current price before formatting.
            val markPrice = if (!TextUtils.isEmpty(entity.markPrice))
                entity.markPrice
            else
                entity.currentPrice
            val s2 = NumberFormatUtils.formatOrDash(entity.priceScale, markPrice)
            binding.moneyText.text =
                "₮" + (if ("--" == s2) GeneralUtils.addThousandsSeparators(markPrice) else s2)
            // Only position model 2 replaces newPriceText; other values keep the layout's text.
            if (entity.positionModel == 2) {
                WdreHelper.setTextFromResource(
                    AppContextHolder.appContext,
                    R.string.fixed,
                    binding.newPriceText
                )
            }
        }
        // If there is no user info, Kotlin's string concatenation prints "null" here and in the QR
        // content below.
        binding.dateText.text =
            getString(R.string.yaoqingma) + ": " + UserStore.getUserInfo()?.promotionCode
        // The QR bitmap is 50dp square in pixels, and its content is the promotion prefix followed
        // directly by the code.
        binding.contentImage.setImageBitmap(
            GeneralUtils.createQrCode(
                AppHelper.dpToPxAppContext(50f),
                AppHelper.dpToPxAppContext(50f),
                UserStore.getUserInfo()?.promotionPrefix +
                        UserStore.getUserInfo()?.promotionCode
            )
        )
        // DialogClickListener kind 5 is this dialog's handler (close, share).
        ClickUtils.bindClicks(
            arrayOf<View>(binding.priceRowLayout, binding.tradeInfoLayout, binding.closeImage),
            DialogClickListener(this, 5)
        )
    }

    companion object {

        @JvmStatic
        fun setProfitTextColor(view: TextView, profit: String?) {
            // Null, empty and zero-like strings ("0", "0.0", "0.00") get the neutral main colour
            // and return early, which also keeps null away from the !! below.
            if (TextUtils.isEmpty(profit) || profit == "0" || profit == "0.0" || profit == "0.00") {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.color_share_poster_text_main
                    )
                )
                return
            }

            val isNegative = profit!!.contains("-")

            val klineColor = AppPrefs.getKLineColor()
            // A stored value of 1 means rises are green; null or any other value means rises are
            // red.
            val isRiseGreen: Boolean = klineColor != null && klineColor == 1

            // Red is used for a loss when rises are green, or for a gain when rises are red; so
            // "-3.2" with preference 1 and "3.2" with preference 0 both turn red.
            val colorRes = if ((isNegative && isRiseGreen) || (!isNegative && !isRiseGreen)) {
                R.color.color_share_poster_red
            } else {
                R.color.color_share_poster_green
            }
            view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }
    }
}

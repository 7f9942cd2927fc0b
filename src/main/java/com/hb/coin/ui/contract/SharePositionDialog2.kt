/*
 * Builds a bottom-anchored share poster for one closed contract position from the fragment
 * arguments. initView parses the "info" JSON into a ContractEntrustEntity, then fills the poster's
 * views: symbol, trade label, leverage, realized profit, profit percentage, open and filled
 * prices, invite code and a QR code. The companion's applyProfitColor colors the profit and
 * percentage text by sign and by the KLineColor preference. The trade label is set in two passes,
 * so a later match replaces an earlier one. Tapping the price row, the trade info area or the
 * close icon dismisses the dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder as AppContext
import app.util.AppPrefs
import app.util.UserStore
import viewclick.bindDialogClicks
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.DialogSharePosition2Binding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import java.text.SimpleDateFormat
import java.util.Date

class SharePositionDialog2 : BaseDialogFragment<CommonViewModel, DialogSharePosition2Binding>() {

    companion object {
        /**
         * 根据数值正负号及 KLineColor 偏好设置分享海报文字颜色
         * 正数：KLineColor=1 显示绿色，否则显示红色
         * 负数：KLineColor=1 显示红色，否则显示绿色
         * 为空或为 0 时使用主文字颜色
         */
        fun applyProfitColor(tv: TextView, value: String?) {
            if (value.isNullOrEmpty() || value == "0" || value == "0.0" || value == "0.00") {
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.color_share_poster_text_main))
            } else {
                // Any "-" anywhere in the string counts as negative, and zero spellings other than
                // the four listed, such as "0.000", take this branch.
                val isNegative = value.contains("-")
                val kLineColor = AppPrefs.getKLineColor()
                val isKLineColor2 = kLineColor == 1
                // Order matters because the first true branch wins: "-5" with KLineColor 1 gives
                // red, "-5" with any other value gives green, and "5" with KLineColor 1 gives
                // green.
                val colorRes = when {
                    isNegative && isKLineColor2 -> R.color.color_share_poster_red
                    isNegative -> R.color.color_share_poster_green
                    isKLineColor2 -> R.color.color_share_poster_green
                    else -> R.color.color_share_poster_red
                }
                tv.setTextColor(ContextCompat.getColor(tv.context, colorRes))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_position2
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val bundle = arguments
        // Without arguments no poster field is filled, but the dismiss clicks below are still
        // bound.
        if (bundle != null) {
            val contractInfo = bundle.getString("info")
            val instrumentType = bundle.getInt("instrumentType")
            val infoEntity =
                UiHelpers.fromJson(ContractEntrustEntity::class.java, contractInfo)
            // The info layout is only ever made visible here, and is never hidden; when
            // "showMoney" is false it keeps the visibility from the layout.
            val isShareSuccess = bundle.getBoolean("showMoney")
            if (isShareSuccess) binding.infoLayout.visibility = View.VISIBLE
            val systemTimeMill = System.currentTimeMillis()
            // The share timestamp is the moment the dialog is built, formatted with the default
            // locale.
            binding.duoText.text = getString(R.string.share_fenxiang) + " " + SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss"
            ).format(
                Date(systemTimeMill)
            )
            binding.contentText.text =
                StringBuilder().append(AppContext.context.resources.getString(R.string.profitRate2)).append('(')
                    .append(AppContext.context.resources.getString(R.string.share_yipingcang2)).append(')').toString()
            TradeHelpers.showSymbol(binding.quanText, infoEntity.symbol, instrumentType, true)

            if (infoEntity.positionModel == 2) {
                binding.closedPriceText.text = AppContext.context.resources.getString(R.string.fixed)
            }
            when {
                infoEntity.side == 1 && (infoEntity.action == 0 || infoEntity.action == 7) -> {
                    binding.leverText.text = AppContext.context.resources.getString(R.string.FUTURES_OPEN_LONG)
                    binding.leverText.visibility = View.VISIBLE
                }

                infoEntity.side == 1 && infoEntity.action == 1 -> {
                    binding.leverText.text = AppContext.context.resources.getString(R.string.pingkong)
                    binding.leverText.visibility = View.VISIBLE
                }

                infoEntity.side != 1 && (infoEntity.action == 0 || infoEntity.action == 7) -> {
                    binding.leverText.text = AppContext.context.resources.getString(R.string.FUTURES_OPEN_SHORT)
                    binding.leverText.visibility = View.VISIBLE
                }

                infoEntity.side != 1 && infoEntity.action == 1 -> {
                    binding.leverText.text = AppContext.context.resources.getString(R.string.pingduo)
                    binding.leverText.visibility = View.VISIBLE
                }
            }
            // The second pass only replaces the text for actions 2 to 6, 8 and 9, and does not
            // touch visibility. For example, action 4 keeps whatever visibility leverText has in
            // the layout and shows R.string.focusClose.
            if (infoEntity.action == 2) {
                binding.leverText.text = AppContext.context.resources.getString(R.string.zs)
            } else if (infoEntity.action == 3) {
                binding.leverText.text = AppContext.context.resources.getString(R.string.zy)
            } else if (infoEntity.action == 4) {
                binding.leverText.text = AppContext.context.resources.getString(R.string.focusClose)
            } else if (infoEntity.action == 5) {
                binding.leverText.text = "FOK" + AppContext.context.resources.getString(R.string.focusClose)
            } else if (infoEntity.action == 6) {
                binding.leverText.text = AppContext.context.resources.getString(R.string.adl_jc)
            } else if (infoEntity.action == 8) {
                binding.leverText.text = AppContext.context.resources.getString(R.string.reverse_open)
            }else if(infoEntity.action == 9){
                binding.leverText.text = AppContext.context.resources.getString(R.string.focusClose)
            }

            // Whichever label was chosen, the trade text always uses the main poster color rather
            // than a profit color.
            binding.leverText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_share_poster_text_main
                )
            )
            val winPercent = infoEntity.winPercent
            // isHigh selects the up or down background and illustration: empty or zero-like values
            // count as up, and otherwise only a value without "-" does. For example, "-1.2" gives
            // the down images.
            val isHigh: Boolean =
                if (TextUtils.isEmpty(winPercent) || winPercent == "0" || winPercent == "0.0" || winPercent == "0.00") {
                    true // 为空或为 0 时按上涨样式显示
                } else {
                    !winPercent.contains("-")
                }
            binding.moneyLayout.setBackgroundResource(if (isHigh) R.mipmap.icon_contract_share_bg_up else R.mipmap.icon_contract_share_bg_down)
            binding.shareIllustrationImage.setImageResource(if (isHigh) R.mipmap.icon_contract_share_up else R.mipmap.icon_contract_share_down)
            binding.percentHeadText.text = "${infoEntity.leverage}x"
            // Only instrumentType 1 gets the profit formatted to 2 decimals through formatOrDash;
            // other types show the raw profit string.
            val contractRealizeProfit = if (instrumentType == 1) {
                NumberFormatUtils.formatOrDash(
                    2, infoEntity.profit
                )
            } else {
                infoEntity.profit
            }
            val profitText = "$contractRealizeProfit USDT"
            TradeHelpers.showSigned(binding.percentText, profitText)
            // The color is applied after showSigned and is based on the full text including "
            // USDT".
            applyProfitColor(binding.percentText, profitText)
            // The percentage is normalized before display: "12.5" becomes "12.5%", "0.00" becomes
            // "0%", and "-3%" is left unchanged.
            var openPriceValue = infoEntity.winPercent
            if (TextUtils.isEmpty(openPriceValue) || openPriceValue == "0" || openPriceValue == "0.0" || openPriceValue == "0.00") {
                openPriceValue = "0%"
            } else if (!openPriceValue.contains("%")) {
                openPriceValue = "$openPriceValue%"
            }
            TradeHelpers.showSigned(binding.openPriceText, openPriceValue)
            applyProfitColor(binding.openPriceText, openPriceValue)
            // 按价格精度格式化，精度无效或格式化失败时使用通用价格格式
            val openPrice = infoEntity.openPrice
            val priceScale = infoEntity.priceScale
            val openPriceFormatted = if (priceScale < 0) {
                GeneralUtils.formatPrice(openPrice)
            } else {
                val scaledOpenPrice = NumberFormatUtils.formatOrDash(priceScale, openPrice)
                if (scaledOpenPrice == "--") GeneralUtils.formatPrice(openPrice) else scaledOpenPrice
            }
            binding.moneyText.text = "₮$openPriceFormatted"
            val filledPrice = infoEntity.filledPrice
            // The filled price reuses the open price's priceScale, so both prices follow the same
            // precision and the same "--" fallback rule.
            val filledPriceScale = infoEntity.priceScale
            val filledPriceFormatted = if (filledPriceScale < 0) {
                GeneralUtils.formatPrice(filledPrice)
            } else {
                val scaledFilledPrice = NumberFormatUtils.formatOrDash(filledPriceScale, filledPrice)
                if (scaledFilledPrice == "--") GeneralUtils.formatPrice(filledPrice) else scaledFilledPrice
            }
            binding.dateText.text = "₮$filledPriceFormatted"
            // The invite line and the QR payload are read from UserStore each time the dialog is
            // built, not from the arguments.
            binding.coinText.text =
                getString(R.string.yaoqingma) + ": " + UserStore.getUserInfo()?.promotionCode
            val code = UserStore.getUserInfo()?.promotionPrefix +
                    UserStore.getUserInfo()?.promotionCode
            // The QR bitmap is 50dp square and encodes the promotion prefix followed by the
            // promotion code.
            val image = GeneralUtils.createQrCode(
                AppHelper.dpToPxAppContext(50f),
                AppHelper.dpToPxAppContext(50f), code.toString()
            )
            binding.contentImage.setImageBitmap(image)
        }
        binding.run {
            // This runs outside the arguments check, so the dialog can always be closed from these
            // three views.
            bindDialogClicks(priceRowLayout, tradeInfoLayout, closeImage) { dismiss() }
        }
    }


}

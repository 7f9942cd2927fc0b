/*
 * Builds a bottom-aligned dialog that renders a share poster for a CFD position passed as JSON
 * under the "info" argument. initView parses that JSON into a ContractEntrustEntity and fills the
 * symbol, side, leverage, profit, prices, invitation code and QR code. Colours come from the side
 * or profit sign combined with AppPrefs.getKLineColor(), and the profit sign also picks the up or
 * down background and illustration. Without "info", the views keep their layout defaults and only
 * the click binding is set up.
 */
package com.hb.coin.ui.cfd.history

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder as AppGlobals
import app.router.AppHelper
import viewclick.ViewClickBinder
import util.AppDataStore
import app.util.AppPrefs
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdSharePositionBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import org.slf4j.helpers.TradeHelpers

class CfdSharePositionDialog : BaseDialogFragment<CommonViewModel,DialogCfdSharePositionBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_cfd_share_position
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.getString("info")?.let {
            val data = UiHelpers.fromJson(ContractEntrustEntity::class.java, it)
            // The timestamp is the moment the dialog is built, not a time taken from the position.
            binding.tvDate.text = getString(R.string.share_fenxiang) + " " + SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(System.currentTimeMillis()))
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(binding.ivClose.context, R.mipmap.icon_close_notice))
            binding.ivSave.setImageDrawable(ContextCompat.getDrawable(binding.ivSave.context, R.mipmap.icon_save))
            binding.ivShareTg.setImageDrawable(ContextCompat.getDrawable(binding.ivShareTg.context, R.mipmap.icon_tg))
            // Slashes and underscores are removed and the result is upper-cased, so "btc/usdt"
            // becomes "BTCUSDT", which is passed with "-CFD" to tvCoin.
            UiHelpers.setConcatText(data.symbol.replace("/","").replace("_","").uppercase(), "-CFD", binding.tvCoin)
            binding.tvQuan.visibility = View.GONE
            // Also hide the view that follows tvQuan in its parent
            val parent = binding.tvQuan.parent as? LinearLayout
            if (parent != null) {
                // The sibling directly after tvQuan is hidden only when the parent is a
                // LinearLayout and such a sibling exists; the index check keeps getChildAt from
                // reading past the last child.
                val idx = parent.indexOfChild(binding.tvQuan)
                if (idx >= 0 && idx + 1 < parent.childCount) {
                    parent.getChildAt(idx + 1).visibility = View.GONE
                }
            }
            // Only side 1 counts as buy; every other value, including unexpected codes, is shown
            // as sell.
            val isBuy = data.side == 1
            binding.tvDuo.text = AppGlobals.context.getString(if (isBuy) R.string.buy else R.string.sell)
            binding.tvDuo.visibility = View.VISIBLE
            // Green when buying with K-line color setting 1 or selling with any other setting, red otherwise
            binding.tvDuo.setTextColor(
                ContextCompat.getColor(
                    binding.tvDuo.context,
                    if (isBuy && AppPrefs.getKLineColor() == 1 || !isBuy && AppPrefs.getKLineColor() != 1)
                        R.color.color_share_poster_green else R.color.color_share_poster_red
                )
            )
            binding.tvPercentHead.visibility = View.GONE
            binding.tvClosedPrice.visibility = View.GONE
            binding.tvPercent.visibility = View.VISIBLE
            // Profit counts as up when it is null, empty, one of the three zero strings, or has no
            // minus sign; for example "12.5" and "0" pick the up background, while "-3" picks the
            // down one.
            val isValue = data.profit.isNullOrEmpty() || data.profit == "0" || data.profit == "0.0" || data.profit == "0.00" || data.profit?.contains("-") == false
            binding.llInfo.setBackgroundResource(if (isValue)R.mipmap.icon_contract_share_bg_up else R.mipmap.icon_contract_share_bg_down)
            binding.ivShareIllustration.setImageResource(if (isValue) R.mipmap.icon_contract_share_up else R.mipmap.icon_contract_share_down
            )
            // Leverage gets an x suffix, so 20 is shown as "20x".
            binding.tvLever.text = "${data.leverage}x"
            // The USDT suffix is added before showSigned, and the sign test below reads this
            // combined string rather than the raw profit.
            val profitStr = TradeHelpers.trimZeros(data.profit) + " USDT"
            TradeHelpers.showSigned(binding.tvPercent, profitStr)
            // Set the profit color by the K-line color setting:
            // negative with setting other than 1, or non-negative with setting 1, shows green; else red
            run {
                // Empty or zero profits keep the neutral main text colour; for example, profit
                // "-1.5" is red with setting 1 and green with any other setting.
                if (!TextUtils.isEmpty(data.profit) && data.profit != "0" && data.profit != "0.0" && data.profit != "0.00") {
                    val isNegative = profitStr.contains("-")
                    val colorVal = AppPrefs.getKLineColor() == 1
                    binding.tvPercent.setTextColor(ContextCompat.getColor(binding.tvPercent.context,
                        if (isNegative && !colorVal || !isNegative && colorVal)
                            R.color.color_share_poster_green else R.color.color_share_poster_red
                    ))
                } else {
                    binding.tvPercent.setTextColor(ContextCompat.getColor(binding.tvPercent.context,
                        R.color.color_share_poster_text_main))
                }
            }
            // Prices pass through trimZeros and then addThousandsSeparators before the ₮ sign is
            // prepended.
            binding.tvOpenPrice.text =
                "₮" + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(data.openPrice))
            binding.tvClosedPrice.text =
                "₮" + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(data.filledPrice))
            binding.tvCode.text =
                getString(R.string.yaoqingma) + ": " + app.util.UserStore.getUserInfo()?.promotionCode
            // The QR content is the promotion prefix joined to the same promotion code that tvCode
            // shows.
            val codeUrl = app.util.UserStore.getUserInfo()?.promotionPrefix + app.util.UserStore.getUserInfo()?.promotionCode
            // Width and height are both 50dp in pixels, so the QR code is square.
            binding.ivCode.setImageBitmap(
                GeneralUtils.createQrCode(
                    AppHelper.dpToPxAppContext(50f),
                    AppHelper.dpToPxAppContext(50f),
                    codeUrl
                )
            )
        }
        // ivClose dismisses the dialog; this binding is set up whether or not "info" was present.
        binding.run {
            ViewClickBinder.bind(
                layoutSave,
                layoutTg,
                ivClose
            ) {
                when(it) {
                    layoutSave -> {}
                    layoutTg -> {}
                    ivClose -> dismiss()
                }
            }
        }
    }
}

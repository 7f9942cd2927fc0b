/*
 * Builds a shareable poster for one insured holding. The holding arrives as JSON under the "info"
 * argument and fills the symbol, image, prices, a return percentage and a share timestamp. A QR
 * code is drawn from the user's promotion prefix and code. Layout tweaks run first, and the bottom
 * margin adjustment is applied asynchronously after a short delay.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import viewclick.ViewClickBinder
import app.util2.BaseEncoder
import appcontext.AppContextHolder as AppGlobals
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShareInsuredBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import com.module.common.utils.BigDecimalUtils as DecimalUtils
import app.util.ImageLoader
import app.util.LocaleManager
import app.util.UserStore
import java.text.SimpleDateFormat
import java.util.Date

class ShareInsuredDialog : BaseDialogFragment<CommonViewModel, DialogShareInsuredBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_share_insured



    override fun initView(savedInstanceState: Bundle?) {
        widthRatio = 1f
        screenHeight = AppGlobals.context.resources.displayMetrics.heightPixels


        // Only the "vi_VN" tag shrinks the percent text; every other locale keeps the layout size.
        if (LocaleManager.currentLocaleInfo.languageTag == "vi_VN") {
            binding.tvPercent.textSize = 20f
        }


        lifecycleScope.launch {
            // Waits 100 ms before checking the navigation mode; lifecycleScope cancels this if the
            // fragment is destroyed first.
            delay(100)
            val isGestureNav = BaseEncoder.isGestureNavigation(requireActivity())
            //底部边距动态适配
            if (BaseEncoder.isSamsung() && !isGestureNav) {
                val resources = requireActivity().resources
                val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                // An identifier of 0 means the system dimension was not found, so nothing is added
                // to the margin.
                val navigationHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                val layoutParams = binding.llInfo.layoutParams as ViewGroup.MarginLayoutParams
                // Adds the navigation bar height to the margin already set, rather than replacing
                // it.
                layoutParams.bottomMargin += navigationHeight
                binding.llInfo.layoutParams = layoutParams
            }

        }

        // Without arguments the poster fields keep their layout defaults, but the invite code and
        // QR below are still filled.
        arguments?.let {
            val insuredDetail =
                UiHelpers.fromJson(
                    InsuredHoldEntity::class.java,
                    it.getString("info")
                ) as InsuredHoldEntity

            val currentTime = System.currentTimeMillis()
            // Formats in the device's default time zone and locale.
            val formatterWithTime = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val date = Date(currentTime)
            binding.tvCoin.text = getString(R.string.share_fenxiang) + " " + formatterWithTime.format(date)

            ImageLoader.load(binding.ivPoster, insuredDetail.imgUrl)
            binding.tvHeader.text = insuredDetail.symbol
            // Ratio of profit to principal at 4 decimals; for example, 25 / 200 gives 0.1250,
            // which is then scaled by 100 into the percent text.
            val fStr = DecimalUtils.divide(insuredDetail.profitLossStr, insuredDetail.buyPrincipalStr, 4, false)
            val stringState = "${DecimalUtils.multiply(2, 8, fStr, "100")}%"
            TradeHelpers.showSigned(binding.tvPercent, stringState)
            // In Kotlin "$${...}" prints a literal dollar sign before the value.
            binding.tvNewPrice.text = "$${insuredDetail.buyAveragePriceStr}"
            binding.tvOpenPrice.text = "$${insuredDetail.usdRate}"
        }
        binding.tvDate.text =
            getString(R.string.yaoqingma) + ": ${UserStore.getUserInfo()?.promotionCode}"
        val inviteStr =
            "${UserStore.getUserInfo()?.promotionPrefix}${UserStore.getUserInfo()?.promotionCode}"
        // The QR bitmap is 50 dp square, converted to pixels.
        val bitmapZx = GeneralUtils.createQrCode(AppHelper.dpToPxAppContext(50f), AppHelper.dpToPxAppContext(50f), inviteStr)
        binding.ivCode.setImageBitmap(bitmapZx)
        ViewClickBinder.bind(
            arrayOf<View>(binding.llBottom, binding.layoutTg, binding.ivCoin),
            DialogClickHandler(this, 7)
        )

    }
}

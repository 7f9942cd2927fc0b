/*
 * Fills a bottom-anchored share card for one month of option profit from its fragment arguments,
 * then wires the close buttons and the save and tg handlers. The day list arrives as JSON, is
 * parsed with Gson and shown by the day adapter in a seven-column grid. The header, profit, title,
 * invite code and QR image are set directly on the binding, with colors following the K-line color
 * preference, where 1 swaps up and down. captureShareBitmap renders contentLayout into an image.
 */
package com.hb.coin.ui.contract.option

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import util.AppDataStore
import app.util.AppPrefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogOptionProfitCalendarShareBinding
import com.hb.coin.ui.contract.option.adapter.OptionProfitCalendarShareDayAdapter
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper
import viewclick.click
import option.calendar.OptionProfitCalendarDay
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.ColorResolver

/** 分享弹窗：日历数据通过参数传入 */
class OptionProfitCalendarShareDialog : BaseDialogFragment<CommonViewModel, DialogOptionProfitCalendarShareBinding>() {

    private val dayAdapter by lazy { OptionProfitCalendarShareDayAdapter() }

    override fun getLayoutId() = R.layout.dialog_option_profit_calendar_share

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val args = arguments
        if (args != null) {
            // Missing keys read as empty strings, 0 or false, so a sparse bundle still renders,
            // e.g. a title of "0/00".
            val daysJson = args.getString("daysJson").orEmpty()
            val year = args.getInt("year")
            val month = args.getInt("month")
            val cutoffDate = args.getString("endDateLine").orEmpty()
            val profitText = args.getString("profitText").orEmpty()
            val profitIsUp = args.getBoolean("profitIsUp")

            // An empty string makes fromJson return null, and malformed JSON throws; both end as
            // an empty list, so the grid is blank instead of the dialog crashing.
            val days = runCatching {
                val gson = Gson()
                gson.fromJson<List<OptionProfitCalendarDay>>(daysJson, object : TypeToken<List<OptionProfitCalendarDay>>() {}.type) ?: emptyList()
            }.getOrDefault(emptyList())

            binding.daysRecycler.layoutManager = GridLayoutManager(requireContext(), 7)
            binding.daysRecycler.adapter = dayAdapter
            val isColorRed = AppPrefs.getKLineColor() == 1
            dayAdapter.colorReversed = isColorRed
            dayAdapter.setNewInstance(days.toMutableList())

            val sharedAtText = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(Date())
            binding.shareTimeText.text = getString(R.string.SHARED_ON, sharedAtText)
            binding.cutoffDateText.text = cutoffDate
            binding.shareProfitText.text = profitText
            val isReversed = AppPrefs.getKLineColor() == 1
            val upColor = if (isReversed) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red
            val downColor = if (isReversed) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green
            // Blank or "--" gets the main text color. Otherwise "%" and "+" are stripped, so
            // "+0.00%" parses as 0.00 and gets the secondary color; compareTo is used because
            // BigDecimal equals treats 0.00 and 0 as different. Any other text is colored by
            // profitIsUp alone.
            val colorRes = when {
                profitText.isNotBlank() && profitText != "--" -> {
                    val profitValue = profitText.trim().removeSuffix("%").replace("+", "").toBigDecimalOrNull()
                    when {
                        profitValue != null && profitValue.compareTo(BigDecimal.ZERO) == 0 -> com.hb.exchange.R.color.color_text_second
                        profitIsUp -> upColor
                        else -> downColor
                    }
                }
                else -> com.hb.exchange.R.color.color_text_main
            }
            binding.shareProfitText.setTextColor(ColorResolver.getColor(colorRes, context))
            // Month is zero-padded: year 2024 and month 3 give "2024/03".
            binding.shareMonthTitleText.text = "$year/${month.toString().padStart(2, '0')}"

            val inviteCode = AppDataStore.getUserInfo()?.promotionCode?.trim().orEmpty()
            binding.inviteCodeText.text = if (inviteCode.isNotEmpty()) {
                getString(R.string.OPTION_INVITE_CODE_LABEL, inviteCode)
            } else {
                ""
            }
            val codeString = if (inviteCode.isNotEmpty()) {
                val promotionPrefix = AppDataStore.getUserInfo()?.promotionPrefix.orEmpty()
                "$promotionPrefix$inviteCode"
            } else {
                ""
            }
            val qrBitmap = GeneralUtils.createQRImage(AppHelper.dpToPxAppContext(50f), AppHelper.dpToPxAppContext(50f), codeString)
            // The QR is only shown for a non-empty payload that produced a bitmap; INVISIBLE keeps
            // its space so the card does not shift.
            if (codeString.isNotEmpty() && qrBitmap != null) {
                binding.codeImage.visibility = View.VISIBLE
                binding.codeImage.setImageBitmap(qrBitmap)
            } else {
                binding.codeImage.visibility = View.INVISIBLE
            }
        }
        binding.closeImage.click { dismissAllowingStateLoss() }
        binding.cancelText.click { dismissAllowingStateLoss() }
        binding.maskView.click { dismissAllowingStateLoss() }
        // Each handler gets this dialog plus 1 for the save layout or 2 for the tg layout.
        binding.saveLayout.click(ShareDialogClickHandler(this, 1))
        binding.tgLayout.click(ShareDialogClickHandler(this, 2))
    }

    fun captureShareBitmap(): Bitmap? {
        val view = binding.contentLayout ?: return null
        // Size comes from the current layout, so this must run after contentLayout is measured;
        // createBitmap throws for a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A white fill stands in when the view has no background, so the image has no transparent
        // areas.
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}

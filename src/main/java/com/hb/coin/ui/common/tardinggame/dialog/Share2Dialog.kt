/*
 * A bottom-sheet share poster showing the share time, an invite line and a 56dp QR code. For a
 * logged-in user, the QR code encodes the account's promotion prefix joined to its promotion code.
 * For everyone else, it encodes a fixed download address. QR creation failures are caught and
 * logged, so the poster still opens without an image.
 */
package com.hb.coin.ui.common.tardinggame.dialog

import android.os.Bundle
import android.view.Gravity

import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShare2Binding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import appcontext.AppContextHolder
import app.util.LocaleManager
import app.util.UserStore
import viewclick.onClick
import app.router.AppHelper

class Share2Dialog : BaseDialogFragment<CommonViewModel, DialogShare2Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_share2
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // Non-Chinese locales get an 18sp title, set through TextView's sp-based setter.
        if (!LocaleManager.isChinese) {
            binding.tvMainTitle.textSize = 18f
        }

        val now = System.currentTimeMillis()
        // A timestamp in seconds is scaled up to milliseconds
        val shareTime = if (now < 1000000000000L) now * 1000 else now
        binding.tvShareTime.text = AppContextHolder.appContext.resources.getString(
            R.string.SHARED_ON,
            SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date(shareTime))
        )
        if (UserStore.isLoggedIn()) {
            binding.tvInviteCodeOnPoster.text =
                AppContextHolder.appContext.resources.getString(R.string.inviteCode) + ": " +
                        UserStore.getUserInfo()?.promotionCode.orEmpty()
            // The URL is built only when both prefix and code are non-null. Otherwise it stays
            // empty, and the QR view is left untouched.
            val promotionUrl =
                UserStore.getUserInfo()?.let { info ->
                    if (info.promotionPrefix != null && info.promotionCode != null) info.promotionPrefix + info.promotionCode else ""
                }.orEmpty()
            if (promotionUrl.isNotEmpty()) {
                try {
                    val qrCodeSize = AppHelper.dpToPxAppContext(56f)
                    val bitmap = GeneralUtils.createQrCode(qrCodeSize, qrCodeSize, promotionUrl)
                    // A null bitmap leaves the QR view as it was.
                    if (bitmap != null) {
                        binding.ivQrCode.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.tvInviteCodeOnPoster.text = getString(R.string.share_trade)
            binding.tvScanDownload.text = getString(R.string.download) + "Nexora"
            val promotionUrl = "https://m.nexora.example/download"
            try {
                val qrCodeSize = AppHelper.dpToPxAppContext(56f)
                val bitmap = GeneralUtils.createQrCode(qrCodeSize, qrCodeSize, promotionUrl)
                if (bitmap != null) {
                    binding.ivQrCode.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Save, copy and close share one click listener, and only the close icon dismisses the
        // dialog.
        onClick(binding.layoutSave, binding.layoutCopy, binding.ivClose) { view ->
            if (view == binding.ivClose) {
                dismiss()
            }
        }
    }


}

/*
 * Bottom share sheet that shows a passed-in screenshot next to a QR code of a share link and lets
 * the user copy that link. The link and caption depend on login state: a logged-in user gets their
 * promotion prefix plus code, anyone else a fixed download address. shareLink is written in
 * initView before the QR code is drawn from it, and the copy action reads the same field later.
 */
package com.hb.coin.ui.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShareBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import app.util.UserStore
import app.router.AppHelper

class ShareDialog : BaseDialogFragment<CommonViewModel, DialogShareBinding>() {

    /**
     * Stays empty until initView runs; both the QR code and the clipboard text come from it.
     */
    var shareLink = ""

    override fun getLayoutId() = R.layout.dialog_share

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1.0f

        // The screenshot arrives as encoded image bytes under "bitmap"; with no arguments or no
        // such key the image view is left as it is. Bytes that fail to decode give a null bitmap,
        // which clears the view.
        arguments?.let {
            val bitmap = it.getByteArray("bitmap")
            if (bitmap != null) {
                val bitmapFactory = BitmapFactory.decodeByteArray(bitmap,0,bitmap.size)
                binding.imageScreen.setImageBitmap(bitmapFactory)
            }
        }

        if (UserStore.isLoggedIn()) {
            binding.textCode.text = "${getString(R.string.yaoqingma)}: ${UserStore.getUserInfo()?.promotionCode}"
            shareLink = "${UserStore.getUserInfo()?.promotionPrefix}${UserStore.getUserInfo()?.promotionCode}"
        } else {
            binding.textCode.text = getString(R.string.share_trade)
            binding.textTip.text = "${getString(R.string.download)}Examplecoin"
            shareLink = "https://m.examplecoin.example/download"
        }

        // Must follow the login branch, because the QR code encodes whichever link that branch
        // chose; it is 36dp square, converted to pixels.
        binding.imageCode.setImageBitmap(
            GeneralUtils.createQrCode(AppHelper.dpToPxAppContext(36f), AppHelper.dpToPxAppContext(36f), shareLink)
        )

        ViewClickBinder.withClicks(arrayOf<View>(binding.layoutSave,binding.layoutCopy,binding.imageClose)) {
            when(this){
                binding.imageClose -> {
                    dismiss()
                }
                binding.layoutSave -> {
                    context?.let {
                        Toast.makeText(it, it.getString(R.string.Save_failed), Toast.LENGTH_SHORT).show()
                    }
                }
                binding.layoutCopy -> {
                    (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
                        it.setPrimaryClip(ClipData.newPlainText("text", shareLink))
                        context?.let { ctx ->
                            Toast.makeText(ctx, ctx.getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}

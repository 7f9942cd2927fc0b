/*
 * Shows a bottom dialog with a title and a QR code built from the logged-in user's promotion
 * prefix and promotion code. The QR is drawn only when a non-empty "url" argument is present,
 * though its content comes from the user record rather than from that argument. onDestroyView then
 * recycles the bitmap placed in the image view.
 */
package com.hb.coin.ui.common

import app.util.UserStore
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogFaceToFaceQrCodeBinding
import com.hb.coin.entity.FcfEntity
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder
import app.router.AppHelper

class FaceToFaceQRCodeDialog : BaseDialogFragment<CommonViewModel, DialogFaceToFaceQrCodeBinding>() {
    val qrEntity: FcfEntity = FcfEntity()

    override fun getLayoutId() = R.layout.dialog_face_to_face_qr_code

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // A missing "title" argument falls back to the fixed default text.
        val title = arguments?.getString("title") ?: "Default Title"
        val content = arguments?.getString("url")

        UserStore.getUserInfo()?.uid?.let {
            qrEntity.id = it
            qrEntity.code = "register?promotionCode"
        }

        if (!content.isNullOrEmpty()) {
            val promotionPrefix = UserStore.getUserInfo()?.let {
                it.promotionPrefix + it.promotionCode
            }

            // Both dimensions are dp values converted to pixels through the app context.
            val qr = GeneralUtils.createQrCode(
                AppHelper.dpToPxAppContext(105f),
                AppHelper.dpToPxAppContext(100f),
                promotionPrefix,
            )
            binding.qrCodeImage.setImageBitmap(qr)
        }

        binding.tipTextView.text = title
        ViewClickBinder.bindClicks(
            arrayOf(binding.shareImage),
            { dismiss() },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val drawable = binding.qrCodeImage.drawable
        // Recycling frees the bitmap's pixel memory once the view is gone; the isRecycled check
        // avoids recycling it twice.
        if (drawable != null && drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }
}

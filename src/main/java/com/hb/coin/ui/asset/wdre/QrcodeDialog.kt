/*
 * Bottom sheet that renders the "code" argument as text and as a 200 dp square QR bitmap, and
 * optionally shows a coin image. The first image and the QR button go to DialogDismissAction
 * objects with different numbers.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import app.util.ImageLoader
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogQrcodeBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper
import viewclick.safeClick

class QrcodeDialog : BaseDialogFragment<CommonViewModel, DialogQrcodeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_qrcode
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        // Falls back to an empty string when there are no arguments or no "code" key, so the text
        // and the QR source are never null.
        val qrcode = arguments?.getString("code") ?: ""
        val qrcodeUrl = arguments?.getString("coinImgUrl")

        binding.qrcodeText.text = qrcode
        binding.qrcodeImage.setImageBitmap(
            GeneralUtils.createQrCode(
                AppHelper.dpToPxAppContext(200f),
                AppHelper.dpToPxAppContext(200f),
                qrcode
            )
        )

        // TextUtils.isEmpty is also true for null, so a missing coinImgUrl leaves secondImage as
        // the layout sets it.
        if (!TextUtils.isEmpty(qrcodeUrl)) {
            binding.secondImage.visibility = View.VISIBLE
            ImageLoader.load(binding.secondImage, qrcodeUrl)
        }

        binding.firstImage.safeClick(DialogDismissAction(this, 0))
        binding.qrcodeButton.safeClick(DialogDismissAction(this, 1))
    }


}

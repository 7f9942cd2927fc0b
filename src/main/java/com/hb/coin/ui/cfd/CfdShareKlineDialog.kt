/*
 * Shows a full-width bottom sheet with a chart screenshot from the "bitmap" byte-array argument,
 * next to the share QR code block filled in by AppUtils.showShareQrCode. Of the three bound views,
 * only the close icon has an action.
 */
package com.hb.coin.ui.cfd

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdShareKlineBinding
import com.module.common.base.BaseDialogFragment
import app.contract.AppUtils

class CfdShareKlineDialog : BaseDialogFragment<CommonViewModel, DialogCfdShareKlineBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_cfd_share_kline

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f

        val byteArray: ByteArray? = arguments?.getByteArray("bitmap")
        // With no "bitmap" argument the image view is left as it is. Bytes that cannot be decoded
        // give a null bitmap.
        byteArray?.let {
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            binding.ivScreen.setImageBitmap(bitmap)
        }
        AppUtils.showShareQrCode(this, binding.tvCode, binding.tvTip, binding.ivCode)
        ViewClickBinder.bindClicks(binding.layoutTg, binding.layoutSave, binding.ivClose) {
            when (it.id) {
                R.id.iv_close -> {
                    dismiss()
                }
            }
        }
    }
}

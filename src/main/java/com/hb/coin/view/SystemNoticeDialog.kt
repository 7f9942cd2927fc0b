/*
 * A top-aligned, full-screen notice dialog that shows the title argument as its message and closes
 * when the message or the icon is tapped. initView sets the base dialog's gravity, animation,
 * fullscreen and outside-touch flags and turns off background dimming. saveNoticeRecord appends
 * this notice's id to AppDataStore.noticeText and stores the result with Paper. setDialogVisible
 * shows or hides the underlying Dialog without dismissing the fragment.
 */
package com.hb.coin.view

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.Gravity
import viewclick.bind
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSysNoticeBinding
import com.module.common.base.BaseDialogFragment
import util.AppDataStore
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers

class SystemNoticeDialog : BaseDialogFragment<CommonViewModel, DialogSysNoticeBinding>() {


    override fun getLayoutId(): Int = R.layout.dialog_sys_notice

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.TOP
        // When arguments is null, animated keeps its default; a missing key reads as false.
        arguments?.getBoolean("isNeedAnim")?.let { animated = it }
        fullscreenFlags = true
        touchOutsideDismiss = true
        val blurPaint = Paint().apply {
            color = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_cacaca, context)
            maskFilter = BlurMaskFilter(80f, BlurMaskFilter.Blur.NORMAL)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
        val canvas = Canvas()
        canvas.drawRect(0F, 0F, widthRatio + 10, heightRatio + 10, blurPaint)
        view?.draw(canvas)
        dimAmount = 0f

        binding.tvMessage.text = arguments?.getString("title")

        binding.tvMessage.bind {
            dismiss()
        }

        binding.ivIcon.setOnClickListener {
            dismiss()
        }

    }

    fun saveNoticeRecord() {
        val noticeText = AppDataStore.noticeText
        // The id is read as a Float, so noticeText "3.0" with id 5 gives "3.0,5.0". With null
        // arguments the id part becomes the text "null".
        val text = if (noticeText.isNotEmpty()) {
            "${noticeText},${arguments?.getFloat("id")}"
        } else {
            "${arguments?.getFloat("id")}"
        }
        // The whole joined list is written under "system_notice", replacing whatever that key
        // held.
        Paper.book("common.db").write("system_notice", text)
    }

    fun setDialogVisible(visible: Boolean) {
        if (visible) {
            // hide keeps the fragment and its state, unlike dismiss, so the dialog can be shown
            // again later.
            dialog?.show()
        } else {
            dialog?.hide()
        }

    }
}

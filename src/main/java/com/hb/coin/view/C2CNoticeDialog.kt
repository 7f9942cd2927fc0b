/*
 * Dialog fragment that shows one notice at the top of the screen, built from a C2CNoticeEntity
 * passed as JSON in the "item" argument. It shows the sender's nickname with its first character
 * as a round badge, the content text, a direction badge for type 2 notices, and an action button
 * wired through DialogClickListener. The close image only dismisses the dialog.
 */
package com.hb.coin.view

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.router.AppHelper
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogC2cNoticeBinding
import com.hb.coin.entity.C2CNoticeEntity
import com.module.common.base.BaseDialogFragment
import viewclick.bind
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder as ResUtils

class C2CNoticeDialog : BaseDialogFragment<CommonViewModel, DialogC2cNoticeBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_c2c_notice
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.TOP
        // Requires the "item" argument to hold JSON for a C2CNoticeEntity; every field read below
        // comes from this object.
        val itemEntity = JSON.parseObject<C2CNoticeEntity>(
            arguments?.getString("item"),
            object : TypeReference<C2CNoticeEntity>() {})

        // The dialog is shown full screen and is dismissed by a touch outside it, with no dimming
        // behind it once dimAmount is set below.
        fullscreenFlags = true
        touchOutsideDismiss = true


        val blurPaint = Paint().apply {
            color = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_cacaca, getContext())
            maskFilter = BlurMaskFilter(80f, BlurMaskFilter.Blur.NORMAL)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }

        val clipCanvas = Canvas()
        clipCanvas.drawRect(
            0f,
            0f,
            widthRatio + 10,
            heightRatio + 10,
            blurPaint
        )

        // 将内容绘制到 clipCanvas 上
        view?.draw(clipCanvas)
        dimAmount = 0.0f


        binding.textView.text = itemEntity.nickName
        // Needs a non-empty nickName, since get(0) throws on an empty string.
        binding.secondRoundTextView.text = itemEntity.nickName.get(0).toString()
        binding.secondTextView.text = itemEntity.content

        // Fixed to the screen width minus 160dp, so long content wraps inside that width.
        binding.secondTextView.setWidth(AppHelper.getScreenWidth() - AppHelper.dpToPxAppContext(160f))
        binding.roundButton.text = itemEntity.btnTxt

        if (itemEntity.type == 2){
            binding.roundTextView.visibility = View.VISIBLE
            // Direction "1" gets one colour resource as the badge background, and any other value
            // gets the other. The badge text is the entity's directionName.
            if (itemEntity.direction == "1") {
                binding.roundTextView.background =
                    ResUtils.getDrawable(com.hb.exchange.R.color.color_2fc66c, ResUtils.appContext)
            } else {
                binding.roundTextView.background =
                    ResUtils.getDrawable(com.hb.exchange.R.color.color_ff4546, ResUtils.appContext)
            }
            binding.roundTextView.text = itemEntity.directionName
        }else{
            // Any type other than 2 hides the badge entirely.
            binding.roundTextView.visibility = View.GONE
        }


        // The button closes the notice and opens its order page (or the order chat) through
        // DialogClickListener type 1.
        binding.roundButton.bind(DialogClickListener(this, itemEntity, 1))

        binding.imageView.setOnClickListener {

            dismiss()

        }
    }
}

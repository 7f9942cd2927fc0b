/*
 * Shows a push message as a dialog pinned to the top of the screen, built from a JSON string
 * passed in the "jpushInfo" argument. initView parses it into a JpushMsgEntity and fills the
 * title, the body and an HH:mm time. It picks the icon from messageType; for types 7 and 9 it also
 * uses the "icon" field of the extra JSON and the K-line colour preference. Tapping the root hands
 * the entity to UiActionHandler with code 28. A coroutine kept in job dismisses the dialog after
 * eight seconds unless onDestroy cancels it first.
 */
package com.module.common.view

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import viewclick.bindClick
import com.google.common.base.UiHelpers
import com.hb.coin.ui.UiActionHandler
import com.module.common.R
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.databinding.DialogJpushMsgBinding
import app.util.AppPrefs
import appcontext.AppContextHolder.context as mContext
import appcontext.AppContextHolder.getDrawable as getDrawableBackground
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class JpushMsgDialog : BaseDialogFragment<CommonViewModel, DialogJpushMsgBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_jpush_msg
    }

    /**
     * Auto-dismiss timer; it stays null when no message was parsed, which is why onDestroy uses a
     * safe call.
     */
    private var job: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a timer that is still waiting, so it cannot call dismiss after the fragment is
        // destroyed.
        job?.cancel()
    }

    override fun initView(bundle: Bundle?) {
        gravity = Gravity.TOP
        // With no arguments or no "jpushInfo" key the whole block is skipped: no texts, icon,
        // click action or timer are set, and only the window settings below apply.
        arguments?.getString("jpushInfo")?.let {
            // The entity is wrapped in an ObjectRef, and that holder, not the entity itself, is
            // what UiActionHandler receives.
            val entityRef = Ref.ObjectRef<JpushMsgEntity>()
            entityRef.element = UiHelpers.fromJson(JpushMsgEntity::class.java, it)
            val jPushMsgEntity = entityRef.element
            binding.thirdText.text = jPushMsgEntity.messageTitle
            binding.firstText.text = jPushMsgEntity.messageContent
            // time is read as milliseconds since the epoch and formatted in the device's default
            // time zone; for example 3600000 shows as 01:00 in UTC.
            val time = jPushMsgEntity.time.toLong()
            val date = Date(time)
            val sdf = SimpleDateFormat("HH:mm")
            binding.secondText.text = sdf.format(date)

            // A messageType of -1 uses icon_msg_new_coin, 4 uses icon_msg_new_act, 26 to 29 use
            // icon_msg_c2c, and any other value, null included, falls through to icon_msg_sys.
            if (jPushMsgEntity.messageType == "-1" || jPushMsgEntity.messageType == (-1).toString()) {
                binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_new_coin, mContext))
            } else if (jPushMsgEntity.messageType == "4") {
                binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_new_act, mContext))
            } else if (jPushMsgEntity.messageType == "7" || jPushMsgEntity.messageType == "9") {
                //价格提醒
                try {
                    // An empty or null extra leaves secondImage unchanged. A malformed extra or a
                    // missing "icon" key throws and is caught below, with the same result.
                    if (!TextUtils.isEmpty(jPushMsgEntity.extra)) {
                        val jsonObject = JSONObject(jPushMsgEntity.extra)
                        // Icon values other than 0, 1 and 2 set no image.
                        when (jsonObject.getInt("icon")) {
                            0 -> {
                                binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_price_0, mContext))
                            }
                            1 -> {
                                // For icon 1, K-line colour mode 1 uses icon_msg_price_1 and any
                                // other mode uses icon_msg_price_red_up.
                                if (AppPrefs.getKLineColor() != 1) {
                                    binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_price_red_up, mContext))
                                } else {
                                    binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_price_1, mContext))
                                }
                            }
                            2 -> {
                                // For icon 2, mode 1 uses icon_msg_price_2 and any other mode uses
                                // icon_msg_price_green_down.
                                if (AppPrefs.getKLineColor() != 1) {
                                    binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_price_green_down, mContext))
                                } else {
                                    binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_price_2, mContext))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } else if (jPushMsgEntity.messageType == "26" || jPushMsgEntity.messageType == "27" || jPushMsgEntity.messageType == "28" || jPushMsgEntity.messageType == "29") {
                binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_c2c, mContext))
            } else {
                binding.secondImage.setImageDrawable(getDrawableBackground(R.mipmap.icon_msg_sys, mContext))
            }

            // The handler gets action code 28, the entity holder and this dialog.
            binding.rootLayout.bindClick(UiActionHandler(28, entityRef, this@JpushMsgDialog))
            job = this@JpushMsgDialog.lifecycleScope.launch {
                // 8 * 1000 ms, so the dialog closes eight seconds after initView runs unless it
                // was closed earlier.
                delay(8 * 1000)
                dismiss()
            }
        }

        fullscreenFlags = true
        touchOutsideDismiss = true
        val backgroundPaint = Paint()
        backgroundPaint.color = ScreenHelpers.colorOf(R.color.color_cacaca, mContext)
        backgroundPaint.maskFilter = BlurMaskFilter(80f, BlurMaskFilter.Blur.NORMAL)
        backgroundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        val canvas = Canvas()
        canvas.drawRect(0f, 0f, widthRatio + 10f, heightRatio + 10f, backgroundPaint)
        view?.draw(canvas)
        dimAmount = 0f

        // The close image dismisses at once; the pending timer is then cancelled in onDestroy.
        binding.firstImage.setOnClickListener {
            dismiss()
        }
    }

}

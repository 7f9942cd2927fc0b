/*
 * Shows guide popups over an Activity one at a time. addGuide queues configs and showGuides starts
 * the chain. Each popup's dismiss listener restores the window alpha, runs that config's onDismiss
 * and shows the next queued step. currentPopup holds the single live PopupWindow and becomes null
 * once the queue is drained. The dimming lowers the alpha of the whole Activity window.
 */
package com.hb.coin.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class GuidePopupUtils(private val activity: Activity) {

    // 引导队列
    private val guideQueue = mutableListOf<GuidePopupConfig>()

    // 当前显示的弹框
    private var currentPopup: PopupWindow? = null

    /**
     * 添加一个引导步骤配置（不立即显示）
     */
    fun addGuide(config: GuidePopupConfig): GuidePopupUtils {
        guideQueue.add(config)
        // Returning this allows chained calls, and configs added while a guide is showing are
        // picked up when it is dismissed.
        return this
    }

    data class GuidePopupConfig(
        val layoutRes: Int,
        val anchorView: View,
        val gravity: Int = Gravity.NO_GRAVITY,
        val offsetX: Int = 0,
        val offsetY: Int = 0,
        val width: Int? = null,   // 可自定义宽度，默认 MATCH_PARENT
        val height: Int? = null,  // 可自定义高度，默认 WRAP_CONTENT
        val backgroundAlpha: Float = 0.6f, // 背景遮罩透明度（0~1）
        val onBindView: (View) -> Unit, // 用于绑定子View
        val onDismiss: () -> Unit = {}    // 关闭时回调
    )

    /**
     * 开始依次显示引导步骤
     */
    fun showGuides() {
        // Skips when a popup is already visible, so repeated calls never open two at once.
        if (guideQueue.isNotEmpty() && currentPopup?.isShowing != true) {
            showNextGuide()
        }
    }

    private fun showNextGuide() {
        if (guideQueue.isEmpty()) {
            currentPopup = null
            return
        }

        // Taking from the front keeps first-in, first-out order and shows each config once.
        val config = guideQueue.removeAt(0)

        // With a null parent, layout params on the root of layoutRes are ignored, so the size
        // comes from width and height.
        val view = activity.layoutInflater.inflate(config.layoutRes, null)

        // 创建 PopupWindow
        currentPopup = PopupWindow(
            view,
            config.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            config.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
        }

        // 设置背景遮罩透明度
        adjustWindowAlpha(config.backgroundAlpha)

        // 绑定 View
        config.onBindView(view)

        // 弹窗关闭事件
        currentPopup?.setOnDismissListener {
            // Alpha goes back to 1 before the next step dims it again for its own backgroundAlpha.
            adjustWindowAlpha(1f) // 恢复正常背景
            config.onDismiss()
            showNextGuide() // 展示下一个引导
        }

        // 显示位置
        currentPopup?.showAtLocation(
            config.anchorView,
            config.gravity,
            config.offsetX,
            config.offsetY
        )
    }

    /**
     * 调整 Window 背景透明度
     */
    private fun adjustWindowAlpha(alpha: Float) {
        val window = activity.window
        val params = window.attributes
        params.alpha = alpha
        // The attributes must be reassigned for the new alpha to take effect.
        window.attributes = params
    }

    /**
     * 手动关闭当前引导
     */
    fun dismissCurrentGuide() {
        // Dismissing fires the listener, so this moves on to the next queued guide instead of
        // ending the sequence.
        currentPopup?.dismiss()
    }
}

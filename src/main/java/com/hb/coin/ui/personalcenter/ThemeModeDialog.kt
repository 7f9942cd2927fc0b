/*
 * Bottom sheet offering theme mode codes 0, 1 and 2 for the light, dark and follow-system rows.
 * The current mode comes from arguments or else from AppPrefs, and gets the brand stroke color and
 * a visible check mark. A row click reports its code to themeModeListener and closes the sheet.
 * showThemeModeConfirm instead asks through a child ThemeModeConfirmDialog first, and skips the
 * prompt when the mode equals the saved one.
 */
package com.hb.coin.ui.personalcenter

import app.util.AppPrefs

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogThemeModeBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clickNoRepeat
import kotlin.reflect.ScreenHelpers

/**
 * 主题模式切换弹窗
 */
class ThemeModeDialog : BaseDialogFragment<CommonViewModel, DialogThemeModeBinding>() {
    override fun getLayoutId() = R.layout.dialog_theme_mode

    @JvmField var themeModeListener: ItemSelectListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f

        // A missing key or null arguments both fall back to the saved mode.
        val currentMode = arguments?.getInt("currentMode", AppPrefs.getThemeMode())
            ?: AppPrefs.getThemeMode()
        // 初始化选中状态
        val activeColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        val inactiveColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)

        // 设置选中状态的边框色
        binding.rlLightMode.setStrokeColor(if (currentMode == 0) activeColor else inactiveColor)
        // Any code outside 0 to 2 leaves all three rows with the inactive stroke and shows no
        // check mark.
        binding.rlDarkMode.setStrokeColor(if (currentMode == 1) activeColor else inactiveColor)
        binding.rlFollowSystem.setStrokeColor(if (currentMode == 2) activeColor else inactiveColor)

        // 设置对号显示
        binding.ivPreviewLightMode.isVisible = currentMode == 0
        binding.ivPreviewDarkMode.isVisible = currentMode == 1
        binding.ivPreviewFollowSystem.isVisible = currentMode == 2

        // 设置点击监听
        binding.ivClose.clickNoRepeat { dismiss() }
        binding.layoutLightMode.clickNoRepeat {
            // The listener is told before dismiss; with no listener set, the click only closes.
            themeModeListener?.onValueSelected(0)
            dismiss()
        }
        binding.layoutDarkMode.clickNoRepeat {
            themeModeListener?.onValueSelected(1)
            dismiss()
        }
        binding.layoutFollowSystem.clickNoRepeat {
            themeModeListener?.onValueSelected(2)
            dismiss()
        }
    }

    /**
     * 显示主题模式确认弹窗
     */
    fun showThemeModeConfirm(mode: Int) {
        val currentMode = AppPrefs.getThemeMode()
        // For example, with 1 saved and 1 requested, the sheet closes with no confirm and no
        // listener call.
        if (mode == currentMode) {
            dismiss()
            return
        }

        val confirmDialog = ThemeModeConfirmDialog().apply {
            arguments = Bundle().apply {
                putInt("themeMode", mode)
            }
        }
        // Confirming reports the mode to the listener and closes the picker.
        confirmDialog.confirmCallback = {
            themeModeListener?.onValueSelected(mode)
            dismiss()
        }
        // The confirm dialog is shown on the child manager. On confirm it closes itself, then the
        // mode is reported and this sheet closes.
        confirmDialog.showNow(childFragmentManager, "ThemeModeConfirmDialog")
    }
}

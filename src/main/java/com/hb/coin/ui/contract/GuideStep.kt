package com.hb.coin.ui.contract

import android.view.View
import androidx.annotation.LayoutRes

/**
 * 引导步骤：(目标View, 气泡/内容布局资源, 气泡是否在目标上方, 是否最后一步)
 */
data class GuideStep(val target: View, @LayoutRes val layoutRes: Int, val above: Boolean, val isLast: Boolean)

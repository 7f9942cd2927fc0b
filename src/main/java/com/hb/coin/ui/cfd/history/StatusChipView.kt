package com.hb.coin.ui.cfd.history

import android.widget.ImageView
import net.csdn.roundview.RoundRelativeLayout

/**
 * Holds one status chip's root layout, check icon and its status option.
 */
data class StatusChipView(
    val root: RoundRelativeLayout,
    val checkIcon: ImageView,
    val option: TormeMexStatusOption
)

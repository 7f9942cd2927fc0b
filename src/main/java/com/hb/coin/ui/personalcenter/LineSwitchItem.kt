package com.hb.coin.ui.personalcenter

/**
 * 线路切换项
 */
data class LineSwitchItem(
    val lineName: String,    // 线路名称
    val lineUrl: String,      // 线路URL
    var isSelected: Boolean,     // 是否选中
    val lineRssi: String    // 网络延迟
)

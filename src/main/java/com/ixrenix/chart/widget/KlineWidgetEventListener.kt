package com.ixrenix.chart.widget

import com.ixrenix.chart.model.KLineTypeItem

/**
 * @Description: K线图表事件监听
 */
interface KlineWidgetEventListener {

    // 切换k线样式
    fun kLineStyleChange(item: KLineTypeItem)

    // 展示隐藏全屏 按钮点击
    fun kLineFullClick()

    // 走接口刷新k线数据
    fun refreshKLineData()

    // 走接口加载更多k线数据
    fun loadMoreKLineData()

    // 隐藏蒙层
    fun hideMask()

    // 展示蒙层
    fun showMask()

    // trade view 样式的展开与关闭
    // trade view close button click
    fun kLineTradingViewStyleCloseClick()

    // trade view open button click
    fun kLineTradingViewStyleOpenClick()

    fun clickShowAllKline()

    /**
     * Each call passes both flags, so the listener gets the full on/off state for history and
     * current orders together.
     */
    fun onOrderDisplayChanged(showHistory : Boolean,showCurrent : Boolean)
}

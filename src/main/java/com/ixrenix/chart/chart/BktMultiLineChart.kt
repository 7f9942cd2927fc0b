/*
 * Presets a LineChart for the multi-line display. On construction it applies any
 * android:background given in XML through the skin library's attributes. It then turns off
 * scaling, pinch zoom, the grid background, the description, the legend and the right axis, and
 * styles the bottom X axis and left Y axis with the chart module's C4 and C6 colours. All of this
 * runs once in init, so settings a caller makes afterwards override these defaults.
 */
package com.ixrenix.chart.chart

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Utils

import kotlin.reflect.ScreenHelpers

import skin.support.R

import appcontext.AppContextHolder

import app.init.AppRouter


class BktMultiLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {

    init {
        // Reads android:background through the skin library's styleable and resolves to ID_NULL
        // when the attribute is absent.
        val bgResId = run {
            // The finally block recycles the TypedArray even when reading throws, because
            // TypedArray instances are pooled and must be handed back.
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.SkinBackgroundHelper, defStyleAttr, 0
            )
            try {
                return@run if (typedArray.hasValue(R.styleable.SkinBackgroundHelper_android_background)) {
                    typedArray.getResourceId(R.styleable.SkinBackgroundHelper_android_background, Resources.ID_NULL)
                } else {
                    Resources.ID_NULL
                }
            } finally {
                typedArray.recycle()
            }
        }

        if (bgResId != Resources.ID_NULL) {
            // The background is only replaced when a resource id was found, so without the
            // attribute the view keeps its existing background.
            background = AppContextHolder.getDrawable(bgResId, AppContextHolder.appContext)
        }

        // 最小偏移间距
        setMinOffset(0f)
        // 不绘制网格背景
        setDrawGridBackground(false)
        // 设置缩放启用
        setScaleEnabled(false)
        // 关闭双指缩放
        setPinchZoom(false)

        // 上下额外偏移
        setExtraTopOffset(10f)
        // These offsets add 10 dp of space above and below the plot, on top of the minimum offset
        // of 0 set above.
        setExtraBottomOffset(10f)

        // 不显示描述
        description.ʻ = false
        // 图例
        legend.ʻ = false

        // 设置x轴属性
        xAxis.apply {
            // 颜色
            ʿ = ScreenHelpers.colorOf(com.ixrenix.chart.R.color.C4, AppRouter.getApplication())
            // 位置
            ʻʻ = XAxis.XAxisPosition.BOTTOM
            // 是否绘制x轴的线
            ٴ = false
            // 设置数显示的个数
            ʿ(2, true)
            // Utils.convertDpToPixel scales by screen density, so 5 dp becomes 15 px at density 3.
            ʽ = Utils.convertDpToPixel(5f)
            // 线的颜色
            ˊ = ScreenHelpers.colorOf(com.ixrenix.chart.R.color.C6, AppRouter.getApplication())
            // 设置是否绘制网格线
            ᴵᴵ = true
        }

        // The left axis reuses the same C4 and C6 colour resources as the X axis, so both axes
        // match.
        axisLeft.apply {
            // 设置数显示的个数
            ʿ(5, false)
            // 颜色
            ʿ = ScreenHelpers.colorOf(com.ixrenix.chart.R.color.C4, AppRouter.getApplication())
            // Y轴的显示位置
            ʽʽ = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // 是否绘制y轴的线
            ٴ = true
            // At density 3 this gives 1.5 px.
            ˉ = Utils.convertDpToPixel(0.5f)
            ˈ = ScreenHelpers.colorOf(com.ixrenix.chart.R.color.C6, AppRouter.getApplication())
            // 线的颜色
            ˊ = 0
        }

        // 关闭右边y轴
        axisRight.ʻ = false
    }

}

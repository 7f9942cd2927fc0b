/*
 * Lists the chart drawing styles. Each style is tied to a numeric code, a label string and three
 * icons, for day, night and selected states.
 */
package com.ixrenix.chart.widget

import appcontext.AppContextHolder
import com.ixrenix.chart.R

/**
 * The value codes follow neither declaration order nor ordinal. HollowCandles is third in the list
 * but has value 9, so look styles up by value, not by position.
 */
enum class KLineChartStyle(val value: Int, val textResId: Int, val defaultResId: Int, val defaultResIdNight: Int, val selResId: Int) {

    Bars(0, R.string.kline_style_bars, R.drawable.ic_kline_bars_d, R.drawable.ic_kline_bars_d_night, R.drawable.ic_kline_bars_p),
    Candles(1, R.string.kline_style_Candles, R.drawable.ic_kline_candles_d, R.drawable.ic_kline_candles_d_night, R.drawable.ic_kline_candles_p),
    HollowCandles(9, R.string.kline_style_HollowCandles, R.drawable.ic_kline_hollow_candles_d, R.drawable.ic_kline_hollow_candles_d_night, R.drawable.ic_kline_hollow_candles_p),
    Line(2, R.string.kline_style_Line, R.drawable.ic_kline_line_d, R.drawable.ic_kline_line_d_night, R.drawable.ic_kline_line_p),
    Area(3, R.string.kline_style_Area, R.drawable.ic_kline_area_d, R.drawable.ic_kline_area_d_night, R.drawable.ic_kline_area_p),
    Baseline(10, R.string.kline_style_Baseline, R.drawable.ic_kline_base_line_d, R.drawable.ic_kline_base_line_d_night, R.drawable.ic_kline_base_line_p),
    HiLo(12, R.string.kline_style_HiLo, R.drawable.ic_kline_hilo_d, R.drawable.ic_kline_hilo_d_night, R.drawable.ic_kline_hilo_p),
    HeikenAshi(8, R.string.kline_style_HeikenAshi, R.drawable.ic_kline_heikenashi_d, R.drawable.ic_kline_heikenashi_d_night, R.drawable.ic_kline_heikenashi_p),
    Renko(4, R.string.kline_style_Renko, R.drawable.ic_kline_renko_d, R.drawable.ic_kline_renko_d_night, R.drawable.ic_kline_renko_p),
    LineBreak(7, R.string.kline_style_LineBreak, R.drawable.ic_kline_line_break_d, R.drawable.ic_kline_line_break_d_night, R.drawable.ic_kline_line_break_p),
    Kagi(5, R.string.kline_style_Kagi, R.drawable.ic_kline_kagi_d, R.drawable.ic_kline_kagi_d_night, R.drawable.ic_kline_kagi_p),
    PointAndFigure(6, R.string.kline_style_PointAndFigure, R.drawable.ic_kline_point_figure_d, R.drawable.ic_kline_point_figure_d_night, R.drawable.ic_kline_point_figure_p);

    /**
     * Resolves the label through the app-wide context on every call, so the text comes from the
     * current resources. That context must be set before any style is turned into a string.
     */
    override fun toString(): String {
        return AppContextHolder.context.resources.getString(this.textResId)
    }
}

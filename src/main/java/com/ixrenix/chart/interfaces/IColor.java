/*
 * ChildDraw forwards its rise/fall convention through setRiseDown and takes its MACD bar paint
 * colours from raiseColor and downColor.
 */
package com.ixrenix.chart.interfaces;

import com.ixrenix.chart.model.KLineRiseDownItem;

/** Colour source of the K-line chart (ColorValueImp). */
public interface IColor {

    void setRiseDown(KLineRiseDownItem riseDownItem);

    int raiseColor();

    int downColor();

    int textColorC5();

    int textColorC8();

    int background_color_start();

    int background_color_end();

    int line_color_line2();

    int line_color_line3();

    int line_color_line4();
}

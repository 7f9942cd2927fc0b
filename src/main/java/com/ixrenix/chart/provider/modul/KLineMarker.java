/*
 * Has no fields or behavior, and its constructor does nothing.
 */
package com.ixrenix.chart.provider.modul;

/**
 * K线需要显示的标记数据
 */
public final class KLineMarker {

    public KLineMarker(){

    }


}

package com.ixrenix.chart.provider.modul;

/**
 * k线的订单模型
 */
public abstract class KLineOrder {
}

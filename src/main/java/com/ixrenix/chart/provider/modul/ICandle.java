package com.ixrenix.chart.provider.modul;

/** A candle as the main chart layer draws it: prices, volume, moving averages and BOLL bands. */
public interface ICandle {
    double getOpenPrice();

    double getHighPrice();

    double getLowPrice();

    double getClosePrice();

    double getVolume();

    double getMA5Price();

    double getMA10Price();

    double getMA30Price();

    /** BOLL middle band. */
    double getMb();

    /** BOLL upper band. */
    double getUp();

    /** BOLL lower band. */
    double getDn();
}

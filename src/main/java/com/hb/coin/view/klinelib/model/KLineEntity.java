/*
 * A mutable per-candle record that holds every value as a public double field, each with a plain
 * getter and setter that add no logic. KLineChartAdapter.getPoints builds one per KChartBean,
 * fills only the five price and volume fields, and passes the list to KLineIndicators.calculate.
 */
package com.hb.coin.view.klinelib.model;

/**
 * One candle of the klinelib chart with the indicator values app.chart.config.KLineIndicators
 * computes for it: moving averages of price (maOne/maTwo/maThree) and volume, MACD (dif, dea, macd),
 * KDJ (k, d, j), BOLL (up, mb, dn), RSI and Williams %R.
 */
public class KLineEntity {
    /**
     * The adapter copies these five values from the bean's open, high, low, close and volume
     * getters before any indicator work. Other code can read them back through the getters or the
     * fields.
     */
    public double openPrice;
    public double highPrice;
    public double lowPrice;
    public double closePrice;
    public double volume;
    /**
     * The indicator fields start at Java's default 0.0, and the adapter never writes them. Reading
     * one before anything has filled it returns zero, which cannot be told apart from a real zero.
     */
    public double maOne;
    public double maTwo;
    public double maThree;
    public double ma5Volume;
    public double ma10Volume;
    public double dif;
    public double dea;
    public double macd;
    public double k;
    public double d;
    public double j;
    public double up;
    public double mb;
    public double dn;
    /**
     * Each candle keeps only one RSI value but three Williams %R values.
     */
    public double rsiOne;
    public double wrOne;
    public double wrTwo;
    public double wrThree;

    /**
     * The accessors add no checks or conversion. NaN, negative or infinite values are stored and
     * returned unchanged, so any range rules must be enforced by the caller.
     */
    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getMaOne() {
        return maOne;
    }

    public void setMaOne(double maOne) {
        this.maOne = maOne;
    }

    public double getMaTwo() {
        return maTwo;
    }

    public void setMaTwo(double maTwo) {
        this.maTwo = maTwo;
    }

    public double getMaThree() {
        return maThree;
    }

    public void setMaThree(double maThree) {
        this.maThree = maThree;
    }

    /**
     * The accessor names use MA5 and MA10 while the fields are ma5Volume and ma10Volume. JavaBeans
     * introspection keeps a name whose first two letters are capitals, so it derives the property
     * as MA5Volume, not ma5Volume.
     */
    public double getMA5Volume() {
        return ma5Volume;
    }

    public void setMA5Volume(double ma5Volume) {
        this.ma5Volume = ma5Volume;
    }

    public double getMA10Volume() {
        return ma10Volume;
    }

    public void setMA10Volume(double ma10Volume) {
        this.ma10Volume = ma10Volume;
    }

    public double getDif() {
        return dif;
    }

    public void setDif(double dif) {
        this.dif = dif;
    }

    public double getDea() {
        return dea;
    }

    public void setDea(double dea) {
        this.dea = dea;
    }

    public double getMacd() {
        return macd;
    }

    public void setMacd(double macd) {
        this.macd = macd;
    }

    public double getK() {
        return k;
    }

    public void setK(double k) {
        this.k = k;
    }

    public double getD() {
        return d;
    }

    public void setD(double d) {
        this.d = d;
    }

    public double getJ() {
        return j;
    }

    public void setJ(double j) {
        this.j = j;
    }

    public double getUp() {
        return up;
    }

    public void setUp(double up) {
        this.up = up;
    }

    public double getMb() {
        return mb;
    }

    public void setMb(double mb) {
        this.mb = mb;
    }

    public double getDn() {
        return dn;
    }

    public void setDn(double dn) {
        this.dn = dn;
    }

    public double getRsiOne() {
        return rsiOne;
    }

    public void setRsiOne(double rsiOne) {
        this.rsiOne = rsiOne;
    }

    public double getWrOne() {
        return wrOne;
    }

    public void setWrOne(double wrOne) {
        this.wrOne = wrOne;
    }

    public double getWrTwo() {
        return wrTwo;
    }

    public void setWrTwo(double wrTwo) {
        this.wrTwo = wrTwo;
    }

    public double getWrThree() {
        return wrThree;
    }

    public void setWrThree(double wrThree) {
        this.wrThree = wrThree;
    }
}

/*
 * Stores indicator fields as public doubles, plus seven package-private fields copied from an
 * IKLineEntity. Every double getter passes its field through checkNanAndReturn, so NaN is reported
 * as 0; getT returns its long unchanged. The fields are filled by copyFromIKLineEntity, by
 * setClosePrice for the one field it parses, or by direct assignment to the public ones.
 */
package com.ixrenix.chart.provider.modul;

import java.io.Serializable;

public class KLineBase implements Serializable, ICandle {
    /**
     * These fields are public, and reading them directly skips the NaN-to-0 mapping the getters
     * apply.
     */
    public double MA5;
    public double MA10;
    public double MA30;
    public double VOLMA5;
    public double VOLMA10;

    //boll----------------------
    public double BOLL;
    public double BOLL_UB;
    public double BOLL_LB;


    /**
     * kdj
     **/
    public double K;
    public double D;
    public double J;


    /**
     * rsi
     */
    public double RSI;
    /**
     * getRsi1 to getRsi3 read these three fields. The RSI field itself has no getter here.
     */
    public double rsi1;
    public double rsi2;
    public double rsi3;

    /**
     * wr
     */
    public double WR;


    /**
     * macd
     */
    public double DIF;//dif值
    public double DEA;//dea值
    public double MACD;//macd值
    /**
     * No method here sets this, including copyFromIKLineEntity, so it stays null unless assigned
     * directly.
     */
    public KLineOrder kLineOrder; // 订单
    double o;
    double c;
    double h;
    double l;
    double a;
    long t;
    String s;

    /**
     * Only NaN is replaced; positive and negative infinity are returned unchanged.
     */
    private double checkNanAndReturn(double value) {
        if (Double.isNaN(value)) {
            return 0;
        }
        return value;

    }


    public double getMA5Price() {


        return checkNanAndReturn(MA5);

    }

    public double getMA10Price() {
        return checkNanAndReturn(MA10);
    }

    public double getMA30Price() {
        return checkNanAndReturn(MA30);

    }

    public double getMA5Volume() {
        return checkNanAndReturn(VOLMA5);
    }

    public double getMA10Volume() {
        return checkNanAndReturn(VOLMA10);
    }

    public double getDif() {
        return checkNanAndReturn(DIF);
    }

    public double getDea() {
        return checkNanAndReturn(DEA);
    }

    public double getMacd() {
        return checkNanAndReturn(MACD);
    }

    public double getK() {
        return checkNanAndReturn(K);
    }

    public double getD() {
        return checkNanAndReturn(D);
    }

    public double getJ() {
        return checkNanAndReturn(J);
    }

    public double getRsi1() {
        return checkNanAndReturn(rsi1);
    }

    public double getRsi2() {
        return checkNanAndReturn(rsi2);
    }

    public double getRsi3() {
        return checkNanAndReturn(rsi3);
    }

    public double getWr() {
        return checkNanAndReturn(WR);
    }

    public double getMb() {
        return checkNanAndReturn(BOLL);
    }

    public double getUp() {
        return checkNanAndReturn(BOLL_UB);
    }

    public double getDn() {
        return checkNanAndReturn(BOLL_LB);
    }

    public long getT() {
        return t;
    }

    public double getOpenPrice() {
        return checkNanAndReturn(o);

    }

    public double getHighPrice() {
        return checkNanAndReturn(h);

    }

    public double getLowPrice() {
        return checkNanAndReturn(l);

    }

    public double getClosePrice() {
        return checkNanAndReturn(c);

    }

    public double getVolume() {
        return checkNanAndReturn(a);

    }

    /**
     * A null or unparsable string stores 0: "abc" gives 0 and "12.5" gives 12.5. The string "NaN"
     * parses to NaN, which getClosePrice then reports as 0.
     */
    public void setClosePrice(String closePrice) {
        double cp = 0;
        if (closePrice != null) {
            try {
                cp = Double.parseDouble(closePrice);
            } catch (NumberFormatException e) {

            }
        }
        this.c = cp;


    }

    /**
     * 复制数据
     */
    public void copyFromIKLineEntity(IKLineEntity iKlineEntity){
        // Overwrites all seven copied fields and leaves every indicator and kLineOrder untouched,
        // so the indicators keep whatever values they held before.
        t = iKlineEntity.t();
        c = iKlineEntity.c();
        o = iKlineEntity.o();
        h = iKlineEntity.h();
        l = iKlineEntity.l();
        a = iKlineEntity.a();
        s = iKlineEntity.s();
    }
}

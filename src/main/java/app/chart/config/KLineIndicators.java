/*
 * Computes chart indicators for a list of KLineEntity candles: calculate walks the list once in
 * index order, writing moving averages, MACD, Bollinger bands, volume averages, KDJ and Williams
 * %R both onto each entity and into a flat double array holding Codes.counter slots per candle,
 * then runs fillRsi as a second pass. Several indicators read values already stored on the
 * previous candle in the same loop, so the loop order matters. Double.MIN_VALUE marks a value that
 * lacks enough history. The instance field scale sets the rounding used by the Bollinger values;
 * the other helpers are static.
 */
package app.chart.config;

import com.hb.coin.view.klinelib.model.KLineEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public final class KLineIndicators {
    /*保留小数位*/
    public int scale;

    /**
     * Fills RSI over [start, end) with a fixed 14-point period. Points before index 14 get
     * Double.MIN_VALUE. At index 14 the averages are seeded from the simple mean of the 14
     * close-to-close moves over indices 1..14. Each later point smooths them as (avg*13 +
     * move)/14. Example: rIncrease 1 and rDecrease 0.5 give RS 2, so RSI = 100 - 100/3 ≈ 66.67.
     */
    public static void fillRsi(double[] dataArray, List<KLineEntity> data, int start, int end) {
        int day = 14;
        double r;
        double rIncrease = 0;
        double rDecrease = 0;
        for (int i = start; i < end; i++) {
            if (i == day) {
                double increase = 0;
                double decrease = 0;

                for (int j = 1; j <= day; j++) {
                    double closePrice = data.get(j).getClosePrice();
                    double yClosePrice = data.get(j - 1).getClosePrice();
                    double diff = closePrice - yClosePrice;
                    increase += Math.max(diff, 0);
                    decrease += Math.max(-diff, 0);
                }

                rIncrease = increase / day;
                rDecrease = decrease / day;

                // Zero average loss gives 100 before the division, and zero average gain gives 0.
                if (rDecrease == 0) {
                    r = 100;
                } else if (rIncrease == 0) {
                    r = 0;
                } else {
                    r = 100 - 100 / (1 + rIncrease / rDecrease);
                }
            } else if (i > day) {
                double closePrice = data.get(i).getClosePrice();
                double yClosePrice = data.get(i - 1).getClosePrice();
                double increase = Math.max(closePrice - yClosePrice, 0);
                double decrease = Math.max(yClosePrice - closePrice, 0);

//                RSI=100*RS/(1+RS)
//                = 100*AU/(AU+AD)
//                = 100*RSI(AU,AD)

                // 首先计算AU1=(C2-C1)/1。当C2>C1；AU1=(C2-C1)/1。否则，AU1=0
                // 然后计算AU2=[AU1+AU1(N-1)]/N。
                //          以同样的方式计算出AUN.。。。。。
                rIncrease = (rIncrease * (day - 1) + increase) / day;
                rDecrease = (rDecrease * (day - 1) + decrease) / day;

                if (rDecrease == 0) {
                    r = 100;
                } else if (rIncrease == 0) {
                    r = 0;
                } else {
                    r = 100 - 100 / (1 + rIncrease / rDecrease);
                }
            } else {
                r = Double.MIN_VALUE;
            }
            // The value goes both onto the entity and into the array's code20 slot; calculate
            // later reads the entity copy to decide the fill range.
            data.get(i).setRsiOne(r);
            dataArray[i * Codes.counter + Codes.code20] = r;
        }
    }

    /**
     * Returns 0 until index reaches days-1. At index days-1 it ignores y and returns the simple
     * mean of closes 0..days-1. After that, y is the previous EMA, blended as (y*(days-1) +
     * 2*close)/(days+1), which is a weight of 2/(days+1). Example: days 12 gives (11y + 2C)/13.
     * Any exception is printed and yields 0.
     */
    public static double ema(List<KLineEntity> data, int days, int index, double y) {
        double ema = 0;
        if (index + 1 < days) {
            ema = 0;
        } else {
            try {
                if (index + 1 == days) {
                    double sum = 0;
                    for (int i = 0; i < days; i++) {
                        sum += data.get(i).getClosePrice();
                    }
                    ema = sum / days;
                } else {
//						EMA12=2/13*C+11/13*EAM12(昨日)）
//								   前日EMA12+2x（C-前日EMA12）/13
                    ema = (y * (days-1) + 2 * data.get(index).getClosePrice()) / (days+1);
                }
            } catch (Exception e) {
                ema = 0;
                e.printStackTrace();
            }
        }
        return ema;
    }

    /**
     * Williams %R over the `day` points ending at index; day 0 or too little history returns
     * Double.MIN_VALUE. The result is negated, so it lies in -100..0. Example: high 110, low 100,
     * close 105 gives (110-105)*100/10 = 50, returned as -50.
     */
    public static double williamsR(List<KLineEntity> data, int day, int index) {
        if (day == 0 || index < day - 1) {
            return Double.MIN_VALUE;
        }

        // W%R = (Hn - Ct) / (Hn - Ln) * 100
        // Ct是当前交易日的收盘价
        //  Hn是N日内的最高价
        //  Ln是N日内的最低价
        double r;
        double hn = Double.MIN_VALUE;
        double ln = Double.MAX_VALUE;
        int start = index - (day - 1);
        if (index >= start) {
            // Each loop runs i from index+1 down to start+1 and reads i-1, so it covers the points
            // start..index inclusive.
            for (int i = index + 1; i > start; i--) {
                double lowPrice = data.get(i - 1).getLowPrice();
                ln = ln <= lowPrice ? ln : lowPrice;

            }
        }
        if (index >= start) {
            for (int i = index + 1; i > start; i--) {
                double highPrice = data.get(i - 1).getHighPrice();
                hn = hn >= highPrice ? hn : highPrice;
            }
        }

        double subValue = hn - ln;
        // A flat window (high equals low) returns 0 instead of dividing by zero.
        if (subValue > 0) {
            r = (hn - data.get(index).getClosePrice()) * 100 / subValue;
        } else {
            r = 0;
        }

        return -r;
    }

    /**
     * 标准差
     *
     * @param index 最后一个点的下标
     * @param data  K线数据
     * @return 标准差
     */
    public final double standardDeviation(int index, List<KLineEntity> data) {
        // This is the population standard deviation of the 20 closes ending at index, so index
        // must be at least 19. It uses the unrounded mean and rounds only the result to scale with
        // HALF_DOWN.
        double ma = 0;
        for (int i = index; i >= index - 20 + 1; i--) {
            ma = ma + data.get(i).getClosePrice();
        }
        ma = ma / 20;

        double d = 0;
        for (int i = index; i >= index - 20 + 1; i--) {
            d += (data.get(i).getClosePrice() - ma) * (data.get(i).getClosePrice() - ma);
        }
        d = Math.sqrt(d / 20);

        return new BigDecimal(d).setScale(scale, RoundingMode.HALF_DOWN).doubleValue();
    }

    /**
     * 计算
     */
    public final double[] calculate(List<KLineEntity> data) {
        double ema12 = 0;
        double ema26 = 0;
        double dif;
        double dea = 0;
        double macd;
        double sumMA5 = 0;
        double sumMA10 = 0;
        double sumMA20 = 0;

        double ma5Volume = 0;
        double ma10Volume = 0;

        // Candle i owns slots i*Codes.counter up to (i+1)*Codes.counter - 1. Each Codes constant
        // is a slot offset inside that block.
        double[] dataArray = new double[Codes.counter * data.size()];

        //注意计算顺序，先计算MA EMA，再计算MACD 因为MACD的计算依赖EMA
        for (int i = 0, len = data.size(); i < len; i++) {
            KLineEntity point = data.get(i);
            final double closePrice = point.getClosePrice();

            // This placeholder for RSI is overwritten by fillRsi only if the list has more than 14
            // points.
            dataArray[i * Codes.counter + Codes.code20] = Double.MIN_VALUE;
            dataArray[i * Codes.counter + 1] = point.getHighPrice();
            dataArray[i * Codes.counter + Codes.code2] = point.getOpenPrice();
            dataArray[i * Codes.counter + Codes.code3] = point.getLowPrice();
            dataArray[i * Codes.counter + Codes.code4] = point.getClosePrice();
            dataArray[i * Codes.counter + Codes.code5] = point.getVolume();
            // The running sums add each close and, once the window is full, subtract the close
            // that leaves it. Example: at i=5 the MA5 sum holds closes 0..5 minus close 0, which
            // is closes 1..5.
            sumMA5 += closePrice;
            sumMA10 += closePrice;
            sumMA20 += closePrice;
            if (i == 5 - 1) {
                point.setMaOne(sumMA5 / 5f);
            } else if (i >= 5) {
                sumMA5 -= data.get((int) (i - 5)).getClosePrice();
                point.setMaOne(sumMA5 / 5f);
            } else {
                point.setMaOne(Double.MIN_VALUE);
            }
            dataArray[i * Codes.counter + Codes.code6] = point.getMaOne();

            if (i == 10 - 1) {
                point.setMaTwo(sumMA10 / 10f);
            } else if (i >= 10) {
                sumMA10 -= data.get((int) (i - 10)).getClosePrice();
                point.setMaTwo(sumMA10 / 10f);
            } else {
                point.setMaTwo(Double.MIN_VALUE);
            }
            dataArray[i * Codes.counter + Codes.code7] = point.getMaTwo();

            // The third moving average spans 30 points, so its sum drops the close 30 places back.
            if (i == 30 - 1) {
                point.setMaThree(sumMA20 / 30f);
            } else if (i >= 30) {
                sumMA20 -= data.get((int) (i - 30)).getClosePrice();
                point.setMaThree(sumMA20 / 30f);
            } else {
                point.setMaThree(Double.MIN_VALUE);
            }
            dataArray[i * Codes.counter + Codes.code8] = point.getMaThree();


            //macd指标可能由于缺失点需要专门处理
            if (len >= 12 + 20 + 1) {
                if (i < 26 - 1) {
                    point.setDif(0);
                }
                if (i >= 12 - 1) {
                    ema12 = ema(data, 12, i, ema12);
                    // 前12的日EMA12 = 构成它的12日中每日收盘价之和除以12
                    if (i >= 26 - 1) {
                        // ema12 and ema26 carry each previous result into the next call, so they
                        // must advance on every index from their seed point onward.
                        ema26 = ema(data, 26, i, ema26);
                        dif = ema12 - ema26;
                        // 快线EMA是包含当日的较短时间内的平均值, 慢线EMA是包含当日的较长时间内的平均值
                        point.setDif(dif);
                    } else {
                        point.setDif(Double.MIN_VALUE);
                    }
                } else {
                    point.setDif(Double.MIN_VALUE);
                }

                if (i >= 34 - 1) {
                    // DEA is seeded at index 33 as the mean of the nine dif values at indices
                    // 25..33. After that, each step blends (2*dif + 8*prevDea)/10, which is a
                    // weight of 2/(9+1).
                    if (i == 34 - 1) {
                        double deaSum = 0;
                        for (int j = 26 - 1; j <= 34 - 1; j++) {
                            try {
                                deaSum += data.get(j).getDif();
                            } catch (Exception e) {
                                dea = 0;
                                e.printStackTrace();
                                break;
                            }
                            dea = deaSum / 9;
                        }
                    } else {
//						DEA=2/（M+1）*DIF_分钟+（M-1）/（M+1）*DEA_前一分钟
                        try {
                            dea = (2 * data.get(i).getDif() + (9 - 1) * dea) / (10);
                        } catch (Exception e) {
                            dea = 0;
                            e.printStackTrace();
                        }
                    }
                    point.setDea(dea);
                } else {
                    point.setDea(Double.MIN_VALUE);
                }

                if (i >= 34 - 1) {
                    // The histogram is dif minus dea, and it is written only once dea exists.
                    macd = (point.getDif() - point.getDea());
                    point.setMacd(macd);
                } else {
                    point.setMacd(0);
                }
            } else {
                point.setMacd(0);
            }
            dataArray[i * Codes.counter + Codes.code12] = point.getDif();
            dataArray[i * Codes.counter + Codes.code14] = point.getMacd();
            dataArray[i * Codes.counter + Codes.code13] = point.getDea();

            // EMA 以上一个点在数组中的值为基础递推
            if (i >= 5 - 1) {
                // Each EMA series uses the previous candle's array slot as y. The branch ensures
                // i-1 is never negative, and at i = days-1 ema ignores y and seeds from the simple
                // mean.
                dataArray[i * Codes.counter + Codes.code24] = ema(data, 5, i, dataArray[(i - 1) * Codes.counter + Codes.code24]);
            } else {
                dataArray[i * Codes.counter + Codes.code24] = 0;
            }

            if (i >= 12 - 1) {
                dataArray[i * Codes.counter + Codes.code25] = ema(data, 12, i, dataArray[(i - 1) * Codes.counter + Codes.code25]);

            } else {
                dataArray[i * Codes.counter + Codes.code25] = 0;
            }

            if (i >= 18 - 1) {
                dataArray[i * Codes.counter + Codes.code26] = ema(data, 18, i, dataArray[(i - 1) * Codes.counter + Codes.code26]);
            } else {
                dataArray[i * Codes.counter + Codes.code26] = 0;
            }

            // Bollinger bands start at index 19. The middle band is the 20-close mean rounded to
            // scale, and the bands sit two standard deviations above and below it.
            if (i >= 20 - 1) {
                double ma = 0;
                for (int k = i; k >= i - 20 + 1; k--) {
                    ma = ma + data.get(k).getClosePrice();
                }
                ma = new BigDecimal(ma / 20).setScale(scale, RoundingMode.HALF_DOWN).doubleValue();
                double up = ma + standardDeviation(i, data) * 2;
                double dn = ma - standardDeviation(i, data) * 2;

                point.setUp(up);
                point.setMb(ma);
                point.setDn(dn);
            } else {
                point.setUp(Double.MIN_VALUE);
                point.setMb(Double.MIN_VALUE);
                point.setDn(Double.MIN_VALUE);
            }
            dataArray[i * Codes.counter + Codes.code16] = point.getUp();
            dataArray[i * Codes.counter + Codes.code17] = point.getMb();
            dataArray[i * Codes.counter + Codes.code18] = point.getDn();


            //成交量
            // 计算五日平均交易量
            ma5Volume = ma5Volume + data.get(i).getVolume();
            // Volume averages use the same add-then-drop running sums as the price averages.
            ma10Volume = ma10Volume + data.get(i).getVolume();

            if (i == (5 - 1)) {
                point.setMA5Volume(ma5Volume / 5);
            } else if (i > (5 - 1)) {
                ma5Volume = ma5Volume - data.get(i - 5).getVolume();
                point.setMA5Volume((ma5Volume / 5));
            } else {
                point.setMA5Volume(Double.MIN_VALUE);
            }
            dataArray[i * Codes.counter + Codes.code19] = point.getMA5Volume();

            if (i == (10 - 1)) {
                point.setMA10Volume(ma10Volume / 10);
            } else if (i > (10 - 1)) {
                ma10Volume = ma10Volume - data.get(i - 10).getVolume();
                point.setMA10Volume((ma10Volume / 10));
            } else {
                point.setMA10Volume(Double.MIN_VALUE);
            }
            dataArray[i * Codes.counter + Codes.code21] = point.getMA10Volume();


            //KDJ
            if (i < 9 - 1 || i == 0) {
                point.setK(Double.MIN_VALUE);
                point.setD(Double.MIN_VALUE);
                point.setJ(Double.MIN_VALUE);
            } else {
                double r;
                double ln = Double.MAX_VALUE;
                double hn = Double.MIN_VALUE;

                for (int v = i - 9 + 1; v <= i; v++) {
                    hn = Math.max(hn, data.get(v).getHighPrice());
                    ln = Math.min(ln, data.get(v).getLowPrice());
                }

                // This is RSV. A flat window makes hn-ln zero, and the NaN or infinite result is
                // replaced by 0.
                r = 100 * (closePrice - ln) / (hn - ln);
                if ((Double.isNaN(r) || Double.isInfinite(r))) {
                    r = 0;
                }
                KLineEntity preKLineEntity = data.get(i - 1);

                double kValue = preKLineEntity.getK();

                if (Double.isNaN(kValue)) {
                    kValue = 50;
                }
                // At index 8 the previous K and D are still Double.MIN_VALUE, so both are taken as
                // 50. Example: with RSV 80, K = 2/3*50 + 1/3*80 = 60, D = 2/3*50 + 1/3*60 ≈ 53.33,
                // and J = 3*60 - 2*53.33 ≈ 73.33.
                if (kValue == Double.MIN_VALUE) {
                    kValue = 50;
                }

//			KDJ值(N=9 M=3 M=3):
//			RSV(9)=(今日收盘-9日内最低)÷(9日内最高-9日内最低)×100;
//			当日K值=2/3×昨日K值+1/3×今日RSV;
//			当日D值=2/3×昨日D值+1/3×今日K值.
//			J=3*K-2*D
                kValue = (2f / 3f) * kValue + (1f / 3f) * r;
                double dValue = preKLineEntity.getD();
                if (dValue == Double.MIN_VALUE) {
                    dValue = 50;
                }

                dValue = (2f / 3f) * dValue + (1f / 3f) * kValue;
                point.setK(kValue);
                point.setD(dValue);
                point.setJ(3.0 * kValue - 2.0 * dValue);
            }
            dataArray[i * Codes.counter + Codes.code9] = point.getK();
            dataArray[i * Codes.counter + Codes.code10] = point.getD();
            dataArray[i * Codes.counter + Codes.code11] = point.getJ();

            //WR
            point.setWrOne(williamsR(data, 14, i));
            // A period of 0 makes williamsR return Double.MIN_VALUE for both of these. Only WrOne
            // is copied into the array.
            point.setWrTwo(williamsR(data, 0, i));
            point.setWrThree(williamsR(data, 0, i));
            dataArray[i * Codes.counter + Codes.code23] = point.getWrOne();
        }

        //RSI
        if (data.size() > 14) {
            // If point 13 has no usable RSI, the whole list is filled. Otherwise the loop scans
            // back from the end for the last point whose RSI is below -1000 and fills only after
            // it. If no such point is found, start stays 0.
            double rsiValue = data.get(13).getRsiOne();
            if (rsiValue == 0 || rsiValue == Double.MIN_VALUE) {
                fillRsi(dataArray, data, 0, data.size());
            } else {
                int start = 0;
                for (int i = data.size() - 1; i > 0; i--) {
                    rsiValue = data.get(i).getRsiOne();
                    if (rsiValue < -1000) {
                        start = i + 1;
                        break;
                    }
                }
                fillRsi(dataArray, data, start, data.size());
            }
        }
        return dataArray;
    }
}

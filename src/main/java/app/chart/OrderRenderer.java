/*
 * Holds paints and label and line lists for drawing orders over a chart, and turns the order
 * history into per-candle buy and sell totals. buildStats reads the configured number of newest
 * history entries and converts each trade time to a candle index through the chart. It adds up
 * amounts, price sums and counts in a TradeStats keyed by that index, then a second pass turns the
 * sums into average-price strings. The chart calls buildStats after its data changes when its
 * overlay flag is on, so statsByIndex matches the candle positions of that moment.
 */
package app.chart;

import android.graphics.Paint;

import com.module.common.utils.UIUtils;
import app.util.AppPrefs;

import com.ixrenix.chart.base.model.KlineOrderHistoryBean;
import com.hb.coin.view.klinelib.base.BaseKChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单渲染器
 * 保存K线图中订单相关的画笔和数据，并按K线位置统计历史成交。
 */
public final class OrderRenderer {
    public final BaseKChartView converter;
    public final Paint fillPaint;
    public final Paint dashPaint;
    public final Paint strokePaint;
    public final Paint limitLabelPaint;
    public final Paint barPaint;
    public final Paint labelPaint;
    public final ArrayList labels;
    public final ArrayList visibleLabels;
    public final ArrayList limitLines;
    public final ArrayList visibleLimitLines;
    public final ArrayList<KlineOrderHistoryBean> orderHistory;
    public final HashMap statsByIndex;

    // 初始化各个画笔的样式与颜色
    public OrderRenderer(BaseKChartView chartView) {
        // Paint flag 1 is ANTI_ALIAS_FLAG.
        this.fillPaint = new Paint(1);
        this.dashPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        this.limitLabelPaint = new Paint(1);
        this.barPaint = new Paint(1);
        this.labelPaint = new Paint(1);
        this.labels = new ArrayList();
        this.visibleLabels = new ArrayList();
        this.limitLines = new ArrayList();
        this.visibleLimitLines = new ArrayList();
        this.orderHistory = new ArrayList();
        this.statsByIndex = new HashMap();
        this.converter = chartView;
        fillPaint.setStyle(Paint.Style.FILL);
        limitLabelPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        barPaint.setStyle(Paint.Style.FILL);
        labelPaint.setStyle(Paint.Style.FILL);
        // -1 is the packed ARGB value of opaque white.
        labelPaint.setColor(-1);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final float dp(float f) {
        // Conversion uses the app context's display density.
        return UIUtils.INSTANCE.dp2px(f);
    }

    /**
     * 按K线位置汇总最近的历史成交（条数由配置决定，默认 10 条）。
     */
    public final void buildStats() {
        // Stats are rebuilt from scratch on each call, so an index with no matching orders
        // disappears.
        statsByIndex.clear();
        int show = AppPrefs.getCfdKlineShowCloseOrderNumber();
        // A zero or negative setting falls back to 10.
        if (show <= 0) show = 10;
        int n = orderHistory.size();
        // Takes the last show entries; for example, 25 orders with show 10 keep positions 15 to
        // 24. subList is a view, so orderHistory must not change structurally during the loop.
        List list = n > show ? orderHistory.subList(n - show, n) : orderHistory;
        for (Object obj2 : list) {
            KlineOrderHistoryBean bean = (KlineOrderHistoryBean) obj2;
            if (bean == null) continue;
            // Orders whose trade time maps to no candle, which gives a negative index, are
            // skipped.
            int ize = converter.getIndexOfMillis(bean.getTradeTime());
            if (ize < 0) continue;
            double price = 0.0;
            String ap = bean.getAvePrice();
            if (ap != null && !ap.isEmpty()) {
                try {
                    price = Double.parseDouble(ap);
                } catch (Exception ignored) {
                    // An order whose price cannot be read is left out of the stats.
                    continue;
                }
            }
            // Keys are boxed Integer candle indexes, and both average strings start empty so a
            // side with no trades reads as an empty string.
            TradeStats ats = (TradeStats) statsByIndex.get(ize);
            if (ats == null) {
                ats = new TradeStats();
                ats.sellAvgPrice = "";
                ats.buyAvgPrice = "";
                statsByIndex.put(ize, ats);
            }
            double amount = 0.0;
            String ta = bean.getTradedAmount();
            if (ta != null && !ta.isEmpty()) {
                try {
                    // An empty or unparseable amount, or an empty price, counts as 0, yet the order
                    // is still counted, which lowers the average.
                    amount = Double.parseDouble(ta);
                } catch (Exception ignored) {
                }
            }
            // Direction 0 counts as a buy, and every other value counts as a sell.
            if (bean.getDirection() == 0) {
                ats.buyAmount += amount;
                ats.buyPriceSum += price;
                ats.buyCount++;
            } else {
                ats.sellAmount += amount;
                ats.sellPriceSum += price;
                ats.sellCount++;
            }
        }
        // Averages are plain means of the per-order prices, not weighted by amount; for example,
        // buys at 100 and 110 give "105.0".
        for (Object o : statsByIndex.values()) {
            TradeStats ats = (TradeStats) o;
            if (ats.buyCount > 0) {
                ats.buyAvgPrice = String.valueOf(ats.buyPriceSum / ats.buyCount);
            }
            if (ats.sellCount > 0) {
                ats.sellAvgPrice = String.valueOf(ats.sellPriceSum / ats.sellCount);
            }
        }
    }

    /**
     * 获取文本基线
     * 计算文本的基线，用于垂直居中绘制。
     *
     * @param f     文本中心Y坐标
     * @param paint 用于计算的Paint对象
     * @return 文本基线Y坐标
     */
    public static float getTextBaseline(float f, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float f4 = fontMetrics.descent;
        // Adds half the text height to the centre and subtracts the descent; with ascent -30,
        // descent 10 and centre 100, this gives 20 + 100 - 10 = 110.
        return ((f4 - fontMetrics.ascent) / 2.0f) + f - f4;
    }
}

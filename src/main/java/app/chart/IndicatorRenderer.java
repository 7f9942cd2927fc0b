package app.chart;

import android.graphics.Canvas;

import app.chart.format.DataFormatter;

import com.hb.coin.view.klinelib.base.BaseKChartView;

import java.util.Arrays;

/**
 * 指标渲染器基类
 * 定义指标渲染的通用接口和工具方法。
 */
public abstract class IndicatorRenderer {
    public final DataFormatter state;

    public IndicatorRenderer() {
        // Each renderer owns one formatter, and getState always returns this same instance.
        this.state = new DataFormatter();
    }

    /**
     * 更新指标范围。
     * @param kChartView K线图表视图。
     * @param data 数据点。
     */
    public abstract void updateRange(BaseKChartView kChartView, double... data);

    /**
     * 绘制指标。
     */
    public abstract void drawIndicator(double canvasWidth, double canvasHeight, int canvasTop, Canvas canvas, BaseKChartView kChartView, double... data);

    /**
     * 绘制指标系列。
     */
    public abstract void drawIndicatorSeries(double canvasWidth, double canvasHeight, int canvasTop, Canvas canvas, BaseKChartView kChartView, double[] data);

    /**
     * 重置指标渲染器。
     */
    public abstract void reset();

    /** Number of candles the chart holds; BaseKChartView sets it when the data changes. */
    public int count;

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 设置颜色索引。
     * @param index 颜色索引。
     */
    public abstract void setColorIndex(int index);

    /**
     * 设置偏移量。
     * @param offset 偏移量。
     */
    public abstract void setOffset(double offset);

    /**
     * 设置缩放因子。
     * @param factor 缩放因子。
     */
    public abstract void setScaleFactor(double factor);

    /**
     * 获取最大值（会就地排序传入的数组）。
     * @param values 数值列表。
     * @return 最大值；数组为空或最大值等于 Double.MIN_VALUE 时为 0。
     */
    public double maxValue(double... values) {
        if (values.length == 0) return 0.0;
        // Sorting reorders the caller's array, including an array passed directly as the varargs
        // argument.
        Arrays.sort(values);
        double result = values[values.length - 1];
        // Double.MIN_VALUE is the smallest positive double, not the most negative. A maximum equal
        // to it is reported as 0.
        if (Double.MIN_VALUE == result) {
            return 0.0;
        }
        return result;
    }

    /**
     * 获取大于 Double.MIN_VALUE 的最小值（会就地排序传入的数组）。
     * @param values 数值列表。
     * @return 最小正值；没有时为 0。
     */
    public double minPositiveValue(double... values) {
        int count = values.length;
        if (count == 0) {
            return 0.0;
        }
        Arrays.sort(values);
        for (int i = 0; i < count; i++) {
            double value = values[i];
            // Zero, negatives and Double.MIN_VALUE itself are skipped. For example, {-2, 0, 3, 1}
            // returns 1.
            if (Double.MIN_VALUE < value) {
                return value;
            }
        }
        return 0.0;
    }

    /**
     * 获取当前数据格式化器状态。
     * @return DataFormatter 实例。
     */
    public DataFormatter getState() {
        return this.state;
    }
}

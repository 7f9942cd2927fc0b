/*
 * Draws a line chart of daily total-asset values. setData scans the list once for the highest and
 * lowest totals and their indices, and onDraw spreads the points evenly across the full width
 * while valueToY maps each value into the middle 80% of the height. Each segment can get its own
 * gradient-filled area down to the bottom edge, and with showLabels the max and min values are
 * printed near their points, masked as "****" when assets are hidden. flatLine replaces the chart
 * with a single horizontal line, and clearOnNextDraw makes one draw show no chart.
 */
package com.hb.coin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.common.utils.UIUtils;
import app.util.AppPrefs;
import app.util.DecimalMath;

import appcontext.AppContextHolder;
import com.hb.coin.api.response.AssetDailyEntity;
import com.hb.exchange.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {
    public Paint linePaint;
    public Paint fillPaint;
    public Paint textPaint;
    public Path linePath;
    public List<AssetDailyEntity> dataPoints = new ArrayList<>();
    public double maxValue = 0;
    /**
     * When several points share the maximum, this holds the last of them, because setData compares
     * with >=.
     */
    public int maxIndex = 0;
    public double minValue = 0;
    /**
     * Ties also resolve to the last index, through the <= comparison in setData.
     */
    public int minIndex = 0;
    /**
     * Zero when every total is equal; valueToY then returns 0 for all points, so the line runs
     * along the top edge.
     */
    public double dataRange;

    /**
     * Multiplier string applied through DecimalMath to the max and min label values.
     */
    public String scale = "1";

    /**
     * Bottom color of every segment's fill gradient.
     */
    public final int gradientEndColor = Color.parseColor("#0dd7f269");

    public boolean showLabels = false;
    public boolean clearOnNextDraw = false;
    public boolean fillEnabled = true;
    public boolean flatLine = false;

    public LineChartView(Context context) {
        super(context);
        Color.parseColor("#d7f269");
        Color.parseColor("#40d7f269");
        initPaints();
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Color.parseColor("#d7f269");
        Color.parseColor("#40d7f269");
        initPaints();
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Color.parseColor("#d7f269");
        Color.parseColor("#40d7f269");
        initPaints();
    }

    public List<AssetDailyEntity> getDataPoints() {
        return dataPoints;
    }

    public double getMax() {
        return maxValue;
    }

    public double getMin() {
        return minValue;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The flag resets itself, so only this one draw is skipped and the next invalidate draws
        // the chart again.
        if (clearOnNextDraw) {
            clearOnNextDraw = false;
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // flatLine takes precedence over any stored data and draws at a fixed 10 px from the top;
        // setData clears it.
        if (flatLine) {
            canvas.drawLine(0, 10, viewWidth, 10, linePaint);
        } else if (dataPoints.size() > 1) {
            float stepX = viewWidth / (float)(dataPoints.size() - 1);
            linePath.reset();
            linePath.moveTo(0, valueToY(viewHeight, dataPoints.get(0).getTotalAsset()));

            for (int i = 1; i < dataPoints.size(); i++) {
                float currentX = i * stepX;
                float currentY = valueToY(viewHeight, dataPoints.get(i).getTotalAsset());
                linePath.lineTo(currentX, currentY);

                // Each segment gets a new quadrilateral from the previous point to the current
                // one, closed along the bottom edge, with its own gradient.
                if (fillEnabled) {
                    Path fillRegion = new Path();
                    float previousY = valueToY(viewHeight, dataPoints.get(i - 1).getTotalAsset());

                    fillRegion.moveTo(currentX - stepX, previousY);
                    fillRegion.lineTo(currentX, currentY);
                    fillRegion.lineTo(currentX, viewHeight);
                    fillRegion.lineTo(currentX - stepX, viewHeight);
                    fillRegion.close();

                    // Top of the segment as a percentage of view height; y 45 in a 100 px view
                    // gives 45, which picks fillColor40, so segments lower on screen start
                    // fainter.
                    int topY = (int)(Math.min(currentY, previousY) / viewHeight * 100);
                    int fillColor80 = Color.parseColor("#4Bd7f269");
                    int fillColor60 = Color.parseColor("#40d7f269");
                    int fillColor40 = Color.parseColor("#33d7f269");
                    int fillColor20 = Color.parseColor("#26d7f269");
                    int fillColor0 = Color.parseColor("#1Ad7f269");

                    //Shader頂部顏色
                    int startColor;
                    if (topY > 80) {
                        startColor = fillColor0;
                    } else if (topY > 60) {
                        startColor = fillColor20;
                    } else if (topY > 40) {
                        startColor = fillColor40;
                    } else if (topY > 20) {
                        startColor = fillColor60;
                    } else {
                        startColor = fillColor80;
                    }

                    // Vertical gradient at the segment's middle x, from its higher point down to
                    // the bottom; CLAMP holds the end colors beyond that span.
                    LinearGradient gradient = new LinearGradient(
                            currentX - stepX / 2, Math.min(currentY, previousY),
                            currentX - stepX / 2, viewHeight,
                            startColor, gradientEndColor,
                            Shader.TileMode.CLAMP);

                    fillPaint.setShader(gradient);

                    canvas.drawPath(fillRegion, fillPaint);
                }
            }
            canvas.drawPath(linePath, linePaint);
            if (showLabels) {
                // Max label
                String maxText = getMaxData();
                Rect bounds1 = new Rect();
                textPaint.getTextBounds(maxText, 0, maxText.length(), bounds1);
                int textWidth1 = bounds1.width();
                int textHeight1 = bounds1.height();
                // Label is centered on its point, then clamped to the left edge or to 3 px inside
                // the right edge; width 300, maxIndex 3, stepX 100 and text width 60 give 270,
                // which overflows, so x becomes 237.
                float maxX = maxIndex * stepX - (textWidth1 / 2);
                if (maxX < 0) maxX = 0;
                if (maxX + textWidth1 > viewWidth) maxX = viewWidth - textWidth1 - 3;
                // Baseline sits 4dp plus the text height from the top, keeping the max label at
                // the top of the view.
                float maxY = UIUtils.INSTANCE.dp2px(4f) + textHeight1;
                canvas.drawText(maxText, maxX, maxY, textPaint);
                // Min label
                String minText = getMinData();
                Rect bounds2 = new Rect();
                textPaint.getTextBounds(minText, 0, minText.length(), bounds2);
                int textWidth2 = bounds2.width();
                int textHeight2 = bounds2.height();
                float minX = minIndex * stepX - (textWidth2 / 2);
                if (minX < 0) minX = 0;
                if (minX + textWidth2 > viewWidth) minX = viewWidth - textWidth2 - 3;

                Log.i("sample app", "绘制最小： " + minText + "   minX: " + minX + "   width: " + viewWidth  + "   height: " + viewHeight + " textHeight2: " + textHeight2);
                // Min label baseline sits one text height above the bottom, then 3dp lower.
                float minY = viewHeight - textHeight2 + UIUtils.INSTANCE.dp2px(3f);
                canvas.drawText(minText, minX, minY, textPaint);
            }
        }
    }

    private String getMaxData() {
        if (!AppPrefs.isShowAssets()) {
            return "****";
        }
        // toPlainString keeps the number free of exponent notation before DecimalMath multiplies
        // it by scale.
        return DecimalMath.multiply(2,2,new BigDecimal(maxValue).toPlainString(),scale);
    }

    private String getMinData() {
        if (!AppPrefs.isShowAssets()) {
            return "****";
        }
        return DecimalMath.multiply(2,2,new BigDecimal(minValue).toPlainString(),scale);
    }

    public void setData(List<AssetDailyEntity> dataPoints) {
        // A null or empty list is ignored, leaving the previous data, extremes and flags
        // unchanged.
        if (dataPoints != null && !dataPoints.isEmpty()) {
            // The view stores the caller's list, not a copy, so this clears whichever list was
            // passed last time, unless the same list is passed again.
            if (this.dataPoints != dataPoints) this.dataPoints.clear(); // 清空之前的数据
            this.dataPoints = dataPoints; // 设置新的数据

            // Both extremes are seeded from the first point and both indices reset to 0 before
            // scanning the rest.
            maxValue = dataPoints.get(0).getTotalAsset();
            minValue = this.dataPoints.get(0).getTotalAsset();

            minIndex = 0;
            maxIndex = 0;

            for (int i = 1; i < this.dataPoints.size(); i++) {
                if (this.dataPoints.get(i).getTotalAsset() >= maxValue) {
                    maxValue = this.dataPoints.get(i).getTotalAsset();
                    maxIndex = i;
                }

                if (this.dataPoints.get(i).getTotalAsset() <= minValue) {
                    minValue = this.dataPoints.get(i).getTotalAsset();
                    minIndex = i;
                }
            }

            this.dataRange = maxValue - minValue; // 计算数据范围
            flatLine = false; // 如果设置了数据点，就不显示平线了

            // Only a redraw is requested; the view's size does not depend on the data.
            invalidate(); // 重绘视图以显示新数据
        }
    }
    /**
     * Maps the max to 10% of the height and the min to 90%; with height 200, max 50, min 10 and
     * value 30, normalizedValue is 0.5, giving 0.8 * 200 * 0.5 + 20 = 100.
     */
    public final float valueToY(int viewHeight, Double value) {
        if (dataRange == 0) return 0;

        double normalizedValue = (maxValue - value) / dataRange;

        return (float)((float)(0.8 * viewHeight * normalizedValue) + 0.1 * viewHeight);
    }
    /**
     * Called from every constructor. The line uses a 2dp brand-green stroke and labels use 12dp
     * text; the fill paint gets no color because onDraw sets a shader on it per segment.
     */
    public final void initPaints() {
        // For the line

        linePaint = new Paint();
        Context context = AppContextHolder.appContext;
        linePaint.setColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_brand_green,context==null?null:context));
        linePaint.setStrokeWidth(UIUtils.INSTANCE.dp2px(2f)); // 2dp line width
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);

        // For the text
        textPaint = new Paint();
        Context context2 = AppContextHolder.appContext;
        textPaint.setColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_text_second,context2==null?null:context2));
        textPaint.setTextSize(UIUtils.INSTANCE.dp2px(12f)); // 12dp text size
        textPaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        linePath = new Path();
    }
}

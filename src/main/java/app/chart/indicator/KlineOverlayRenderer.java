package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;

import com.hb.coin.R;
import com.hb.coin.common.NumberFormatUtils;
import com.hb.coin.ui.contract.ChartSymbol;
import com.hb.coin.utils.GeneralUtils;
import com.hb.coin.view.klinelib.base.BaseKChartView;
import appcontext.AppContextHolder;
import app.chart.ChartEntry;
import app.chart.IndicatorRenderer;
import app.chart.OrderRenderer;
import app.chart.TradeStats;
import app.chart.config.Codes;
import app.chart.config.DateFormats;
import app.util.AppPrefs;
import app.chart.format.DataFormatter;
import com.module.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;

import kotlin.reflect.ScreenHelpers;

public final class KlineOverlayRenderer extends IndicatorRenderer {

   /**
    * Smallest on-screen height, in pixels, of a candle body and of a high-low wick; any thinner
    * span is widened around its midpoint so that flat candles stay visible.
    */
   private static final double MIN_CANDLE_BODY_PX = 3.0;
   private static final double MIN_CANDLE_WICK_PX = 3.0;

    /**
     * Value column of the selection bubble, filled on each draw and read by index in parallel with
     * labels: slot 0 holds the date, slots 1-4 the values for captions 1-4, slot 5 volume or a '>'
     * marker, slot 6 a '>' marker or empty.
     */
    public final String[] rowValues = new String[8];
    /**
     * Shared number formatter for prices in the legend, the bubble and the extreme labels;
     * getState returns this same instance.
     */
    public final DataFormatter formatter = new DataFormatter();
    /**
     * Last MA values carried between frames; 0 means no value yet, which makes updateRange assign
     * instead of animate and makes drawSegment ignore them.
     */
    public double lastMa5;
    public double lastMa10;
    public double lastMa30;
    /**
     * Line-mode paints: lastClosePaint draws the close line and closeFillPaint the fill segment,
     * and both are handed to the view's segment drawing.
     */
    public final Paint closeFillPaint = new Paint(1);
    public final Paint lastClosePaint = new Paint(1);
    public double textHeight;
    public final Paint downFillPaint = new Paint(1);
    public final Paint downStrokePaint = new Paint(1);
    public double markerSize;
    public double candleWidth;
    /**
     * Last BOLL values carried between frames, with 0 meaning no value yet; updateRange tests only
     * lastBollUp before animating all three.
     */
    public double lastBollUp;
    public double lastBollMid;
    public double lastBollLow;
    public final Paint upFillPaint = new Paint(1);
    public final Paint upStrokePaint = new Paint(1);
    public double markerOffset;
    public final Paint ma30Paint = new Paint(1);
    /**
     * Entry count, set through setColorIndex; index candleCount - 1 marks the last entry, which is
     * drawn against the view's live last price.
     */
    public int candleCount;
    public final Paint ma10Paint = new Paint(1);
    public final Paint ma5Paint = new Paint(1);
    public final Paint selectedTextPaint = new Paint(1);
    public final Paint infoPaint = new Paint(1);
    public final Paint strokePaint = new Paint(1);
    public final Paint popupFillPaint = new Paint(1);
    public final Paint winPaint = new Paint(1);
    public final Paint lossPaint = new Paint(1);
    /**
     * Row captions of the selection bubble, kept in parallel with rowValues; slots 5 and 6 are
     * rewritten on each popup draw to show either turnover or order rows.
     */
    public String[] labels = new String[8];
    /**
     * Controls whether the turnover row appears in the bubble and counts toward its height; the
     * constructor reads it while it still holds true.
     */
    public boolean showVolume = true;
    public String turnoverLabel = "";
    public final Paint priceLinePaint = new Paint(1);
    /**
     * Offset into the values array of the second block of fields; drawIndicator reads open, low,
     * close and each overlay value both at its own code and at code + defaultStyle.
     */
    public final int defaultStyle = Codes.counter;
    /**
     * Bubble row layout: rowGap pushes the first baseline down, and each drawn row then advances
     * by lineSpacing plus the bubble padding.
     */
    public double rowGap;
    public double lineSpacing;
    /**
     * Top offset of the legend line; its baseline sits at baselineGap + textHeight.
     */
    public double baselineGap;
    /**
     * Legend prefixes built once from localized formats; the MA labels fill the format with
     * periods 5, 10 and 30.
     */
    public final String ma5Label;
    public final String ma10Label;
    public final String ma30Label;
    public final String bollLabel;
    public final String bollUpLabel;
    public final String bollLowLabel;

    /**
     * Sets stroke styles, then builds the bubble captions and legend prefixes from resources, so a
     * Context with the app's strings is required.
     */
    public KlineOverlayRenderer(Context context) {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.downStrokePaint.setStyle(Paint.Style.STROKE);
        this.downStrokePaint.setAntiAlias(true);
        this.upStrokePaint.setStyle(Paint.Style.STROKE);
        this.upStrokePaint.setAntiAlias(true);

        // Trailing spaces pad each caption away from its value; values are right-aligned
        // separately, so the padding mainly widens the bubble through the caption+value width
        // measurement.
        this.labels[0] = context.getString(R.string.time) + "   ";
        this.labels[1] = context.getString(R.string.open_) + "     ";
        this.labels[2] = context.getString(R.string.highest_2) + "     ";
        this.labels[3] = context.getString(R.string.lowest) + "     ";
        this.labels[4] = context.getString(R.string.close_) + "     ";
        this.turnoverLabel = context.getString(R.string.turnover);
        // showVolume still holds its initial true here, so slot 5 starts as the turnover caption.
        if (this.showVolume) {
            this.labels[5] = this.turnoverLabel + "  ";
        }

        this.ma5Label = String.format(context.getString(R.string.k_index_ma_formater), 5);
        this.ma10Label = String.format(context.getString(R.string.k_index_ma_formater), 10);
        this.ma30Label = String.format(context.getString(R.string.k_index_ma_formater), 30);
        this.bollLabel = context.getString(R.string.k_index_boll);
        this.bollUpLabel = context.getString(R.string.k_index_ub);
        this.bollLowLabel = context.getString(R.string.k_index_lb);

        // These are starting colors only; drawIndicatorSeries recolors both paints from the color
        // preference whenever an order row appears.
        this.winPaint.setColor(Color.parseColor("#FF4D4F"));
        this.lossPaint.setColor(Color.parseColor("#16C77D"));
    }

    /**
     * Fills the body between openY and closeY (in either order) from bodyLeft to bodyRight, then
     * draws wick lines at x only for the parts that extend past the body: upward when highY is
     * above the body top, downward when lowY is below the body bottom.
     */
    public static void drawCandleBody(Canvas canvas, double x, double highY, double lowY, double openY, double closeY, double bodyLeft, double bodyRight,
                                Paint fillPaint,Paint strokePaint) {
        double bodyTop = Math.min(openY, closeY);
        double bodyBottom = Math.max(openY, closeY);
        // Example: openY 100 and closeY 101 span 1 px, so the body is re-centered on 100.5 and
        // drawn from 99.0 to 102.0.
        if (Math.abs(bodyBottom - bodyTop) < MIN_CANDLE_BODY_PX) {
            double center = (bodyTop + bodyBottom) / 2.0D;
            bodyTop = center - MIN_CANDLE_BODY_PX / 2.0D;
            bodyBottom = center + MIN_CANDLE_BODY_PX / 2.0D;
        }

        canvas.drawRect((float) bodyLeft, (float) bodyTop, (float) bodyRight, (float) bodyBottom, fillPaint);
        if (highY < bodyTop) {
            canvas.drawLine((float) x, (float) bodyTop, (float) x, (float) highY, strokePaint);
        }
        if (bodyBottom < lowY) {
            canvas.drawLine((float) x, (float) lowY, (float) x, (float) bodyBottom, strokePaint);
        }
    }

    /**
     * Returns the shared formatter that this class also uses for legend, bubble and extreme-price
     * text.
     */
    @Override
    public final DataFormatter getState() {
        return formatter;
    }

    /**
     * Draws one entry at currentX and links it back to lastX. In line mode it joins close prices
     * with a price segment and a fill segment; otherwise it draws the candle and, depending on the
     * view status, three MA or three BOLL segments. Entry 0 has no predecessor: it gets a candle
     * from the unshifted block and no segments, and in line mode nothing at all.
     */
    @Override
    public final void drawIndicator(double lastX, double currentX, int index, Canvas canvas, BaseKChartView chartView, double... values) {
        // 4102: line mode, only the closing prices are connected
        if (chartView.getKlineStatus() == 4102) {
            // The last entry ends at the view's live last price rather than at a stored close, so
            // the line reaches the current price.
            if (index == candleCount - 1) {
                double lastClose = values[Codes.CLOSE];
                chartView.drawPriceSegment(canvas, lastClosePaint, lastX, lastClose, currentX, chartView.getLastPrice());
                chartView.drawSegment(canvas, closeFillPaint, lastX, lastClose, currentX, chartView.getLastPrice());
                return;
            }
            if (index == 0) {
                return;
            }

            // The segment runs from lastX at the unshifted close to currentX at the close read at
            // offset defaultStyle.
            double close = values[Codes.CLOSE];
            double prevClose = values[Codes.CLOSE + defaultStyle];
            chartView.drawPriceSegment(canvas, lastClosePaint, lastX, close, currentX, prevClose);
            chartView.drawSegment(canvas, closeFillPaint, lastX, close, currentX, prevClose);
            return;
        }

        if (index == 0) {
            // values[1] is passed as the high here, and the popup reads it as its second price
            // row.
            drawCandle(chartView, canvas, currentX, values[1], values[Codes.LOW], values[Codes.OPEN], values[Codes.CLOSE], index);
            return;
        }

        // Entries after the first draw their candle from the block at offset defaultStyle.
        drawCandle(chartView, canvas, currentX, (double) values[1 + defaultStyle], (double) values[Codes.LOW + defaultStyle], (double) values[Codes.OPEN + defaultStyle],
              (double)  values[Codes.CLOSE + defaultStyle], index);

        // 1001: MA, 1002: BOLL
        if (chartView.getStatus() == 1001) {
            // Each segment goes from the unshifted value at lastX to the shifted value at
            // currentX. These paint choices match the legend in drawIndicatorSeries, so each line
            // and its legend text share a color.
            drawSegment(lastX, currentX, canvas, chartView, index, (double) values[Codes.MA1], lastMa5, ma30Paint, (double) values[Codes.MA1 + defaultStyle]);
            drawSegment(lastX, currentX, canvas, chartView, index, (double) values[Codes.MA2], lastMa10, ma10Paint, (double) values[Codes.MA2 + defaultStyle]);
            drawSegment(lastX, currentX, canvas, chartView, index, (double) values[Codes.MA3], lastMa30, ma5Paint, (double) values[Codes.MA3 + defaultStyle]);
        } else if (chartView.getStatus() == 1002) {
            drawSegment(lastX, currentX, canvas, chartView, index, (double) values[Codes.BOLL1], lastBollUp, ma10Paint, (double) values[Codes.BOLL1 + defaultStyle]);
            drawSegment(lastX, currentX, canvas, chartView, index, (double) values[Codes.BOLL2], lastBollMid, ma30Paint, (double) values[Codes.BOLL2 + defaultStyle]);
            drawSegment(lastX, currentX, canvas, chartView, index, (double) values[Codes.BOLL3], lastBollLow, ma5Paint, (double) values[Codes.BOLL3 + defaultStyle]);
        }
    }

    /**
     * Draws the legend line of current overlay values, then the details bubble for the selected
     * entry while the view shows a selection. Legend items are laid out left to right, each
     * advancing drawX by its measured width. An item equal to Double.MIN_VALUE is skipped, and for
     * BOLL all three items depend on the middle value alone.
     */
    @Override
    public final void drawIndicatorSeries(double offsetX, double seriesHeight, int seriesCount, Canvas canvas, BaseKChartView chartView, double[] values) {
        double drawX = offsetX;
        double lineY = baselineGap + textHeight;

        if (chartView.getStatus() == 1001) {
            if (Double.MIN_VALUE != values[Codes.MA1]) {
                // Each value passes through formatter, normalizeAmount and addThousandsSeparators
                // in that order; the two trailing spaces separate it from the next item.
                String text = ma5Label + GeneralUtils.addThousandsSeparators(NumberFormatUtils.INSTANCE.normalizeAmount(formatter.format(values[Codes.MA1]))) + "  ";
                canvas.drawText(text, (float) drawX, (float) lineY, ma30Paint);
                drawX += ma30Paint.measureText(text);
            }
            if (Double.MIN_VALUE != values[Codes.MA2]) {
                String text = ma10Label + GeneralUtils.addThousandsSeparators(NumberFormatUtils.INSTANCE.normalizeAmount(formatter.format(values[Codes.MA2]))) + "  ";
                canvas.drawText(text, (float) drawX, (float) lineY, ma10Paint);
                drawX += ma10Paint.measureText(text);
            }
            if (Double.MIN_VALUE != values[Codes.MA3]) {
                String text = ma30Label + GeneralUtils.addThousandsSeparators(NumberFormatUtils.INSTANCE.normalizeAmount(formatter.format(values[Codes.MA3])));
                canvas.drawText(text, (float) drawX, (float) lineY, ma5Paint);
            }
        } else if (chartView.getStatus() == 1002) {
            if (Double.MIN_VALUE != values[Codes.BOLL2]) {
                String text = bollLabel + GeneralUtils.addThousandsSeparators(NumberFormatUtils.INSTANCE.normalizeAmount(formatter.format(values[Codes.BOLL2]))) + "  ";
                canvas.drawText(text, (float) drawX, (float) lineY, ma30Paint);
                drawX += ma30Paint.measureText(text);
                text = bollUpLabel + GeneralUtils.addThousandsSeparators(NumberFormatUtils.INSTANCE.normalizeAmount(formatter.format(values[Codes.BOLL1]))) + "  ";
                canvas.drawText(text, (float) drawX, (float) lineY, ma10Paint);
                drawX += ma10Paint.measureText(text);
                text = bollLowLabel + GeneralUtils.addThousandsSeparators(NumberFormatUtils.INSTANCE.normalizeAmount(formatter.format(values[Codes.BOLL3]))) + "";
                canvas.drawText(text, (float) drawX, (float) lineY, ma5Paint);
            }
        }

        // Bubble steps: fill rowValues and caption slots 5 and 6, size the bubble from the rows
        // present, place it on the side away from the selected entry, then draw each row that has
        // a caption.
        if (chartView.getShowSelected()) {
            Paint.FontMetrics bubbleMetrics = selectedTextPaint.getFontMetrics();
            double rowHeight = bubbleMetrics.descent - bubbleMetrics.ascent;

            // The selected index is a global data index, used both for the adapter date and for
            // the order summary lookup.
            int globalIndex = chartView.getSelectedIndex();
            double bubblePadding = UIUtils.INSTANCE.dp2px(6f);
            double rowSpacing = UIUtils.INSTANCE.dp2px(6f);
            // bubbleLeft holds the bubble's top y, set two row spacings below the chart's top
            // padding.
            double bubbleLeft = rowSpacing * 2 + chartView.getChartPaddingTop();
            int rowCount = rowValues.length;
            Date date = chartView.chartAdapter.getDate(globalIndex);
            rowValues[0] = date != null ? DateFormats.fullDateFormat.format(date) : "";
            rowValues[1] = formatter.format(values[Codes.OPEN]);
            rowValues[2] = formatter.format(values[1]);
            rowValues[3] = formatter.format(values[Codes.LOW]);
            rowValues[4] = formatter.format(values[Codes.CLOSE]);

            if (showVolume) {
                // Volume text uses the volume renderer's own formatter rather than this class's
                // one.
                rowValues[5] = chartView.getVolumeRender().state.format( values[Codes.VOLUME]);
            }

            // Height counts the rows plus one more padding than rows. With rowHeight 30 and
            // padding 18, six rows give 6*30 + 7*18 = 306 and five rows give 5*30 + 6*18 = 258;
            // each order row below adds another 48.
            double bubbleHeight = rowHeight * 6 + bubblePadding * 7;
            if (!showVolume) {
                bubbleHeight = rowHeight * 5 + bubblePadding * 6;
            }
            // The order summary for this entry is dropped when the view says close orders should
            // not be shown, so the bubble then uses the plain layout.
            ChartSymbol optionClose = chartView.getOptionSummary(globalIndex);
            if (optionClose != null && !chartView.shouldShowCloseOrder()) {
                optionClose = null;
            }
            // Aliases to the shared winPaint and lossPaint fields; recoloring them below also
            // changes those fields for later draws.
            Paint closePaint = lossPaint;
            Paint openPaint = winPaint;
            // Without an order summary, slots 5 and 6 are reset because an earlier draw may have
            // filled them with order rows.
            if (optionClose == null) {
                labels[5] = showVolume ? (turnoverLabel + "  ") : "";
                labels[6] = "";
                if (!showVolume) {
                    rowValues[5] = "";
                }
                rowValues[6] = "";
            } else {
                // An order row shows its caption plus the order text and a '>' value, and it grows
                // the bubble by one padded row.
                if (optionClose.hasSell) {
                    // The label swaps between the sell and LOSE_SHOW strings depending on
                    // cfdOverlay. The value cell only shows ">".
                    labels[5] = AppContextHolder.appContext.getResources().getString(chartView.cfdOverlay ? R.string.sell : R.string.LOSE_SHOW) + " " + (String) optionClose.sellText;
                    rowValues[5] = ">";
                    bubbleHeight = bubbleHeight + bubblePadding + rowHeight;
                } else {
                    labels[5] = (showVolume) ? turnoverLabel + "  " : "";
                    if (!showVolume) {
                        rowValues[5] = "";
                    }

                }

                if (optionClose.hasBuy) {
                    labels[6] = AppContextHolder.appContext.getResources().getString(chartView.cfdOverlay ? R.string.buy : R.string.WIN_SHOW) + " " + (String) optionClose.buyText;
                    rowValues[6] = ">";
                    bubbleHeight = bubbleHeight + bubblePadding + rowHeight;
                } else {
                    labels[6] = "";
                    rowValues[6] = "";
                }

                // Color preference 1 gives openPaint color_red and closePaint color_green; any
                // other value, or null, swaps them.
                Integer kLineColor = AppPrefs.getKLineColor();
                int openColor = ((kLineColor != null) && kLineColor == 1) ? ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, AppContextHolder.appContext) : ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, AppContextHolder.appContext);
                int closeColor =((kLineColor != null) && kLineColor == 1) ? ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, AppContextHolder.appContext) : ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, AppContextHolder.appContext);
                openPaint.setColor(openColor);
                closePaint.setColor(closeColor);
            }
            // Bubble width is the widest caption+value pair, measured with the paint that row will
            // use, plus padding on both sides.
            double maxWidth = 0.0;
            for (int i = 0; i < rowCount; i++) {
                Paint metricsPaint;
                if (optionClose != null && optionClose.hasSell && i == 5) {
                    metricsPaint = openPaint;
                } else if (optionClose != null && optionClose.hasBuy && i == 6) {
                    metricsPaint = closePaint;
                } else {
                    metricsPaint = selectedTextPaint;
                }
                maxWidth = Math.max(maxWidth, metricsPaint.measureText(labels[i] + rowValues[i]));
            }
            maxWidth += bubblePadding * 2.0;

            double selectedX = chartView.indexToX(globalIndex);
            double bubbleX;
            // Example: with chart width 1000, translateX -200 and selectedX 800, the sum 600 is
            // above 500, so the bubble is pinned near the left edge, away from the selection.
            if (chartView.getTranslateX() + selectedX > chartView.getChartWidth() / 2.0D) {
                bubbleX = rowSpacing + UIUtils.INSTANCE.dp2px(6f);
            } else {
                bubbleX = chartView.getChartWidth() - maxWidth - rowSpacing - bubblePadding * 2.0D - UIUtils.INSTANCE.dp2px(6f);
            }
            // The rectangle spans maxWidth plus two more paddings; values are right-aligned one
            // padding in from its right edge.
            double bubbleRight = maxWidth + bubbleX + bubblePadding * 2.0;
            double bubbleBottom = bubbleLeft + bubbleHeight;
            RectF popupRect = new RectF((float) bubbleX, (float) bubbleLeft, (float) bubbleRight, (float) bubbleBottom);
            float radius = (float) bubblePadding / 2;
            // The fill is drawn before the stroke, with the same rounded rectangle, so the border
            // sits on top.
            canvas.drawRoundRect(popupRect, radius, radius, popupFillPaint);
            canvas.drawRoundRect(popupRect, radius, radius, this.strokePaint);
            double rowTop = bubbleLeft + bubblePadding * 2.0D + rowGap;
            double valueRight = bubbleRight - bubblePadding;
            if (optionClose != null) {
                Log.i("k线 详情111", "optionClose:hasLose:" + optionClose.hasSell + "   optionClose.hasBuy:" + optionClose.hasBuy);
            }
            // The bubble bounds are stored on the view and replace the previous selection's
            // rectangle.
            chartView.optionCloseRect = popupRect;
            for (int i = 0; i < rowCount; i++) {
                if (i == 0) {
                    // The first row's baseline starts one padding plus rowGap below the bubble
                    // top, overriding the initial rowTop.
                    rowTop = bubbleLeft + bubblePadding + this.rowGap;
                }
                String valueText = rowValues[i];
                // With volume hidden, a value that contains the turnover caption is skipped.
                if (showVolume || !valueText.contains(turnoverLabel)) {

                    // Rows with an empty or null caption are skipped without advancing rowTop, so
                    // the rows after them close the gap.
                    if (!TextUtils.isEmpty(labels[i])) {
                        Paint rowPaint = this.infoPaint;
                        boolean lossRow = optionClose != null && optionClose.hasSell && i ==5;
                        boolean winRow = optionClose != null && optionClose.hasBuy && i ==6;
                        if (lossRow) {
                            String text = AppContextHolder.appContext.getResources().getString(chartView.cfdOverlay ? R.string.sell : R.string.LOSE_SHOW) + " ";
                            canvas.drawText(text, (float) (bubbleX + bubblePadding), (float) rowTop, openPaint);
                            float currentX = (float) (bubbleX + bubblePadding) + openPaint.measureText(text);

                            // Order text is split at its first space: '1.23 10:00' draws '1.23' in
                            // the row color and ' 10:00' in the main text color. Text with no
                            // space, or one starting with a space, is drawn whole as the price.
                            String price = (String) optionClose.sellText;
                            String time = "";
                            if (price != null && !price.isEmpty()) {
                                int idx = ((String) optionClose.sellText).indexOf(' ');
                                if (idx > 0) {
                                    price = ((String) optionClose.sellText).substring(0, idx);
                                    time = ((String) optionClose.sellText).substring(idx);
                                }
                            }
                            canvas.drawText(price, currentX, (float) rowTop, openPaint);
                            currentX += openPaint.measureText(price);
                            // selectedTextPaint is shared by all value cells, so its color is
                            // saved here and restored after the time and the '>' are drawn.
                            int  selectedColor = selectedTextPaint.getColor();
                            selectedTextPaint.setColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, AppContextHolder.appContext));
                            if (!time.isEmpty()) {
                                canvas.drawText(time, currentX, (float) rowTop, selectedTextPaint);
                            }
                            String amount = rowValues[i];
                            float amountWidth = selectedTextPaint.measureText(amount);
                            canvas.drawText(amount, (float) (valueRight - amountWidth), (float) rowTop, selectedTextPaint);
                            selectedTextPaint.setColor(selectedColor);
                        } else if (winRow) {
                            String text = AppContextHolder.appContext.getResources().getString(chartView.cfdOverlay ? R.string.buy : R.string.WIN_SHOW) + " ";
                            canvas.drawText(text, (float) (bubbleX + bubblePadding), (float) rowTop, closePaint);
                            float currentX = (float) (bubbleX + bubblePadding) + closePaint.measureText(text);

                            String price = (String) optionClose.buyText;
                            String time = "";
                            if (price != null && !price.isEmpty()) {
                                int idx = ((String) optionClose.buyText).indexOf(' ');
                                if (idx > 0) {
                                    price = ((String) optionClose.buyText).substring(0, idx);
                                    time = ((String) optionClose.buyText).substring(idx);
                                }
                            }
                            canvas.drawText(price, currentX, (float) rowTop, closePaint);
                            currentX += closePaint.measureText(price);
                            int  selectedColor = selectedTextPaint.getColor();
                            selectedTextPaint.setColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, AppContextHolder.appContext));
                            if (!time.isEmpty()) {
                                canvas.drawText(time, currentX, (float) rowTop, selectedTextPaint);
                            }
                            String amount = rowValues[i];
                            float amountWidth = selectedTextPaint.measureText(amount);
                            canvas.drawText(amount, (float) (valueRight - amountWidth), (float) rowTop, selectedTextPaint);
                            selectedTextPaint.setColor(selectedColor);
                        } else {
                            canvas.drawText(labels[i], (float) (bubbleX + bubblePadding), (float) rowTop, rowPaint);
                            // Row 0 is the date, and values containing '-' are left unchanged; all
                            // other values get thousands separators before right-alignment.
                            if (i > 0 && !valueText.contains("-")) {
                                valueText = GeneralUtils.addThousandsSeparators(valueText);
                            }
                            float amountWidth = selectedTextPaint.measureText(valueText);
                            canvas.drawText(valueText, (float) (valueRight - amountWidth), (float) rowTop, selectedTextPaint);
                        }
                        // Only drawn rows advance the baseline, by lineSpacing plus one padding.
                        rowTop += lineSpacing + bubblePadding;
                    }
                }
            }
        }
    }

    @Override
    public final void reset() {
        // Zero means "no previous value". updateRange and drawSegment both test for 0, so
        // after a reset the next values are set directly and not animated from zero.
        lastMa5 = 0.0D;
        lastMa10 = 0.0D;
        lastMa30 = 0.0D;
        lastBollUp = 0.0;
        lastBollMid = 0.0;
        lastBollLow = 0.0;
    }

    /**
     * Stores the value as candleCount, which drawIndicator, drawSegment and drawCandle compare
     * with candleCount - 1 to find the last entry.
     */
    @Override
    public final void setColorIndex(int index) {
        candleCount = index;
    }

    /**
     * Applies one stroke width to the overlay lines, the close line and the bubble border.
     */
    @Override
    public final void setScaleFactor(double factor) {
        ma5Paint.setStrokeWidth((float) factor);
        ma10Paint.setStrokeWidth((float) factor);
        ma30Paint.setStrokeWidth((float) factor);
        lastClosePaint.setStrokeWidth((float) factor);
        strokePaint.setStrokeWidth((float) factor);
    }

    /**
     * Sets the legend text size and recomputes textHeight, which positions the legend baseline, so
     * after a size change this must run before drawIndicatorSeries.
     */
    @Override
    public final void setOffset(double offset) {
        ma5Paint.setTextSize((float) offset);
        ma10Paint.setTextSize((float) offset);
        ma30Paint.setTextSize((float) offset);
        Paint.FontMetrics metrics = ma30Paint.getFontMetrics();
        textHeight = metrics.descent - metrics.ascent;
    }

    /**
     * Moves the last* fields toward the newest overlay values. When a previous value exists and
     * the view has animation enabled, it starts view animations with listeners tagged 0-5;
     * otherwise it assigns the new values at once.
     */
    @Override
    public final void updateRange(BaseKChartView chartView, double[] values) {
        // 1001: MA, 1002: BOLL
        switch (chartView.getStatus()) {
            case 1001:
                final boolean canAnimate = chartView.animateEnabled;
                if (lastMa5 != 0.0D && canAnimate) {
                    chartView.animateValue(lastMa5, values[Codes.MA1], new ValueAnimListener(this, 0));
                    chartView.animateValue(this.lastMa10, values[Codes.MA2], new ValueAnimListener(this, 1));
                    chartView.animateValue(this.lastMa30, values[Codes.MA3], new ValueAnimListener(this, 2));
                } else {
                    lastMa5 = values[Codes.MA1];
                    lastMa10 = values[Codes.MA2];
                    lastMa30 = values[Codes.MA3];
                }
                break;
            case 1002:
                final boolean canAnimatebool = chartView.animateEnabled;
                if (lastBollUp != 0.0D && canAnimatebool) {
                    chartView.animateValue(lastBollMid, values[Codes.BOLL2], new ValueAnimListener(this, 3));
                    chartView.animateValue(lastBollLow, values[Codes.BOLL3], new ValueAnimListener(this, 4));
                    chartView.animateValue(lastBollUp, values[Codes.BOLL1], new ValueAnimListener(this, 5));
                } else {
                    lastBollUp = values[Codes.BOLL1];
                    lastBollLow = values[Codes.BOLL3];
                    lastBollMid = values[Codes.BOLL2];
                }
                break;
        }

    }

    /**
     * Draws one overlay segment unless currentValue is the Double.MIN_VALUE marker for no value.
     * On the last entry, with animation enabled and a nonzero prevValue, the far end uses
     * prevValue (the animated last* field) instead of defaultValue, so the newest segment follows
     * the animation.
     */
    public final void drawSegment(double x1, double x2, Canvas canvas, BaseKChartView chartView, int index, double currentValue, double prevValue, Paint paint, double defaultValue) {
        if (Double.MIN_VALUE != currentValue) {
            if (this.candleCount - 1 == index && 0.0D != prevValue && chartView.animateEnabled) {
                chartView.drawPriceSegment(canvas, paint, x1, currentValue, x2, prevValue);
            } else {
                chartView.drawPriceSegment(canvas, paint, x1, currentValue, x2, defaultValue);
            }
        }
    }

    /**
     * Maps prices to screen y, widens flat bodies and wicks to their minimum sizes, and draws the
     * candle with the up or down paints depending on the order of openY and closeY. It then adds
     * trade markers: S/B badges from the order renderer's per-index stats when cfdOverlay is set,
     * otherwise text bubbles for close-order entries that fall on this index.
     */
    public final void drawCandle(BaseKChartView chartView, Canvas canvas, double x, double high, double low, double open, double close, int idx) {
        double highValue = high;
        double lowValue = low;
        // For the last entry, highValue and lowValue stretch to include the live last price; for
        // example, high 10, low 8 and last 11 give highValue 11 and lowValue 8. These anchor the
        // markers, while the wick below uses high and low.
        if (idx == this.candleCount - 1) {
            double lastPrice = chartView.getLastPrice();
            highValue = lastPrice > high ? lastPrice : high;
            lowValue = lastPrice < low ? lastPrice : low;
        }

        double highY = (double) chartView.priceToY(high);
        double lowY = (double) chartView.priceToY(low);
        double openY = (double) chartView.priceToY(open);
        // The last entry's close comes from the live last price.
        double closeY = idx == this.candleCount - 1 ? (double) chartView.priceToY(chartView.getLastPrice()) : (double) chartView.priceToY(close);

        double halfWidth = this.candleWidth / 2.0D;
        // Body width scales with the view's horizontal scale: candleWidth 10 at scaleX 2 gives a
        // body from x-10 to x+10.
        double bodyLeft = x - halfWidth * chartView.getScaleX();
        double bodyRight = x + halfWidth * chartView.getScaleX();

        double bodyHeight = Math.abs(openY - closeY);
        double wickHeight = Math.abs(highY - lowY);
        // A thin body keeps its direction, so the y that was higher on screen stays higher and the
        // up/down choice below still holds. Example: openY 50 and closeY 51 have center 50.5 and
        // become 49.0 and 52.0.
        if (bodyHeight < MIN_CANDLE_BODY_PX) {
            double center = (openY + closeY) / 2.0D;
            if (openY <= closeY) {
                openY = center - MIN_CANDLE_BODY_PX / 2.0D;
                closeY = center + MIN_CANDLE_BODY_PX / 2.0D;
            } else {
                openY = center + MIN_CANDLE_BODY_PX / 2.0D;
                closeY = center - MIN_CANDLE_BODY_PX / 2.0D;
            }
        }
        if (wickHeight < MIN_CANDLE_WICK_PX) {
            double center = (highY + lowY) / 2D;
            highY = center - MIN_CANDLE_WICK_PX / 2D;
            lowY = center + MIN_CANDLE_WICK_PX / 2D;
        }

        Paint samePricePaint;
        Paint samePriceFillPaint;
        // An openY above closeY on screen selects the up paints, and one below selects the down
        // paints.
        if (openY < closeY) {
            drawCandleBody(canvas, x, highY, lowY, openY, closeY, bodyLeft, bodyRight, upFillPaint, upStrokePaint);
        } else if (openY > closeY) {
            drawCandleBody(canvas, x, highY, lowY, closeY, openY, bodyLeft, bodyRight, downFillPaint, downStrokePaint);
        } else {
            samePriceFillPaint = downFillPaint;
            samePricePaint = downStrokePaint;
            double bodyCenter = (closeY + openY) / 2.0D;
            double bodyTop = bodyCenter - MIN_CANDLE_BODY_PX / 2.0D;
            double bodyBottom = bodyCenter + MIN_CANDLE_BODY_PX / 2.0D;
            drawCandleBody(canvas, x, highY, lowY, bodyTop, bodyBottom, bodyLeft, bodyRight, samePriceFillPaint, samePricePaint);
        }
        // Marker path when cfdOverlay is set: it exits when close orders are hidden, in line mode,
        // or when this index has no stats.
        if (chartView.cfdOverlay) {
            OrderRenderer or = chartView.orderRenderer;
            BaseKChartView orderView = or.converter;
            if (!orderView.shouldShowCloseOrder() || orderView.klineStatus == 4102) return;
            TradeStats stats = (TradeStats) or.statsByIndex.get(idx);
            if (stats == null) return;
            // 没有任何交易时不画
            if (stats.buyCount <= 0 && stats.sellCount <= 0) return;

            // 尺寸（用 dp 自适配）
            final float padX = or.dp(5), padY = or.dp(3), r = or.dp(4), arrow = or.dp(5), gap = or.dp(3), offsetY = or.dp(2);

            // Preference 1 makes buy badges color_green and sell badges color_red; otherwise the
            // two colors swap.
            final boolean colorModeOne = Integer.valueOf(1).equals(AppPrefs.getKLineColor());
            final int colBuy = colorModeOne ? ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, AppContextHolder.appContext) : ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, AppContextHolder.appContext);
            final int colSell = colorModeOne ? ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, AppContextHolder.appContext) : ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, AppContextHolder.appContext);

            // The box fits the wider of 'S' and 'B' plus padding, so both badges share one size.
            or.labelPaint.setTextSize(or.dp(10));
            Paint.FontMetrics fm = or.labelPaint.getFontMetrics();
            float textH = fm.descent - fm.ascent;

            float textW = Math.max(or.labelPaint.measureText("S"), or.labelPaint.measureText("B"));
            float boxW = textW + padX * 2;
            float boxH = textH + padY * 2;

            float cx = (float) x;
            float rl = cx - boxW / 2f, rr = cx + boxW / 2f;

            Path tri = new Path();

            // —— 上方卖出：矩形底紧贴最高线；箭头朝下 —— //
            if (stats.sellCount > 0) {
                or.barPaint.setColor(colSell);

                // The sell badge sits above highValue: its arrow tip is offsetY above that price,
                // and the box ends gap above the tip, pointing down at the candle.
                float tipY = (float) orderView.priceToY(highValue) - offsetY; // 尖端
                float base = tipY - gap;                       // 箭头底边
                float top = base - boxH;                      // 矩形顶

                canvas.drawRoundRect(new RectF(rl, top, rr, base), r, r, or.barPaint);

                // 朝下的三角形
                tri.reset();
                tri.moveTo(cx - arrow / 2f, base);
                tri.lineTo(cx + arrow / 2f, base);
                tri.lineTo(cx, tipY);
                tri.close();
                canvas.drawPath(tri, or.barPaint);

                // Text is centered vertically by subtracting half of ascent+descent from the box
                // middle.
                canvas.drawText("S", cx, (top + base) / 2f - (fm.ascent + fm.descent) / 2f, or.labelPaint);
            }

            // —— 下方买入：箭头与矩形相切（箭头顶顶在 top 上） —— //
            if (stats.buyCount > 0) {
                or.barPaint.setColor(colBuy);

                // The buy badge mirrors the sell badge below lowValue, with the arrow pointing up.
                float tipY = (float) orderView.priceToY(lowValue) + offsetY;     // 尖端
                float top = tipY + gap;                   // 箭头顶边 = 矩形顶
                float bot = top + boxH;                  // 矩形底

                canvas.drawRoundRect(new RectF(rl, top, rr, bot), r, r, or.barPaint);

                tri.reset();
                tri.moveTo(cx, tipY);
                tri.lineTo(cx - arrow / 2f, top);
                tri.lineTo(cx + arrow / 2f, top);
                tri.close();
                canvas.drawPath(tri, or.barPaint);

                canvas.drawText("B", cx, (top + bot) / 2f - (fm.ascent + fm.descent) / 2f, or.labelPaint);
            }
        } else {
            // Draw option close popups when available
            if (chartView.orderCloseList == null || chartView.orderCloseList.isEmpty() || chartView.chartAdapter == null || chartView.itemCount <= 0)
                return;
            // The index must lie within the view's items before the close-order list is scanned.
            if (idx < 0 || idx >= chartView.itemCount) return;
            // Do not show close/option markers in line mode
            if (!chartView.shouldShowCloseOrder() || chartView.klineStatus == 4102) return;

            // Each close entry is mapped to an index by its timestamp. A highlighted entry on this
            // index asks for the lose bubble and a visible one for the win bubble; several entries
            // on one index still give at most one of each.
            boolean hasLoseClose = false;
            boolean hasWinClose = false;
            for (ChartEntry e : (ArrayList<ChartEntry>) chartView.orderCloseList) {
                int i = chartView.getIndexOfMillis(e.timestamp);
                if (i == idx) {
                    if (e.highlighted) hasLoseClose = true;
                    if (e.visible) hasWinClose = true;
                }
            }
            if (!hasLoseClose && !hasWinClose) return;

            // colL and colR bound the visible area in translated canvas coordinates, and the last
            // item widens the right bound by one scaled item width. A bubble wholly outside these
            // bounds is skipped, and one partly outside is clipped to them, with its arrow moved
            // to the visible middle.
            double translateX = chartView.translateX;
            double colL = -translateX;
            double colR = chartView.chartWidth - translateX;
            if (idx == chartView.itemCount - 1) colR += chartView.itemWidth * chartView.getScaleX();

            final float cx = (float) x;
            final float rMsg = chartView.popupRadius;
            final float gap = chartView.bubbleGap;
            final float padY = chartView.bubblePadY;
            final float padX = chartView.bubblePadX;
            if (hasLoseClose) {
                double loseCandleY =  chartView.priceToY(highValue);
                final float arrowH = (float) chartView.arrowHeight;
                String loseText = AppContextHolder.appContext.getResources().getString(R.string.LOSE_SHOW);

                Paint.FontMetrics fmLose = chartView.downBubbleTextPaint.getFontMetrics();
                float textH = fmLose.descent - fmLose.ascent, textAsc = -fmLose.ascent;
                // Box width is the text plus padding plus 6 px, but never less than the arrow
                // width plus 4 px.
                float boxW = Math.max(padX * 2 + chartView.downBubbleTextPaint.measureText(loseText) + 6f, chartView.arrowWidth + 4f);
                float boxH = padY * 2 + textH;
                float boxLeft = cx - boxW / 2f, boxRight = cx + boxW / 2f;
                // points down
                float boxBottom = (float) loseCandleY - gap - arrowH;
                float boxTop = boxBottom - boxH;
                // If the box would rise above mainRect.top, it is pinned to the top at its full
                // height.
                if (!(boxRight < (float) colL || boxLeft > (float) colR)) {
                    // 超出图表顶部时贴住顶部
                    float top = chartView.mainRect.top;
                    if (boxTop < top) {
                        boxBottom = top + boxH;
                    } else {
                        top = boxTop;
                    }
                    float vL = Math.max(boxLeft, (float) colL), vR = Math.min(boxRight, (float) colR);
                    float vMidX = (vL + vR) / 2f;

                    Path p = new Path();
                    p.addRoundRect(new RectF(vL, top, vR, boxBottom), rMsg, rMsg, Path.Direction.CW);
                    canvas.drawPath(p, chartView.downBubblePaint);

                    // 箭头（下指）
                    p.reset();
                    p.moveTo(vMidX - chartView.arrowWidth / 2f, boxBottom);
                    p.lineTo(vMidX + chartView.arrowWidth / 2f, boxBottom);
                    p.lineTo(vMidX, boxBottom + arrowH);
                    p.close();
                    canvas.drawPath(p, chartView.downBubblePaint);

                    canvas.drawText(loseText, vMidX, top + padY + textAsc, chartView.downBubbleTextPaint);
                }
            }

            if (hasWinClose) {
                // 以最低价为锚点
                double winCandleY = chartView.priceToY(lowValue);
                final float arrowH = (float) chartView.arrowHeight;
                String winText = AppContextHolder.appContext.getResources().getString(R.string.WIN_SHOW);

                Paint.FontMetrics fmWin = chartView.upBubbleTextPaint.getFontMetrics();
                float textH = fmWin.descent - fmWin.ascent, textAsc = -fmWin.ascent;
                float boxW = Math.max(padX * 2 + chartView.upBubbleTextPaint.measureText(winText), chartView.arrowWidth + 4f);
                float boxH = padY * 2 + textH;

                // The win bubble hangs below lowValue: the arrow tip is gap below the low, and the
                // box starts arrowH further down; if it would pass mainRect.bottom, it is pinned
                // there.
                float bodyTop, bodyBottom;
                // points up
                bodyTop = (float) winCandleY + gap + arrowH;
                bodyBottom = bodyTop + boxH;

                float boxLeft = cx - boxW / 2f, boxRight = cx + boxW / 2f;
                if (!(boxRight < (float) colL || boxLeft > (float) colR)) {
                    // 超出图表底部时贴住底部
                    float bottom = chartView.mainRect.bottom;
                    if (bodyBottom > bottom) {
                        bodyTop = bottom - boxH;
                    } else {
                        bottom = bodyBottom;
                    }
                    float vL = Math.max(boxLeft, (float) colL), vR = Math.min(boxRight, (float) colR);
                    float vMidX = (vL + vR) / 2f;

                    Path p = new Path();
                    p.moveTo(vMidX, bodyTop - arrowH);
                    p.lineTo(vMidX - chartView.arrowWidth / 2f, bodyTop);
                    p.lineTo(vMidX + chartView.arrowWidth / 2f, bodyTop);
                    p.close();
                    canvas.drawPath(p, chartView.upBubblePaint);

                    // 矩形
                    canvas.drawRoundRect(new RectF(vL, bodyTop, vR, bottom), rMsg, rMsg, chartView.upBubblePaint);

                    canvas.drawText(winText, vMidX, bodyTop + padY + textAsc, chartView.upBubbleTextPaint);
                }
            }
        }
    }


    /**
     * Writes two price labels with a short dash pointing at their points, one for (prevX, prevY)
     * and one for (currentX, currentY), where the second value of each pair is a price. A point
     * left of the screen middle gets the dash before text that starts at x; otherwise the text
     * ends at x with the dash after it. Nothing is drawn in line mode.
     */
    public final void drawExtremeLabels(Canvas canvas, BaseKChartView chartView, double currentX, double currentY, double prevX, double prevY) {
        String text;
        double lineText;
        if (chartView.getKlineStatus() == 4102) {
            return;
        }
        // The baseline sits half a markerSize below the price's y, lifted by markerOffset.
        double y = (this.markerSize / 2.0D) + chartView.priceToY(prevY) - this.markerOffset;

        if (prevX < chartView.getTranslationScreenMid()) {
            text = "── " + GeneralUtils.addThousandsSeparators(formatter.format(prevY));
            canvas.drawText(text, (float) prevX, (float) y, priceLinePaint);
        } else {

            text = GeneralUtils.addThousandsSeparators(formatter.format(prevY)) + " ──";
            lineText = priceLinePaint.measureText(text);
            canvas.drawText(text, (float) (prevX - lineText), (float) y, priceLinePaint);
        }
        y = (this.markerSize / 2.0D) + chartView.priceToY(currentY) - this.markerOffset;
        if (currentX < chartView.getTranslationScreenMid()) {
            text = "── " + GeneralUtils.addThousandsSeparators(formatter.format(currentY));
            canvas.drawText(text, (float) currentX, (float) y, priceLinePaint);
        } else {
            text = GeneralUtils.addThousandsSeparators(formatter.format(currentY)) + " ──";

            lineText = priceLinePaint.measureText(text);
            canvas.drawText(text, (float) (currentX - lineText), (float) y, priceLinePaint);
        }
    }

    /**
     * Up and down colors set both the fill and wick paints, so body and wick match.
     */
    public final void setUpColor(int color) {
        upFillPaint.setColor(color);
        upStrokePaint.setColor(color);
    }

    public final void setDownColor(int color) {
        downFillPaint.setColor(color);
        downStrokePaint.setColor(color);
    }
}

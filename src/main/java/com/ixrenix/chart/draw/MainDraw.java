/*
 * Draws the main price area of a candlestick chart for BaseKChartView: candles with optional order
 * icons, MA5/MA10/MA30 or BOLL band segments, or a filled time-share line instead of candles. The
 * view calls drawTranslated once per pair of adjacent points, drawText for the indicator legend
 * and the tap/long-press popup, and getMaxValue/getMinValue to size the price scale. The flags
 * mBrealTime, mHide and mBoll are shared by all of these, so the drawing and the scale range
 * always follow the same mode. Paint colours, sizes and widths start at Paint defaults and are set
 * by the host through the setters below.
 */
package com.ixrenix.chart.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrenix.chart.BaseKChartView;
import com.ixrenix.chart.R;
import com.ixrenix.chart.formatter.ValueFormatter;
import com.ixrenix.chart.interfaces.ColorValueImp;
import com.ixrenix.chart.interfaces.IChartDraw;
import com.ixrenix.chart.interfaces.IValueFormatter;
import com.ixrenix.chart.model.KLineModelItem;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.ICandle;
import com.ixrenix.chart.provider.modul.KLineBase;
import com.ixrenix.chart.provider.modul.KLineOrder;
import com.ixrenix.chart.utils.TypefaceUtil;
import com.ixrenix.chart.utils.ViewUtil;
import com.module.common.utils.LogMyUtils;
import com.module.common.utils.UIUtils;
import com.zenrorel.arch.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主区域绘制
 */

public class MainDraw implements IChartDraw<ICandle> {

    /**
     * Context of the parent view, used for dp conversion, colour lookups and typefaces.
     */
    private Context mContext;
    /**
     * Supplies the rise/down colours and the tag text colour; setRiseDown swaps which colour is
     * rise and which is down.
     */
    private ColorValueImp colorValue;
    private BaseKChartView parentView;

    /**
     * Order markers drawn next to a candle, picked in drawCandle by current vs history, ask vs bid
     * and riseDownItem; a null bitmap means that marker is skipped.
     */
    private Bitmap currentBidRed;
    private Bitmap currentBidGreen;
    private Bitmap currentAskRed;
    private Bitmap currentAskGreen;
    private Bitmap historyBidRed;
    private Bitmap historyBidGreen;
    private Bitmap historyAskRed;
    private Bitmap historyAskGreen;

    /**
     * Full body width in px; it stays 0 until setCandleWidth, and then only the wick is visible.
     */
    private float mCandleWidth = 0;
    /**
     * Wick width, border thickness of hollow candles, and the minimum body height of a candle
     * whose open equals its close.
     */
    private float mCandleLineWidth = 0;
    private Paint mRaisePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mDownPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint ma5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint ma10Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint ma30Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dialogTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Upper, middle and lower Bollinger band paints, used for both the line segments and the
     * legend text.
     */
    private Paint mUpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mMbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mDnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Text paint that fixes the popup's font size and row width; the popup rows are drawn with
     * dialogTextPaint set to this size.
     */
    private Paint mSelectorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stroked border of the popup; mSelectorDialogPaint is its fill.
     */
    private Paint mSelectorBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mSelectorDialogPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    /**
     * Time-share mode: when true, candles, indicator lines, legend text and high/low tags are
     * skipped and only the close-price line with its fill is drawn.
     */
    private boolean mBrealTime = false;

    /**
     * Hides the indicator lines and legend while candles are still drawn; setMainView sets it for
     * any mode other than 2 or 4.
     */
    private boolean mHide = false;

    /**
     * Chooses BOLL bands over MA lines; it is only read while mHide and mBrealTime are both false.
     */
    private boolean mBoll = false;

    private boolean mCandleSolid = true;//K线主体  空心/实心

    /**
     * When false, drawSelector returns before drawing anything.
     */
    private boolean popEnable = true;

    /**
     * Decides which colour variant of the order icons is used (see drawCandle).
     */
    private KLineRiseDownItem riseDownItem = KLineRiseDownItem.RED_UP;

    /**
     * FULL_SOLID fills every candle; UP_EMPTY draws rising candles hollow and DOWN_EMPTY draws
     * falling ones hollow.
     */
    private KLineModelItem kLineModel = KLineModelItem.FULL_SOLID;

    /**
     * Popup colours: c1 for values and c4 for labels. reetColor reloads both from resources.
     */
    private int c1;
    private int c4;

    /**
     * When true, the volume row is left out of both the label list and the value list, so the two
     * stay the same length.
     */
    private boolean deletePopAmount = false;

    /**
     * Colours come from the parent's context. Only the MA and time paints take the view's
     * typeface; BOLL and popup paints keep the default. reetColor loads c1/c4 before the first
     * draw.
     */
    public MainDraw(BaseKChartView parent) {
        this.parentView = parent;
        this.mContext = parentView.getContext();
        colorValue = new ColorValueImp(parentView.getContext());
        mRaisePaint.setColor(colorValue.raiseColor());
        mDownPaint.setColor(colorValue.downColor());
        ma5Paint.setTypeface(parentView.getTypeface());
        ma10Paint.setTypeface(parentView.getTypeface());
        ma30Paint.setTypeface(parentView.getTypeface());
        timePaint.setTypeface(parentView.getTypeface());
        reetColor();
    }

    /**
     * Reloading from R.color.C1 overwrites any colour set earlier through setSelectorValueColor.
     */
    public void reetColor() {
        c4 = UIUtils.INSTANCE.getColor(mContext, R.color.C4);
        c1 =  UIUtils.INSTANCE.getColor(mContext, R.color.C1);
    }

    public Context getContext() {
        return mContext;
    }

    /** Text size of the high/low price tags (the time-line paint's). */
    public float getTextSize() {
        return timePaint.getTextSize();
    }

    /**
     * Hit areas of the buy and sell rows of the order-close aggregate shown with a selection
     * (BaseKChartView's tap handling reads them); null while no such row is drawn.
     */
    public RectF buyRect;
    public RectF sellRect;

    /** Colour of the selector's plain values (c1). */
    public void setSelectorValueColor(int color) {
        c1 = color;
    }

    /**
     * Switches time-share mode on its own, without touching mHide or mBoll.
     */
    public void setLineTime(boolean mBrealTime) {
        this.mBrealTime = mBrealTime;
    }

    public void setHide(boolean hide) {
        mHide = hide;
    }

    /**
     * 2 selects MA and 4 selects BOLL, and both also leave time-share mode. Any other value only
     * hides the indicators and leaves mBoll and mBrealTime as they were.
     */
    public void setMainView(int mainView) {
        if (mainView == 2) {//ma
            mHide = false;
            mBoll = false;
            mBrealTime = false;
        } else if (mainView == 4) {//boll
            mHide = false;
            mBoll = true;
            mBrealTime = false;
        } else {
            mHide = true;
        }
    }

    /**
     * Flips only mBoll; lines still need mHide false to appear.
     */
    public void setShowBoll(boolean isShowBoll) {
        this.mBoll = isShowBoll;
    }

    /**
     * Draws the highest price as a tag at that price's y. With left=true the text starts at startX
     * behind a left arrow. Otherwise its measured width is subtracted, so the text ends at startX
     * with a right arrow. A fresh Paint takes its size from timePaint, so setTextSize also sizes
     * this tag. Nothing is drawn in time-share mode or when high is null.
     */
    public void DrawHighPricePoint(boolean left, float startX, ICandle high, Canvas canvas, BaseKChartView view) {
        if (!mBrealTime && high != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(view.getTypeface());
            paint.setTextSize(timePaint.getTextSize());
            paint.setColor(colorValue.textColorC8());
            float highY = view.priceToY((float) high.getHighPrice());
            if (left) {
                String highStr = "←" + view.formatPrice(high.getHighPrice());
                canvas.drawText(highStr, startX, view.baseLine(highY), paint);
            } else {
                String highStr = view.formatPrice(high.getHighPrice()) + "→";
                float leftMatrixX = paint.measureText(highStr);
                canvas.drawText(highStr, startX - leftMatrixX, view.baseLine(highY), paint);
            }
        }
    }

    /**
     * Same placement rules as DrawHighPricePoint, applied to the low price of the candle with the
     * lowest low.
     */
    public void DrawLowPricePoint(boolean left, float startX, ICandle low, Canvas canvas, BaseKChartView view) {
        if (!mBrealTime && low != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(view.getTypeface());
            paint.setTextSize(timePaint.getTextSize());
            paint.setColor(colorValue.textColorC8());
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float fontHeight = fontMetrics.descent - fontMetrics.ascent;
            float lowY = view.priceToY((float) low.getLowPrice());
            if (left) {
                String lowStr = "←" + view.formatPrice(low.getLowPrice());
                canvas.drawText(lowStr, startX, view.baseLine(lowY), paint);
            } else {
                String lowStr = view.formatPrice(low.getLowPrice()) + "→";
                float leftMatrixX = paint.measureText(lowStr);
                canvas.drawText(lowStr, startX - leftMatrixX, view.baseLine(lowY), paint);
            }

        }
    }


    /**
     * Every branch reads lastPoint, so the caller passes the previous point for each pair it
     * draws. Candles and indicators are drawn in candle mode; the close-price line is drawn in
     * time-share mode.
     */
    @Override
    public void drawTranslated(@Nullable ICandle lastPoint, @NonNull ICandle curPoint, float lastX, float currentPointX, @NonNull Canvas canvas, @NonNull BaseKChartView view, int position) {
        // 在这里判断是否是分时
        if (!mBrealTime) {
            // Used only when open equals close: a flat candle that opened above the previous close
            // is drawn with the rise paint.
            boolean isUpPoint = curPoint.getOpenPrice() > lastPoint.getClosePrice();
            drawCandle(view, canvas, currentPointX, (float) curPoint.getHighPrice(),
                    (float) curPoint.getLowPrice(), (float) curPoint.getOpenPrice(), (float) curPoint.getClosePrice(),
                    isUpPoint, curPoint);
            if (!mHide) {
                if (!mBoll) {
                    // A segment is skipped while the previous average is still 0 or the current
                    // index has not passed the period. For example, at index 6 MA5 is drawn but
                    // MA10 and MA30 are not.
                    if (lastPoint.getMA5Price() != 0 && isDrawMa5()) {
                        view.drawMainLine(canvas, ma5Paint, lastX, (float) lastPoint.getMA5Price(), currentPointX, (float) curPoint.getMA5Price());
                    }
                    if (lastPoint.getMA10Price() != 0 && isDrawMa10()) {
                        view.drawMainLine(canvas, ma10Paint, lastX, (float) lastPoint.getMA10Price(), currentPointX, (float) curPoint.getMA10Price());
                    }
                    if (lastPoint.getMA30Price() != 0 && isDrawMa30()) {
                        view.drawMainLine(canvas, ma30Paint, lastX, (float) lastPoint.getMA30Price(), currentPointX, (float) curPoint.getMA30Price());
                    }
                } else {
                    // Bands need 21 or more candles before the current index; otherwise no band
                    // segment is drawn.
                    if (parentView.getCurrentIndex() >= 21) {
                        view.drawMainLine(canvas, mUpPaint, lastX, (float) lastPoint.getUp(), currentPointX, (float) curPoint.getUp());
                        view.drawMainLine(canvas, mMbPaint, lastX, (float) lastPoint.getMb(), currentPointX, (float) curPoint.getMb());
                        view.drawMainLine(canvas, mDnPaint, lastX, (float) lastPoint.getDn(), currentPointX, (float) curPoint.getDn());
                    }
                }
            }
        } else {
            // 画分时线
            timePaint.setColor(UIUtils.INSTANCE.getColor(com.module.common.R.color.color_main_color));
            // The fill is drawn before the line so the line stays on top. timePaint's colour was
            // just reset to the main colour, so setTimeColor has no lasting effect on this line.
            view.drawMainFill(canvas, lastX, (float) lastPoint.getClosePrice(), currentPointX, (float) curPoint.getClosePrice());
            view.drawMainLine(canvas, timePaint, lastX, (float) lastPoint.getClosePrice(), currentPointX, (float) curPoint.getClosePrice());
        }

    }

    /**
     * True once the visible window no longer starts at the first candle; it gates the BOLL legend
     * and the BOLL scale range.
     */
    private boolean isShowDrawBoll() {
        return parentView.getStartIndex() > 0;
    }

    /**
     * Strictly greater than: index 30 still draws no MA30, index 31 does.
     */
    private boolean isDrawMa30() {
        return parentView.getCurrentIndex() > 30;
    }

    private boolean isDrawMa10() {
        return parentView.getCurrentIndex() > 10;
    }

    private boolean isDrawMa5() {
        return parentView.getCurrentIndex() > 5;
    }

    /**
     * Legend for the candle at position. Each entry is drawn at x, and x then moves right by the
     * entry's measured width plus the view's text padding. An x of 0 is first indented by one
     * padding. The popup is drawn on long press or tap in every mode.
     */
    @Override
    public void drawText(@NonNull Canvas canvas, @NonNull BaseKChartView view, int position, float x, float y) {
        ICandle candle = view.getKLine(position);
        int textPadding = view.getTextPadding();

        if (!mBrealTime && !mHide) {
            if (!mBoll) {
                // 不是分时
                if (x == 0) {
                    x += textPadding;
                }
                String text1 = "MA5:" + view.formatPrice(candle.getMA5Price()) + "  ";
                canvas.drawText(text1, x, y, ma5Paint);
                x += ma5Paint.measureText(text1) + textPadding;

                String text2 = "MA10:" + view.formatPrice(candle.getMA10Price()) + "  ";
                canvas.drawText(text2, x, y, ma10Paint);
                x += ma10Paint.measureText(text2) + textPadding;

                String text3 = "MA30:" + view.formatPrice(candle.getMA30Price()) + "  ";
                canvas.drawText(text3, x, y, ma30Paint);
            } else if (isShowDrawBoll()) {


                if (x == 0) {
                    x += textPadding;
                }
                String text5 = "BOLL:" + view.formatPrice(candle.getMb()) + "  ";
                canvas.drawText(text5, x, y, mMbPaint);
                x += mMbPaint.measureText(text5) + textPadding;

                String text6 = "UB:" + view.formatPrice(candle.getUp()) + "  ";
                canvas.drawText(text6, x, y, mUpPaint);
                x += mUpPaint.measureText(text6) + textPadding;

                String text7 = "LB:" + view.formatPrice(candle.getDn()) + "  ";
                canvas.drawText(text7, x, y, mDnPaint);
            }
        }
        if (view.isLongPress() || view.isSingleTapUp()) {
            drawSelector(view, canvas);
        }
    }

    @Override
    public double getMaxValue(ICandle candle) {
        // The scale range covers all four prices. In BOLL mode with isShowDrawBoll it also covers
        // the upper band, or the middle band when the upper is NaN. The other MA and BOLL paths
        // include MA30 instead; time-line and hidden-indicator mode draw no MA30 and leave it out.
        double m = NumberUtils.max(candle.getHighPrice(), candle.getLowPrice(), candle.getClosePrice(), candle.getOpenPrice());
        if (!mBrealTime && !mHide) {
            if (mBoll) {//boll
                if (isShowDrawBoll()) {
                    if (Double.isNaN(candle.getUp())) {
                        m = Math.max(m, candle.getMb());
                    } else {
                        // Math.max returns NaN if either argument is NaN, which is why a NaN upper
                        // band falls back to the middle band. Example: high 105 and up 107 give
                        // 107; high 105 with a NaN up and mb 101 give 105.
                        m = Math.max(m, candle.getUp());
                    }
                    return m;
                }
                return Math.max(m, candle.getMA30Price());
            } else {//ma
                return Math.max(m, candle.getMA30Price());
            }
        } else {//分时模式或隐藏指标
            return m;
        }
    }

    @Override
    public double getMinValue(ICandle candle) {
        // Mirror of getMaxValue: the lower band, or the middle band when the lower is NaN, in BOLL
        // mode; MA30 in the other indicator paths; only the four prices in time-share or hidden
        // mode.
        double m = NumberUtils.min(candle.getHighPrice(), candle.getLowPrice(), candle.getClosePrice(), candle.getOpenPrice());
        if (!mBrealTime && !mHide) {
            if (mBoll) {//boll
                if (isShowDrawBoll()) {
                    if (Double.isNaN(candle.getDn())) {
                        m = Math.min(candle.getMb(), m);
                    } else {
                        m = Math.min(candle.getDn(), m);
                    }
                    return m;
                }
                return Math.min(candle.getMA30Price(), m);
            } else {//ma
                return Math.min(candle.getMA30Price(), m);
            }
        } else {//分时模式或隐藏指标
            return m;
        }
    }

    @Override
    public IValueFormatter getValueFormatter() {
        // Each call returns a new formatter instance.
        return new ValueFormatter();
    }

    @Override
    public boolean bRealTime() {
        return mBrealTime;
    }

    @Override
    public void setRiseDown(KLineRiseDownItem riseDownItem) {
        this.riseDownItem = riseDownItem;
        if (colorValue != null) {
            colorValue.setRiseDown(riseDownItem);
            mRaisePaint.setColor(colorValue.raiseColor());
            mDownPaint.setColor(colorValue.downColor());
        }
    }

    /**
     * Converts the four prices to y positions and builds a list of rectangles, all filled with one
     * paint. A solid candle is a body rect plus a full high-to-low wick. A hollow candle is four
     * border strips plus two wick pieces outside the body.
     */
    private void drawCandle(BaseKChartView view, Canvas canvas, float currentPointX, float
            high, float low, float open, float close, boolean isUpPoint,
                            ICandle candle) {
        high = view.priceToY(high);
        low = view.priceToY(low);
        open = view.priceToY(open);
        close = view.priceToY(close);
        float r = mCandleWidth / 2;
        float lineR = mCandleLineWidth / 2;
        float offset = 0;
        List<RectF> rectFS = new ArrayList<>();//大小矩形叠加填充

        Paint mPaint = mDownPaint;
        boolean isFull = false;
        // Compares y positions, not prices. open > close means the close sits higher on screen, so
        // the candle counts as rising (isFull) and uses the rise paint.
        if (open > close) {
            isFull = true;
            mPaint = mRaisePaint;
        } else if (open < close) {
            mPaint = mDownPaint;
        } else {
            // Flat candle: the colour follows isUpPoint, and offset gives the body one line width
            // of height. For example, open = close = y 200 with line width 2 gives a body from 200
            // to 202.
            isFull = isUpPoint;
            offset = mCandleLineWidth;
            if (isFull) {
                mPaint = mRaisePaint;
            } else {
                mPaint = mDownPaint;
            }
        }
        // The hollow choice depends only on isFull. UP_EMPTY keeps the fill for falling candles,
        // and DOWN_EMPTY keeps it for rising ones.
        boolean isDraw = true;
        if (kLineModel == KLineModelItem.UP_EMPTY) {
            isDraw = !isFull;
        } else if (kLineModel == KLineModelItem.DOWN_EMPTY) {
            isDraw = isFull;
        }
        if (isDraw) {
            rectFS.add(new RectF(currentPointX - r, open, currentPointX + r,
                    close + offset));
            rectFS.add(new RectF(currentPointX - lineR, high, currentPointX + lineR,
                    low));
        } else {
            // top/bottom sort the body edges so the horizontal strips and the wick pieces fit
            // either direction. For example, open y 140 and close y 100 give top 100 and bottom
            // 140, and the wick runs from high down to 100 and from 140 down to low.
            close += offset;
            float top = Math.min(open, close);
            float bottom = Math.max(open, close);
            rectFS.add(new RectF(currentPointX - r, open, currentPointX - r + mCandleLineWidth, close));
            rectFS.add(new RectF(currentPointX + r - mCandleLineWidth, open, currentPointX + r, close));
            rectFS.add(new RectF(currentPointX - r, top, currentPointX + r, top + mCandleLineWidth));
            rectFS.add(new RectF(currentPointX - r, bottom - mCandleLineWidth, currentPointX + r, bottom));
            rectFS.add(new RectF(currentPointX - lineR, high, currentPointX + lineR, top));
            rectFS.add(new RectF(currentPointX - lineR, bottom, currentPointX + lineR, low));
        }
        for (RectF rect : rectFS) {
            canvas.drawRect(rect, mPaint);
        }

        // Order markers are only drawn for KLineBase candles with a non-null kLineOrder.
        KLineOrder order = null;
        if (candle instanceof KLineBase) {
            order = ((KLineBase) candle).kLineOrder;
        }

        if (order != null) {
            float padding = ViewUtil.Dp2Px(mContext, 2);
            Bitmap currentBigBitmap;
            Bitmap lineBitmap;

            boolean currentBid, currentAsk, historyBid, historyAsk;
            currentBid = order.getShowCurrentBid();
            currentAsk = order.getShowCurrentAsk();
            historyBid = order.getShowHistoryBid();
            historyAsk = order.getShowHistoryAsk();

            // Under RED_DOWN, ask markers use the Red bitmaps and bid markers the Green ones;
            // otherwise the pairing is reversed. A current order takes precedence over a history
            // one.
            boolean isRedDown = riseDownItem == KLineRiseDownItem.RED_DOWN;

            if (currentAsk) {
                currentBigBitmap = isRedDown ? currentAskRed : currentAskGreen;
            } else if (historyAsk) {
                currentBigBitmap = isRedDown ? historyAskRed : historyAskGreen;
            } else {
                currentBigBitmap = null;
            }
            if (currentBid) {
                lineBitmap = isRedDown ? currentBidGreen : currentBidRed;
            } else if (historyBid) {
                lineBitmap = isRedDown ? historyBidGreen : historyBidRed;
            } else {
                lineBitmap = null;
            }

            // Marker width is divided by the parent's scaleX while height stays as is. The ask
            // marker sits 2dp above the high, and the bid marker 2dp below the low. Both are drawn
            // with the candle's paint.
            float scale = parentView.getScaleX();
            if (currentBigBitmap != null) {
                float width = currentBigBitmap.getWidth() / scale;
                float height = currentBigBitmap.getHeight();
                canvas.drawBitmap(currentBigBitmap, new Rect(0, 0, currentBigBitmap.getWidth(), currentBigBitmap.getHeight()), new RectF(currentPointX - width / 2, high - padding - height, currentPointX + width / 2, high - padding), mPaint);
            }
            if (lineBitmap != null) {
                float width = lineBitmap.getWidth() / scale;
                float height = lineBitmap.getHeight();
                canvas.drawBitmap(lineBitmap, new Rect(0, 0, lineBitmap.getWidth(), lineBitmap.getHeight()), new RectF(currentPointX - width / 2, low + padding, currentPointX + width / 2, low + padding + height), mPaint);
            }
        }
    }

    /**
     * In full screen the popup's row padding shrinks from 3dp to 1dp.
     */
    boolean isFullScreen = false;

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    /**
     * Builds a label list and a value list in the same order, then draws them as a rounded box in
     * the chart's top corner. Each value prefers the string the view already holds (mopen, mhigh…)
     * over one formatted from the candle.
     */
    private void drawSelector(@NonNull BaseKChartView view, @NonNull Canvas canvas) {
        if (!popEnable) {
            return;
        }
        Paint.FontMetrics fontMetrics = mSelectorTextPaint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        int index = view.getSelectedIndex();
        float padding = ViewUtil.Dp2Px(mContext, isFullScreen ? 1 : 3);
        float pandding5 = ViewUtil.Dp2Px(mContext, 8);
        float margin = ViewUtil.Dp2Px(mContext, 4);
        float padding3 = ViewUtil.Dp2Px(mContext, 3);
        float left = margin;
        float top = view.getTopPadding() + margin;
        ICandle point = view.getKLine(index);

        if (point == null) return;
        List<String> list = new ArrayList<>();

        list.add(view.getResources().getString(R.string.time) + ":");
        list.add(view.getResources().getString(R.string.k_pop_open) + ":");
        list.add(view.getResources().getString(R.string.high) + ":");
        list.add(view.getResources().getString(R.string.low) + ":");
        list.add(view.getResources().getString(R.string.k_pop_close) + ":");
        list.add(view.getResources().getString(R.string.rise_fall) + ":");
        list.add(view.getResources().getString(R.string.k_pop_dif) + ":");
        if (!deletePopAmount){
            list.add(view.getResources().getString(R.string.k_pop_vol) + ":");
        }


        float width = 0;
        // Example with padding 3, padding3 3 and textHeight 30 px over 8 rows: 42 + 240 + 18 = 300
        // px tall.
        float height = padding * 14 + (list.size() * textHeight) + (padding3 * 6);


        List<String> list2 = new ArrayList<>();
        list2.add(view.getDateTimeFormatter().formatDate(view.getAdapter().getDate(index)));
        list2.add(view.mopen != null ? view.mopen : view.formatPrice(point.getOpenPrice()));
        list2.add(view.mhigh != null ? view.mhigh : view.formatPrice(point.getHighPrice()));
        list2.add(view.mlow != null ? view.mlow : view.formatPrice(point.getLowPrice()));
        list2.add(view.mclose != null ? view.mclose : view.formatPrice(point.getClosePrice()));

        // res is close minus open. For example, open 50 and close 51 give res 1 and a rate of
        // 100·1/50 = 2 passed to formatRateValue. An open of 0 shows "--" instead of dividing by
        // zero.
        double res = NumberUtils.subtract(point.getClosePrice(), point.getOpenPrice()).doubleValue();
        if (point.getOpenPrice() != 0) {
            String p = view.formatRateValue(100 * res / point.getOpenPrice());
            list2.add(view.mchange_rate != null ? view.mchange_rate : p + "%");
        } else {
            list2.add(view.mchange_rate != null ? view.mchange_rate : "--");
        }
        list2.add(view.mchange != null ? view.mchange : view.formatAmount(res));
        if (!deletePopAmount){
            list2.add(view.mamount != null ? view.mamount : view.formatAmount(point.getVolume()));
        }

        // The box width is the widest label+value line; 8dp is added on each side afterwards.
        for (int i = 0; i < list.size(); i++) {
            String text = list.get(i) + list2.get(i);
            width = Math.max(width, mSelectorTextPaint.measureText(text));
        }

        // When the selected point is in the left half (or at the middle), the box moves to the
        // right edge; otherwise it stays at the left margin.
        double d = view.indexToCanvasX(index * view.pointWidth);
        // 选中点在左半屏时弹框放到右侧，否则留在左侧
        if (!(d > view.getChartWidth() / 2.0)) {
            left = view.getChartWidth() - width - pandding5 * 2 - margin;
        }

        width = width + pandding5 * 2;

        RectF r = new RectF(left, top, left + width, top + height);
        mSelectorDialogPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(r, padding, padding, mSelectorDialogPaint);

        mSelectorBackgroundPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r, padding, padding, mSelectorBackgroundPaint);
        // First baseline: two paddings below the box top, then the glyphs are centred within
        // textHeight using the font metrics.
        float y = top + padding * 2 + (textHeight - fontMetrics.bottom - fontMetrics.top) / 2;
        for (int i = 0; i < list.size(); i++) {
            dialogTextPaint.setTypeface(TypefaceUtil.getOtherTypeface(mContext, Typeface.NORMAL));
            dialogTextPaint.setTextSize(mSelectorTextPaint.getTextSize());
            dialogTextPaint.setColor(c4);
            canvas.drawText(list.get(i), left + pandding5, y, dialogTextPaint);
            float x2 = dialogTextPaint.measureText(list2.get(i));
            dialogTextPaint.setTypeface(TypefaceUtil.getOtherTypeface(mContext, Typeface.NORMAL));
            dialogTextPaint.setTextSize(mSelectorTextPaint.getTextSize());
            // Rows 5 and 6 are change rate and change. They use the rise colour only when res > 0,
            // so an unchanged candle shows the down colour. Labels use c4 and other values c1.
            if (i == 5 || i == 6) {
                dialogTextPaint.setColor(res > 0 ? mRaisePaint.getColor() : mDownPaint.getColor());
            } else {
                dialogTextPaint.setColor(c1);
            }

            // Values are right-aligned to the box's inner edge using the width measured above.
            canvas.drawText(list2.get(i), left + width - x2 - pandding5, y, dialogTextPaint);
            y = y + textHeight + padding + padding3;
        }
    }

    /**
     * 设置蜡烛宽度
     */
    public void setCandleWidth(float mCandleWidth) {
        this.mCandleWidth = mCandleWidth;
    }

    /**
     * 设置蜡烛线条宽度
     */
    public void setCandleLineWidth(float mCandleLineWidth) {
        this.mCandleLineWidth = mCandleLineWidth;
    }

    public void setMa5Color(int color) {
        this.ma5Paint.setColor(color);
    }

    public void setMa10Color(int color) {
        this.ma10Paint.setColor(color);
    }

    public void setMa30Color(int color) {
        this.ma30Paint.setColor(color);
    }

    /**
     * @param color 分时线颜色
     */
    public void setTimeColor(int color) {
        this.timePaint.setColor(color);
    }

    public void setSelectorTextColor(int color) {
        this.mSelectorTextPaint.setColor(color);
    }

    public void setSelectorTextSize(float textSize) {
        // Logs each new popup text size before applying it.
        LogMyUtils.INSTANCE.i("K线字体大小:" + textSize);
        this.mSelectorTextPaint.setTextSize(textSize);
    }

    public void setSelectorBackgroundColor(int color) {
        this.mSelectorBackgroundPaint.setColor(color);
    }

    public void setSelectorDialogBackgroundColor(int color) {
        this.mSelectorDialogPaint.setColor(color);
    }

    /**
     * 设置直线的宽度
     */
    public void setLineWidth(float width) {
        // Applies to the time line, all MA lines and all BOLL lines at once; candle widths are set
        // separately.
        this.timePaint.setStrokeWidth(width);
        this.ma30Paint.setStrokeWidth(width);
        this.ma10Paint.setStrokeWidth(width);
        this.ma5Paint.setStrokeWidth(width);
        this.mUpPaint.setStrokeWidth(width);
        this.mMbPaint.setStrokeWidth(width);
        this.mDnPaint.setStrokeWidth(width);
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(float textSize) {
        // timePaint's size also sizes the high/low price tags; the popup text size is set through
        // setSelectorTextSize.
        this.timePaint.setTextSize(textSize);
        this.ma30Paint.setTextSize(textSize);
        this.ma10Paint.setTextSize(textSize);
        this.ma5Paint.setTextSize(textSize);
        this.mUpPaint.setTextSize(textSize);
        this.mMbPaint.setTextSize(textSize);
        this.mDnPaint.setTextSize(textSize);
    }

    public void setCandleSolid(boolean candleSolid) {
        this.mCandleSolid = candleSolid;
    }

    public void setUpColor(int color) {
        this.mUpPaint.setColor(color);
    }

    public void setMbColor(int color) {
        this.mMbPaint.setColor(color);
    }

    public void setDnColor(int color) {
        this.mDnPaint.setColor(color);
    }

    public void setKLineModel(KLineModelItem kLineModel) {
        this.kLineModel = kLineModel;
    }

    public void setPopEnable(boolean popEnable) {
        this.popEnable = popEnable;
    }

    /**
     * All eight markers are replaced together; passing null for one hides that marker kind.
     */
    public void setUserOrderIcon(Bitmap currentBidRed, Bitmap currentBidGreen, Bitmap
            currentAskRed, Bitmap currentAskGreen, Bitmap historyBidRed, Bitmap historyBidGreen, Bitmap historyAskRed, Bitmap historyAskGreen) {
        this.currentBidRed = currentBidRed;
        this.currentBidGreen = currentBidGreen;
        this.currentAskRed = currentAskRed;
        this.currentAskGreen = currentAskGreen;
        this.historyBidRed = historyBidRed;
        this.historyBidGreen = historyBidGreen;
        this.historyAskRed = historyAskRed;
        this.historyAskGreen = historyAskGreen;
    }

    /**
     * Has to be set before the popup is drawn, because both row lists and the box height depend on
     * it.
     */
    public void setDeletePopAmount(boolean deletePopAmount) {
        this.deletePopAmount = deletePopAmount;
    }
}

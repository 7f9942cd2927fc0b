/*
 * Draws an order-book depth chart as a custom Android View: bids fill the left half and asks the
 * right half, each as a stepped line over a translucent filled area, with price labels below and
 * volume labels at the right edge. recalculate turns each DeepVo in data into screen coordinates,
 * which it stores back on the entry through its setShowPre/Cur setters. It must run after any size
 * or scale change and before onDraw, which only reads those stored points and the min/max price
 * ranges that recalculate caches. Touch handling detects a long press and keeps touchX current;
 * drawCrossLine then finds the entry under touchX through findVoAt and draws a marker with price
 * and volume boxes. dispatchTouchEvent decides whether the parent may intercept the gesture.
 */
package com.ixrenix.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.ixrenix.chart.model.DeepVo;
import com.hb.coin.view.DepthGestureListener;

import depth.DepthData;
import app.skin.NumberFormatter;
import kotlin.reflect.ScreenHelpers;
import app.chart.countdown.Marker;
import app.util.AppPrefs;
import app.util2.AppUtils;

public class DepthView extends View {

    // margin around the depth view layout
    public float marginLeft;
    public float marginTop;
    public float marginRight;
    public float marginBottom;
    /**
     * Width of the gap around the centre line: onDraw extends the last bid level this far past
     * marginLeft, and drawCrossLine ignores touches within half of it on either side of the
     * centre.
     */
    public float marginMiddle;

    // axis label text
    public float fontSize;
    public int fontColor;

    /**
     * Colour of the bid line and fill; initAttributes replaces the XML value with a colour chosen
     * from AppPrefs.getKLineColor().
     */
    public int lineColor;
    public int gradientStartColor;
    /**
     * Colour of the ask line and fill, set by initAttributes to the opposite of lineColor's
     * choice.
     */
    public int line2Color;
    public int gradient2StartColor;
    public int crossLineColor;
    /**
     * Filled behind the crosshair's price and volume labels; always taken from a colour resource,
     * never from an XML attribute.
     */
    public int textBackgroundColor;

    public boolean isNeedCrossLine;
    /**
     * Number of horizontal grid rows; onDraw draws bgGridRowNum + 1 volume labels, from 0 up to
     * the top.
     */
    public int bgGridRowNum = 2;
    /**
     * Controls how many price labels each half gets; see the num calculation in onDraw.
     */
    public int bgGridColumnNum = 2;
    /**
     * When false, the two price labels that meet at the centre (the last bid label and the first
     * ask label) are not drawn.
     */
    public boolean showXMiddleText;

    // view height and width
    public float width, height;//与view相关

    // drawing region height and width
    public float contentHeight;//区域相关
    /**
     * Full plot width between the left and right margins, refreshed on every onDraw; each side
     * uses half of it.
     */
    public float contentWidth;//区域相关

    /**
     * Both digit counts start from XML but are overwritten from data.digitsX and data.digitsY on
     * every draw.
     */
    public int decimalDigitsX;
    public int decimalDigitsY;

    public Paint linePaint;
    /**
     * Holds the bids, asks, totalVolume, scale and digit counts. The reference never changes, and
     * recalculate writes screen coordinates into its entries.
     */
    public final DepthData data = new DepthData();

    //图表的视图相关的一些属性
    public Canvas canvas;

    // scale for showing
    public float scale;

    /**
     * Set once a move arrives 300 ms or more after ACTION_DOWN, and cleared on ACTION_UP and
     * ACTION_CANCEL; it gates both the crosshair and the parent-intercept choice.
     */
    public boolean isLongPressed = false;//长按事件判断
    public Path bidPath, askPath;
    /**
     * Price range of the bids, found in recalculate. The starting values 0 and Float.MAX_VALUE
     * make the first entry replace both. With no bids, min stays at MAX_VALUE until onDraw resets
     * it to 0.
     */
    public float primaryMaxX = 0, primaryMinX = Float.MAX_VALUE;
    public float secondaryMaxX = 0, secondaryMinX = Float.MAX_VALUE;
    public static final int ZERO_CONSTANT = 0;

    // last touch position
    public float touchDownX = 0, touchDownY = 0;
    public long touchDownTime = 0;
    // x of the touch point
    public float touchX;

    /**
     * All three constructors route through initAttributes, which creates the paths and the gesture
     * detector that later methods rely on.
     */
    public DepthView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DepthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DepthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * Height of the plot area (height minus top and bottom margins). It also serves as the
     * baseline y where the fills close and where the first step of each side starts.
     */
    private float getViewHeight() {
        return height - marginTop - marginBottom;
    }

    /**
     * Half of the plot width, the horizontal span given to each side. For example, width 400 with
     * margins of 10 gives 190.
     */
    private float getViewWidth() {
        return (width - marginLeft - marginRight) / 2;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        recalculate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
                this.touchDownTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:

                float mTouchX = event.getX();
                float mTouchY = event.getY();
                long mNowTime = System.currentTimeMillis();

                // a move at least 300 ms after the press counts as a long press
                if (!isLongPressed && mNowTime - touchDownTime >= 300L) {
                    isLongPressed = true;
                }

                // Before the long press begins, touchX keeps its old value, so an ordinary swipe
                // does not move the crosshair.
                touchX = isLongPressed ? mTouchX : touchX;

                // Redraws only when the finger is horizontally inside the plot; moves over the
                // margins leave the last frame in place.
                if (touchX >= marginLeft && touchX <= width - marginRight) {
                    postInvalidate();
                }
                break;


            // Clearing the flag makes the next draw skip the crosshair.
            case MotionEvent.ACTION_CANCEL:
                isLongPressed = false;
                break;
            case MotionEvent.ACTION_UP:

                this.isLongPressed = false;
                drawCrossLine(canvas);
                break;
        }

        // Runs after the switch, so DepthGestureListener sees each event after the long-press
        // state has been updated.
        gestureDetector.onTouchEvent(event);

        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {

        int Xx = (int) event.getRawX();
        int Yy = (int) event.getRawY();
        switch (event.getAction()) {
            //1.按下时，父viewpager不能滚动
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dealtX = 0;
                float dealtY = 0;
                // The distances are only logged; they do not affect any decision here.
                dealtX += Math.abs(Xx - touchDownX);
                dealtY += Math.abs(Yy - touchDownY);

                Log.i("DepthView", "dealtX:=" + (int) dealtX);
                Log.i("DepthView", "dealtY:=" + (int) dealtY);

                // Without a long press the parent may take over the gesture, so a normal swipe
                // scrolls the container. During a long press the view keeps the events so the
                // crosshair can follow the finger.
                if (isLongPressed) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                touchDownX = Xx;
                touchDownY = Yy;
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger always hands interception back to the parent.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(event);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        // The paths are reused fields, so without the reset each frame would append to the
        // previous frame's segments.
        bidPath.reset();
        askPath.reset();

        height = getHeight();
        width = getWidth();
        contentHeight = height - marginTop - marginBottom;
        contentWidth = width - marginLeft - marginRight;
        decimalDigitsX = data.digitsX;
        decimalDigitsY = data.digitsY;

        int bidsSize = data.bids.isEmpty() ? 0 : data.bids.size();
        int asksSize = data.asks.isEmpty() ? 0 : data.asks.size();
        scale = data.scale;
        //渲染 买入1的线条
        if (linePaint == null) {
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        // linePaint is reused across frames; reset clears the shader and alpha left over from the
        // previous fill.
        linePaint.reset();
        linePaint.setStrokeWidth(dpToPx(1f));
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setAlpha(255);

        float viewHeight = height - marginTop - marginBottom;
        // Top of the fill gradient. For example, a plot height of 300 with scale 0.8 gives 240.
        float maxHeight = viewHeight * scale;
        if (!data.bids.isEmpty()) {

            float tempX = 0, tempY = 0;
            for (int i = 0; i < data.bids.size(); i++) {
                DeepVo mVo = data.bids.get(i);

                // The first entry's pre point is on the baseline, so the path rises from the
                // bottom edge to the first depth. No stroke is drawn for it; the visible line
                // starts at the second entry.
                if (i == 0) {
                    float x = mVo.getShowPreX();
                    float y = mVo.getShowPreY();
                    float x2 = mVo.getShowCurX();
                    float y2 = mVo.getShowCurY();
                    bidPath.moveTo(x, y);
                    bidPath.lineTo(x, y);
                    bidPath.lineTo(x2, y2);
                } else {
                    float x = mVo.getShowPreX();
                    float y = mVo.getShowPreY();
                    float x2 = mVo.getShowCurX();
                    float y2 = mVo.getShowCurY();
                    // Each later entry adds a step: horizontal at the previous depth to the new
                    // price, then vertical to the new depth. The path follows the same two
                    // segments.
                    canvas.drawLine(x, y, x2, y, linePaint);
                    bidPath.lineTo(x2, y);
                    canvas.drawLine(x2, y, x2, y2, linePaint);
                    bidPath.lineTo(x2, y2);
                }
                tempX = mVo.getShowCurX();
                tempY = mVo.getShowCurY();
            }
            // Extends the deepest bid level to tempX + marginLeft + marginMiddle. The path then
            // drops to the baseline and closes, forming the fill region.
            canvas.drawLine(tempX, tempY, tempX + marginLeft + marginMiddle, tempY, linePaint);
            bidPath.lineTo(tempX + marginLeft + marginMiddle, tempY);
            bidPath.lineTo(tempX + marginLeft + marginMiddle, getViewHeight());
            bidPath.close();
            // Both gradient colours are lineColor, so the fill is a flat colour; setAlpha(25)
            // makes it translucent over the grid.
            LinearGradient gradient = new LinearGradient(marginLeft, viewHeight, marginLeft, viewHeight - maxHeight,
                    lineColor, lineColor, Shader.TileMode.MIRROR);
            linePaint.setShader(gradient);
            linePaint.setAlpha(25);
            canvas.drawPath(bidPath, linePaint);
        }

        if (linePaint == null) {
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        // Reset again so the ask strokes do not inherit the bid gradient shader or its alpha of
        // 25.
        linePaint.reset();
        linePaint.setStrokeWidth(dpToPx(1f));
        linePaint.setAntiAlias(true);
        linePaint.setColor(line2Color);
        linePaint.setAlpha(255);
        //渲染 卖出1的线条
        if (!data.asks.isEmpty()) {
            float tempX = 0, tempY = 0;
            for (int i = 0; i < data.asks.size(); i++) {
                DeepVo mVo = data.asks.get(i);
                if (i == 0) {
                    float x = mVo.getShowPreX();
                    float y = mVo.getShowPreY();
                    float x2 = mVo.getShowCurX();
                    float y2 = mVo.getShowCurY();
                    askPath.moveTo(x, y);
                    askPath.lineTo(x, y);
                    askPath.lineTo(x2, y2);
                } else {
                    float x = mVo.getShowPreX();
                    float y = mVo.getShowPreY();
                    float x2 = mVo.getShowCurX();
                    float y2 = mVo.getShowCurY();
                    canvas.drawLine(x, y, x2, y, linePaint);
                    askPath.lineTo(x2, y);
                    canvas.drawLine(x2, y, x2, y2, linePaint);
                    askPath.lineTo(x2, y2);
                }
                tempX = mVo.getShowCurX();
                tempY = mVo.getShowCurY();
            }
            // The deepest ask level runs to marginLeft + 2 × half width, which is the right plot
            // edge (width − marginRight).
            canvas.drawLine(tempX, tempY, marginLeft + 2 * getViewWidth(), tempY, linePaint);
            askPath.lineTo(marginLeft + 2 * getViewWidth(), tempY);
            askPath.lineTo(marginLeft + 2 * getViewWidth(), getViewHeight());
            askPath.close();
            LinearGradient gradient = new LinearGradient(width - marginRight, height - marginBottom,
                    width - marginRight, marginTop + contentHeight - maxHeight,
                    line2Color, line2Color, Shader.TileMode.MIRROR);
            linePaint.setShader(gradient);
            linePaint.setAlpha(25);
            canvas.drawPath(askPath, linePaint);
        }

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(fontSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(fontColor);

        // With no bids, primaryMaxX is 0 and min becomes 0, so every bid label reads zero instead
        // of using the MAX_VALUE sentinel.
        if (data.bids == null || data.bids.size() < 1) {
            primaryMinX = ZERO_CONSTANT;
        }

        if (data.asks == null || data.asks.size() < 1) {
            secondaryMinX = ZERO_CONSTANT;
        }


        //绘制底部的标注
        int num = bgGridColumnNum % 2 == 0 ? bgGridColumnNum + 2 : bgGridColumnNum + 3;
        float xVal = primaryMaxX - primaryMinX;
        float xPer = xVal / (num / 2f - 1f);
        float perW = contentWidth / (num - 2f);
        // Price labels sit one font size below the bottom of the plot.
        float y = marginTop + contentHeight + fontSize;
        for (int i = 0; i < (num / 2f); i++) {
            Float s = primaryMinX + i * xPer;
            int digits = decimalDigitsX;

            String text = NumberFormatter.formatRounded(s, digits, digits, false);
            text = AppUtils.formatDecimal(text);

            float textWidth = textPaint.measureText(text);
            float handleW = 0;
            // The first label is left-aligned with an 8 px inset, the last is right-aligned with
            // an 8 px inset, and middle labels are centred on their tick.
            if (i == 0) {
                handleW = marginLeft + 8;
            } else if (i == num / 2f - 1) {
                handleW = i * perW + marginLeft - textWidth - 8;
            } else {
                handleW = i * perW + marginLeft - textWidth / 2;
            }
            // The last bid label sits at the centre, so it is skipped when showXMiddleText is
            // false and the side has more than one label.
            if (!showXMiddleText && (i == num / 2f - 1) && num / 2f > 1) {
            } else {
                canvas.drawText(text, handleW, y, textPaint);
            }
        }

        // Ask labels use the same spacing, shifted right by half the content width so they start
        // at the centre.
        xVal = secondaryMaxX - secondaryMinX;
        xPer = xVal / (num / 2f - 1);
        perW = contentWidth / (num - 2);
        for (int i = 0; i < (num / 2f); i++) {
            Float s = secondaryMinX + i * xPer;
            int digits = decimalDigitsX;
            String text = NumberFormatter.formatRounded(s, digits, digits, false);
            text = AppUtils.formatDecimal(text);
            float textWidth = textPaint.measureText(text);
            float handleW = 0;
            if (i == 0) {
                handleW = marginLeft + contentWidth / 2 + 8;
            } else if (i == num / 2f - 1) {
                handleW = i * perW + marginLeft + contentWidth / 2 - textWidth - 8;
            } else {
                handleW = i * perW + marginLeft + contentWidth / 2 - textWidth / 2;
            }
            // The mirror of the bid rule: the first ask label, at the centre, is drawn only if
            // showXMiddleText is set or the side has a single label.
            if (showXMiddleText || i != 0 || !(num / 2f > 1)) {
                canvas.drawText(text, handleW, y, textPaint);
            }
        }

        // draw the text(y) labels
        Paint mYLabelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mYLabelTextPaint.setStyle(Paint.Style.FILL);
        mYLabelTextPaint.setTextSize(fontSize);
        mYLabelTextPaint.setColor(fontColor);

        // Dividing by scale matches yToPixel, which multiplies heights by scale, so the top label
        // names the volume that reaches the top edge. For example, totalVolume 1000, scale 0.8 and
        // 2 rows give 0, 625 and 1250.
        float yVal = data.totalVolume / scale;
        float yPer = yVal / bgGridRowNum;
        float perH = contentHeight / bgGridRowNum;
        for (int i = 0; i <= bgGridRowNum; i++) {
            Float v = yPer * i;
            String text = NumberFormatter.formatCompact(v, decimalDigitsY);
            float textWidth = mYLabelTextPaint.measureText(text);
            // Volume labels are right-aligned against the right margin.
            float x = width - textWidth - marginRight;
            float handleV = 0;
            // The top label hangs just below marginTop so it stays inside the view; the others sit
            // 6 px above their gridline.
            if (i == bgGridRowNum) {
                handleV = marginTop + fontSize + 2;
            } else {
                handleV = marginTop + contentHeight - (i * perH) - 6;
            }
            canvas.drawText(text, x, handleV, mYLabelTextPaint);
        }
        if (isNeedCrossLine) {
            drawCrossLine(canvas);
        }
    }

    /**
     * Draws only during a long press with touchX inside the plot. The result is a marker at the
     * entry's depth, a price box under the plot, and a volume box at one side.
     */
    public final void drawCrossLine(Canvas canvas) {
        if (isLongPressed) {
            if (touchX >= marginLeft && touchX <= width - marginRight) {
                canvas.save();
                canvas.restore();

                Paint crossLinePaint = new Paint();
                crossLinePaint.setStyle(Paint.Style.STROKE);
                crossLinePaint.setColor(crossLineColor);
                crossLinePaint.setStrokeWidth(dpToPx(0.5f));
                crossLinePaint.setAntiAlias(false);
                crossLinePaint.setDither(false);
                crossLinePaint.setTextSize(fontSize);

                // textB and textA bound a dead zone of width marginMiddle around the centre;
                // touches inside it draw nothing. For example, contentWidth 380, marginMiddle 20
                // and marginLeft 10 give 190 and 210.
                float textB = contentWidth / 2 - marginMiddle / 2 + marginLeft;
                float textA = marginMiddle / 2 + contentWidth / 2 + marginLeft;
                //x轴选择显示
                if (touchX <= textB || touchX >= textA) {
                    int way = 0; // 0,1,-1
                    if (touchX <= textB) {
                        way = -1;
                    } else if (touchX >= textA) {
                        way = 1;
                    }
                    DeepVo mVo = null;
                    switch (way) {
                        case -1:
                            mVo = findVoAt(true, touchX);
                            break;
                        case 1:
                            mVo = findVoAt(false, touchX);
                            break;
                    }
                    // findVoAt returns null when touchX falls in no entry's (pre, cur] span, for
                    // example past the deepest level; then nothing is drawn.
                    if (mVo != null) {
                        float y = mVo.getShowPreY();
                        Float showData = mVo.getxData();
                        int digits = decimalDigitsX;
                        String text = NumberFormatter.formatRounded(showData, digits, digits, false);
                        text = AppUtils.formatDecimal(text);
                        float textWidth = crossLinePaint.measureText(text);
                        // draw the text rect background
                        crossLinePaint.setStyle(Paint.Style.STROKE);
                        float showDataTextSize = fontSize + 2;
                        crossLinePaint.setTextSize(showDataTextSize);
                        crossLinePaint.setColor(fontColor);
                        crossLinePaint.setStyle(Paint.Style.FILL);

                        //x0 如果滑到左右两侧的话的处理
                        float textX = touchX - textWidth / 2;
                        textX = Math.max(textX, marginLeft);
                        textX = Math.min(textX, (width - marginRight - textWidth));

                        // Baseline of the price label, one label height below the plot; the
                        // background rect spans that height above it.
                        float x0 = height - marginBottom + showDataTextSize;

                        crossLinePaint.setColor(textBackgroundColor);//BC2
                        Rect rect = new Rect((int) (textX + 0), (int) (x0 - showDataTextSize),
                                (int) (textX + textWidth + 0), (int) (x0));
                        canvas.drawRect(rect, crossLinePaint);

                        crossLinePaint.setColor(fontColor);
                        canvas.drawText(text, textX + 0, x0, crossLinePaint);

                        boolean isLeft = false;

                        text = NumberFormatter.formatCompact(mVo.getyData(), decimalDigitsY);
                        //y
                        textWidth = crossLinePaint.measureText(text);

                        // draw the text rect background
                        crossLinePaint.setStyle(Paint.Style.FILL);
                        crossLinePaint.setTextSize(showDataTextSize);

                        float textY = y + showDataTextSize / 2;
                        float rectYa = y + showDataTextSize;
                        float rectYb = y;
                        float rectX1 = width;
                        float rectX2 = width - marginRight;
                        int circleLineWidth = 0;
                        // On the ask side the volume box goes to the left edge, otherwise to the
                        // right edge, so the box sits opposite the finger. circleLineWidth
                        // receives a colour value here.
                        if (touchX > contentWidth / 2 + marginLeft) {
                            textX = marginLeft;
                            textY = y + showDataTextSize / 2;
                            rectYa = y + showDataTextSize;
                            rectYb = y;
                            rectX1 = marginLeft;
                            rectX2 = marginLeft + textWidth;
                            circleLineWidth = line2Color;
                            isLeft = true;
                        } else {
                            textX = width - marginRight - textWidth;
                            rectX1 = width - marginRight - textWidth;
                            rectX2 = width - marginRight;
                            circleLineWidth = lineColor;
                        }
                        crossLinePaint.setColor(textBackgroundColor);//BC2
                        Rect rect2 = new Rect((int) (rectX1 + 0), (int) (rectYb - showDataTextSize / 2),
                                (int) (rectX2 + 0), (int) (rectYa));
                        canvas.drawRect(rect2, crossLinePaint);
                        crossLinePaint.setStyle(Paint.Style.FILL);
                        // Draws the outer 6 dp ring in the side's gradient start colour, then a 3
                        // dp dot in that side's line colour.
                        crossLinePaint.setColor(isLeft ? gradient2StartColor : gradientStartColor);
                        canvas.drawCircle(touchX, y, dpToPx(6f), crossLinePaint);
                        crossLinePaint.setColor(circleLineWidth);
                        canvas.drawCircle(touchX, y, dpToPx(3f), crossLinePaint);

                        // keep the y text inside the drawing area
                        float minYValue = textY;
                        if (textY < marginTop + showDataTextSize) {
                            minYValue = marginTop + showDataTextSize;
                        }
                        if (minYValue > (height - marginBottom)) {
                            minYValue = height - marginBottom;
                        }

                        crossLinePaint.setColor(fontColor);
                        // draw the text
                        canvas.drawText(text, textX, minYValue, crossLinePaint);
                    }
                }
            }
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25,
     * which truncates to 3.
     */
    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Scans linearly and returns the first entry whose span (showPreX, showCurX] contains xValue.
     * The first entry of each side has equal pre and cur x, so it never matches.
     */
    public final DeepVo findVoAt(boolean isBid, float xValue) {
        if (isBid) {
            for (int i = 0; i < data.bids.size(); i++) {
                DeepVo mVo = data.bids.get(i);
                float x = mVo.getShowPreX();
                float x2 = mVo.getShowCurX();
                if (xValue <= x2 && xValue > x) {
                    return mVo;
                }
            }
        } else {
            for (int i = 0; i < data.asks.size(); i++) {
                DeepVo mVo = data.asks.get(i);
                float x = mVo.getShowPreX();
                float x2 = mVo.getShowCurX();
                if (xValue <= x2 && xValue > x) {
                    return mVo;
                }
            }
        }
        return null;
    }

    public void setOnClickLintener(Marker listener) {
    }

    /**
     * Maps a volume to a y value measured up from the plot baseline: value × plotHeight /
     * totalVolume × scale. For example, height 320 with margins of 10 gives a plot height of 300;
     * with volume 1000, value 250 and scale 1, the offset is 75 and y is 225. A totalVolume of 0
     * yields infinity or NaN under float division.
     */
    public final float yToPixel(float value) {
        final float volume = data.totalVolume; // 交易量
        final float halfHeight = (height - marginTop - marginBottom); // canvas 总高度
        float pixel = (value * (halfHeight) / volume) * scale;

        return height - marginTop - marginBottom - pixel;
    }

    /**
     * Reads the XML attributes, falling back to the defaults given here. It also creates bidPath,
     * askPath and gestureDetector, which onDraw and onTouchEvent use without null checks.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DepthView);

        marginLeft = array.getDimension(R.styleable.DepthView_marginLeft, 10f);
        marginTop = array.getDimension(R.styleable.DepthView_marginTop, 10f);
        marginRight = array.getDimension(R.styleable.DepthView_marginRight, 10f);
        marginBottom = array.getDimension(R.styleable.DepthView_marginBottom, 10f);
        marginMiddle = array.getDimension(R.styleable.DepthView_marginMiddle, 10f);

        fontSize = array.getDimension(R.styleable.DepthView_fontSize, 10f);
        fontColor = array.getColor(R.styleable.DepthView_fontColor, ScreenHelpers.colorOf(R.color.C5, context));
        int fontColorOfFinger = array.getColor(R.styleable.DepthView_fontColorOfFinger, ScreenHelpers.colorOf(R.color.C4, context));

        scale = array.getFloat(R.styleable.DepthView_scale, 1f);

        lineColor = array.getColor(R.styleable.DepthView_lineColor, ScreenHelpers.colorOf(R.color.Up, context));
        // The preference overrides any XML lineColor: value 1 gives green bids, any other value
        // red. line2Color below takes the opposite.
        if (AppPrefs.getKLineColor() == 1) {
            lineColor = ScreenHelpers.colorOf(com.module.common.R.color.color_green, context);
        } else {
            lineColor = ScreenHelpers.colorOf(com.module.common.R.color.color_red, context);
        }
        gradientStartColor = array.getColor(R.styleable.DepthView_gradientStartColor, ScreenHelpers.colorOf(R.color.C2_alpha_10, context));
        int gradientEndColor = array.getColor(R.styleable.DepthView_gradientEndColor, ScreenHelpers.colorOf(R.color.C2_alpha_10, context));
        crossLineColor = array.getColor(R.styleable.DepthView_crossLineColor, ScreenHelpers.colorOf(R.color.C5, context));
        textBackgroundColor = ScreenHelpers.colorOf(R.color.BC2, context);

        line2Color = array.getColor(R.styleable.DepthView_line2Color, ScreenHelpers.colorOf(R.color.Down, context));
        if (AppPrefs.getKLineColor() == 1) {
            line2Color = ScreenHelpers.colorOf(com.module.common.R.color.color_red, context);
        } else {
            line2Color = ScreenHelpers.colorOf(com.module.common.R.color.color_green, context);
        }
        gradient2StartColor = array.getColor(R.styleable.DepthView_gradient2StartColor, ScreenHelpers.colorOf(R.color.C3_alpha_10, context));
        int gradient2EndColor = array.getColor(R.styleable.DepthView_gradient2EndColor, ScreenHelpers.colorOf(R.color.C3_alpha_10, context));

        boolean isNeedGrid = array.getBoolean(R.styleable.DepthView_isNeedGrid, false);
        isNeedCrossLine = array.getBoolean(R.styleable.DepthView_isNeedCrossLine, true);
        bgGridRowNum = array.getInteger(R.styleable.DepthView_bgGridRowNum, 2);
        bgGridColumnNum = array.getInteger(R.styleable.DepthView_bgGridColumnNum, 2);
        showXMiddleText = array.getBoolean(R.styleable.DepthView_isShowXMiddleTxt, true);
        decimalDigitsX = array.getInteger(R.styleable.DepthView_decimalDigitsX, 2);
        decimalDigitsY = array.getInteger(R.styleable.DepthView_decimalDigitsY, 2);
        // The TypedArray is recycled only after the last read; reading from it afterwards is not
        // allowed.
        array.recycle();

        // Turns off the skip-drawing flag so onDraw runs, and uses a software layer for this view.
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        
        // Seeds data.scale with the attribute, since recalculate and onDraw copy scale back from
        // data.
        data.scale = scale;

        bidPath = new Path();
        askPath = new Path();

        gestureDetector = new GestureDetectorCompat(getContext(), new DepthGestureListener(this, 4));
    }

    /**
     * Rebuilds the price ranges and each entry's screen points from data, then requests a redraw.
     * It must run whenever the lists, the size or the scale change.
     */
    public final void recalculate() {

        scale = data.scale;

        int bidsSize = data.bids.isEmpty() ? 0 : data.bids.size();
        int asksSize = data.asks.isEmpty() ? 0 : data.asks.size();

        // The ranges are reset on every run so stale extremes from earlier data do not stretch the
        // axis.
        primaryMaxX = 0;
        primaryMinX = Float.MAX_VALUE;
        secondaryMaxX = 0;
        secondaryMinX = Float.MAX_VALUE;

        //计算有效范围
        for (DeepVo mVo : data.bids) {
            float tempValue = mVo.getxData();
            primaryMaxX = Math.max(tempValue, primaryMaxX);
            primaryMinX = Math.min(tempValue, primaryMinX);
        }

        //计算对应的坐标位置
        float tempX;
        for (int i = 0; i < data.bids.size(); i++) {
            DeepVo mVo = data.bids.get(i);
            // The first bid is anchored at marginLeft, with its pre point on the baseline, so the
            // path starts at the bottom-left corner.
            if (i == 0) {
                mVo.setShowCurX(marginLeft);
                mVo.setShowCurY(yToPixel(mVo.getyData()));
                mVo.setShowPreX(marginLeft);
                mVo.setShowPreY(getViewHeight());
            } else {
                DeepVo mVoPre = data.bids.get(i - 1);

                // Linear price-to-pixel mapping. For example, min 100, max 200, half width 190 and
                // xData 150 give 95, then times scale, so the point lands at marginLeft + 95. If
                // every bid has the same price, the divisor is 0 and the result is infinite or
                // NaN.
                tempX = (mVo.getxData() - primaryMinX) * getViewWidth() / (primaryMaxX - primaryMinX);
                tempX = tempX * scale;

                mVo.setShowCurX(marginLeft + tempX);
                mVo.setShowCurY(yToPixel(mVo.getyData()));
                // Each pre point is the previous entry's cur point, which chains the steps; this
                // depends on the list order and on processing entries in sequence.
                mVo.setShowPreX(mVoPre.getShowCurX());
                mVo.setShowPreY(mVoPre.getShowCurY());
            }
        }

        for (DeepVo mVo : data.asks) {
            float tempValue = mVo.getxData();
            secondaryMaxX = Math.max(tempValue, secondaryMaxX);
            secondaryMinX = Math.min(tempValue, secondaryMinX);
        }

        //计算对应的坐标位置
        for (int i = 0; i < data.asks.size(); i++) {
            DeepVo mVo = data.asks.get(i);
            if (i == 0) {
                // Asks start at the centre (marginLeft + half width) and grow to the right by the
                // same mapping as the bids.
                mVo.setShowCurX(getViewWidth() + marginLeft);
                mVo.setShowCurY(yToPixel(mVo.getyData()));
                mVo.setShowPreX(getViewWidth() + marginLeft);
                mVo.setShowPreY(getViewHeight());
            } else {
                DeepVo mVoPre = data.asks.get(i - 1);

                tempX = (mVo.getxData() - secondaryMinX) * getViewWidth() / (secondaryMaxX - secondaryMinX);
                tempX = tempX * scale;

                mVo.setShowCurX(getViewWidth() + tempX + marginLeft);
                mVo.setShowCurY(yToPixel(mVo.getyData()));
                mVo.setShowPreX(mVoPre.getShowCurX());
                mVo.setShowPreY(mVoPre.getShowCurY());
            }
        }

        float maxValue = Math.max(primaryMaxX, secondaryMaxX);
        float minValue = Math.min(primaryMinX, secondaryMinX);

        if (bidsSize >= 2 && asksSize >= 2) {
            getViewWidth();
        } else {
            getViewWidth();
        }

        // postInvalidate schedules onDraw and may be called from a thread other than the UI
        // thread.
        postInvalidate();
    }


    public float getScale() {
        return scale;
    }

    /**
     * The new scale is written into data, and recalculate copies it into the scale field while
     * rebuilding the coordinates.
     */
    public void setScale(float scale) {
        this.data.scale = scale;
        recalculate();
    }

    /**
     * Assigned in initAttributes; onTouchEvent forwards every event to it.
     */
    public GestureDetectorCompat gestureDetector;

}
